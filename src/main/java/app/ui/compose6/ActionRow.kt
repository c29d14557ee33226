/*
 * Composes a full-width layout node that holds a weighted inner node and then the leading slot,
 * with an optional detail text line. Each node follows the same sequence: compute its measure
 * policy, local map and key hash, open it with NVT and either o(factory) or j(), apply the values
 * through DTJ_2.S, then end with XHW(true). The trailing lambda fills the weighted inner node, and
 * the leading lambda comes after an 8f spacer, so the slot named trailing is composed first.
 */
package app.ui.compose6

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import androidx.compose.runtime.s_2


class ActionRow(
        private val spacing: Float,
        private val leading: (Any?, Any?, Any?) -> Any?,
        private val trailing: (Any?, Any?, Any?) -> Any?,
        private val showDetails: Boolean,
        private val compact: Boolean,
        private val detailText: String?) : (Any?, Any?, Any?) -> Any {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any {
        p0 as app.ui.effects.TBm_2
        val composer = p1 as androidx.compose.runtime.TsW_2
        val changed = (p2 as Number).toInt()
        val slotChanged: Int = 6
        // Only the skip path runs when bits 0x11 of changed equal exactly 16 and r() returns true.
        // For example, changed = 0x10 gives 16 and can skip, while 0x11 gives 17 and 0x00 gives 0,
        // and both compose.
        if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.s_2).r()) {
            composer.mZq()
        } else {
            val modifierCompanion = s0.Aly_2.h
            val rowModifier = androidx.compose.foundation.layout.i_2.DTJ(androidx.compose.foundation.layout.i_2.i(modifierCompanion, 1.0f),
                    0.0f, this.spacing, 1)
            val verticalAlignment = s0.kAg_2.r
            val rowMeasurePolicy = b.bsG_2.h(b.v_2.D, verticalAlignment, composer, 54)
            val composerImpl = composer as androidx.compose.runtime.s_2
            val rowKeyHash = composerImpl.F.hashCode()
            val rowLocalMap = composerImpl.EAN()
            val rowMaterialized = s0.h_2.kAg(composer, rowModifier)
            val factory = R0.WNg.DTJ
            composerImpl.NVT()
            if (composerImpl.mZq) {
                composerImpl.o(factory)
            } else {
                composerImpl.j()
            }
            val setMeasurePolicy = R0.WNg.fxa
            androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, rowMeasurePolicy)
            val setLocalMap = R0.WNg.f
            androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, rowLocalMap)
            val setCompositeKeyHash = R0.WNg.D
            // The key hash is written only for a new node (mZq) or when kBX() no longer matches
            // the hash read from F before the node opened.
            if (composerImpl.mZq || composerImpl.kBX() != rowKeyHash) {
                ChatViewUtils.composeWithKey(rowKeyHash, composerImpl as s_2, rowKeyHash, setCompositeKeyHash)
            }
            val setModifier = R0.WNg.i
            androidx.compose.runtime.DTJ_2.S(setModifier, composer, rowMaterialized)
            val rowScope = b.l_2.h
            // The inner node gets weight 1.0f with true, while the spacer and the leading slot are
            // composed only after this node ends, so they follow it in the row.
            val weightedModifier = rowScope.h(1.0f, modifierCompanion, true)
            val columnMeasurePolicy = app.ui.effects.I_2.h(b.v_2.kAg, s0.kAg_2.G, composer, 0)
            val columnKeyHash = composerImpl.F.hashCode()
            val columnLocalMap = composerImpl.EAN()
            val columnMaterialized = s0.h_2.kAg(composer, weightedModifier)
            composerImpl.NVT()
            if (composerImpl.mZq) {
                composerImpl.o(factory)
            } else {
                composerImpl.j()
            }
            androidx.compose.runtime.DTJ_2.S(setMeasurePolicy, composer, columnMeasurePolicy)
            androidx.compose.runtime.DTJ_2.S(setLocalMap, composer, columnLocalMap)
            if (composerImpl.mZq || composerImpl.kBX() != columnKeyHash) {
                ChatViewUtils.composeWithKey(columnKeyHash, composerImpl as s_2, columnKeyHash, setCompositeKeyHash)
            }
            androidx.compose.runtime.DTJ_2.S(setModifier, composer, columnMaterialized)
            // Both slots get rowScope and the constant 6 as their changed value, never the
            // caller's changed.
            trailing.invoke(rowScope, composer, slotChanged)
            composerImpl.hvO(779153854)
            // The detail text shows only when showDetails is true, compact is false and detailText
            // is non-null. Any other combination leaves just the trailing slot in the inner node.
            if (showDetails && !compact) {
                val detailText = this.detailText
                if (detailText != null) {
                    val colorSchemeLocal = X.V_2.h
                    val textComposer = composer as androidx.compose.runtime.s_2
                    X.A5_2.DTJ(detailText, null, (textComposer.WNg(colorSchemeLocal) as X.Q).J, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            (textComposer.WNg(X.Z5_2.h) as X.Y5_2).Aly, composer, 0, 0, 65530)
                }
            }
            // XHW(false) follows the hvO(779153854) block on every path. The next XHW(true)
            // matches the inner node's NVT, and the final one matches the outer node's.
            composerImpl.XHW(false)
            composerImpl.XHW(true)
            app.ui.effects.DTJ_2.i(composer, androidx.compose.foundation.layout.i_2.s(modifierCompanion, 8f))
            leading.invoke(rowScope, composer, slotChanged)
            composerImpl.XHW(true)
        }
        return Unit
    }
}

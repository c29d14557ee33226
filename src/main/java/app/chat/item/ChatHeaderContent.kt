/*
 * Draws a chat header into the caller's a_2 scope. It emits a box filled with backgroundColor that
 * hosts headerContent, then a box built through scope.h that hosts footerContent, then the
 * optional content, then an icon. Both boxes go through the same emission steps and share
 * nodeFactory, the WNg setters and alignment.
 */
package app.chat.item

import R0.WNg
import X.Q
import X.V_2
import X.X1_2
import androidx.compose.runtime.DTJ_2
import androidx.compose.runtime.TsW_2
import androidx.compose.runtime.s_2
import app.ui.effects.a_2
import com.lanrirel.chat.impl.ui.viewmodel.ChatComposeHelper

class ChatHeaderContent(
    val backgroundColor: Long,
    val modifier: s0.s_2,
    val content: ((TsW_2, Int) -> Unit)?,
    val headerContent: n0.DTJ_2,
    val footerContent: n0.DTJ_2
) : (a_2, TsW_2, Int) -> Unit {
    override fun invoke(
        scope: a_2,
        composer: TsW_2,
        changed: Int
    ) {
        // Compose change flags: record whether the scope changed
        var dirty = changed
        // Scope bits (mask 6) are filled only when the caller left them at zero: fxa(scope) true
        // adds 4, false adds 2.
        dirty = if (dirty and 6 == 0) {
            dirty or if ((composer as s_2).fxa(scope)) 4 else 2
        } else {
            dirty
        }
        // Example: changed=0 with fxa false gives dirty=2, and 2 and 19 = 2, so the body runs
        // without asking r(). changed=16 gives dirty=18, which leaves the choice to r().
        if (dirty and 0x13 != 18 || !(composer as s_2).r()) {
            // Colored box holding the header content
            val iconSize = 24f
            val sizedModifier = androidx.compose.foundation.layout.i_2.gXA(s0.Aly_2.h, iconSize)
            // spacing feeds both this shape and the second box's inset, so changing it changes
            // both.
            val spacing = 8f
            val shape = p.f_2.h(spacing)
            val iconModifier = androidx.compose.foundation.layout.h_2.TsW(
                androidx.compose.foundation.h_2.DTJ(sizedModifier, backgroundColor, shape),
                4f
            )
            val alignment = s0.kAg_2.h
            val measurePolicy = app.ui.effects.TsW_2.i(alignment, false)
            val currentComposer = composer as s_2
            // Each box reads its own key hash and local map before NVT(), and the second box
            // repeats these reads rather than reusing them.
            val currentCompositeKeyHashCode = currentComposer.F.hashCode()
            val localMap = currentComposer.EAN()
            val materializedModifier = s0.h_2.kAg(composer, iconModifier)
            val nodeFactory = WNg.DTJ
            currentComposer.NVT()
            if (currentComposer.mZq) {
                currentComposer.o(nodeFactory)
            } else {
                currentComposer.j()
            }
            val setMeasurePolicy = WNg.fxa
            DTJ_2.S(setMeasurePolicy, composer, measurePolicy)
            val setLocalMap = WNg.f
            DTJ_2.S(setLocalMap, composer, localMap)
            val setCompositeKeyHash = WNg.D
            // The hash is written when mZq is set or when kBX() differs from the value read above.
            if (currentComposer.mZq || currentComposer.kBX() != currentCompositeKeyHashCode) {
                ChatComposeHelper.updateCompositeKeyHash(
                    currentCompositeKeyHashCode,
                    currentComposer,
                    currentCompositeKeyHashCode,
                    setCompositeKeyHash
                )
            }
            val setModifier = WNg.i
            DTJ_2.S(setModifier, composer, materializedModifier)
            // headerContent runs only after the policy, locals, hash and modifier are set;
            // XHW(true) then pairs with this box's NVT().
            headerContent.invoke(composer, 0)
            currentComposer.XHW(true)

            // Weighted box holding the footer content
            val contentModifier = androidx.compose.foundation.layout.h_2.TsW(
                scope.h(1.0f, modifier, true),
                spacing
            )
            val contentMeasurePolicy = app.ui.effects.TsW_2.i(alignment, false)
            val contentCompositeKeyHashCode = currentComposer.F.hashCode()
            val contentLocalMap = currentComposer.EAN()
            // Only this box uses the constructor's modifier: scope.h receives it with 1.0f and
            // true, and the result is inset by spacing.
            val materializedContentModifier = s0.h_2.kAg(composer, contentModifier)
            currentComposer.NVT()
            if (currentComposer.mZq) {
                currentComposer.o(nodeFactory)
            } else {
                currentComposer.j()
            }
            DTJ_2.S(setMeasurePolicy, composer, contentMeasurePolicy)
            DTJ_2.S(setLocalMap, composer, contentLocalMap)
            if (currentComposer.mZq || currentComposer.kBX() != contentCompositeKeyHashCode) {
                ChatComposeHelper.updateCompositeKeyHash(
                    contentCompositeKeyHashCode,
                    currentComposer,
                    contentCompositeKeyHashCode,
                    setCompositeKeyHash
                )
            }
            DTJ_2.S(setModifier, composer, materializedContentModifier)
            footerContent.invoke(composer, 0)
            currentComposer.XHW(true)

            // Optional trailing content
            currentComposer.hvO(2026982899)
            content?.invoke(composer, 0)
            currentComposer.XHW(false)

            val icon = com.bumptech.glide.i_2.Kk()
            val localColors = V_2.h
            // The icon gets an empty string, a null third argument and the ZVp color from V_2.h;
            // 48 and 4 are forwarded unchanged.
            X1_2.DTJ(
                icon,
                "",
                null,
                (currentComposer.WNg(localColors) as Q).ZVp,
                composer,
                48,
                4
            )
        } else {
            (composer as s_2).mZq()
        }
    }
}

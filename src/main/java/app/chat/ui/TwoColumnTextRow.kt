/*
 * Builds a horizontal row of up to two equally weighted text cells against a caller-supplied
 * composer, emitting each node by hand. invoke opens the row node. Unless hideLeading is set, it
 * then emits a leading box holding leadingText followed by a divider. It then emits a trailing box
 * holding trailingText and closes the nodes in reverse order. Every node goes through the same
 * sequence: NVT, then o(nodeFactory) or j() depending on mZq, then the shared R0.WNg setters for
 * measure policy, locals, key hash and modifier.
 */
package app.chat.ui

import X.A5_2
import X.j2_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.DTJ_2
import androidx.compose.runtime.TsW_2
import androidx.compose.runtime.s_2
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import theme.TextStyles

// Row with an optional leading cell followed by a divider, and a trailing cell.
class TwoColumnTextRow(@JvmField val hideLeading: Boolean,
                       @JvmField val leadingBackgroundColor: Long,
                       @JvmField val dividerColor: Long,
                       @JvmField val trailingBackgroundColor: Long,
                       @JvmField val leadingText: String,
                       @JvmField val leadingTextColor: Long,
                       @JvmField val trailingText: String,
                       @JvmField val trailingTextColor: Long) : Function2<TsW_2, Int, Unit> {
    override fun invoke(composer: TsW_2, changed: Int) {
        // Read before the skip check and shared by both cells' measure policies, so both texts are
        // placed the same way inside their boxes.
        val boxAlignment = s0.kAg_2.v
        // Only the low two bits of changed are tested: with changed = 2 (2 and 3 = 2) and r()
        // true, the body is skipped through mZq() and nothing is emitted; changed = 0 or 3 always
        // runs the body.
        if ((changed and 3) == 2 && (composer as s_2).r()) {
            (composer as s_2).mZq()
        }
        else {
            // Row node
            val rowPolicy = app.ui.effects.I_2.h(b.v_2.f, s0.kAg_2.z, composer, 54)
            // The cast throws ClassCastException if the composer is another kind of TsW_2, since
            // every step below uses members of s_2.
            val impl = composer as s_2
            val rowKeyHash = impl.F.hashCode()
            val rowLocals = impl.EAN()
            val baseModifier = s0.Aly_2.h
            val rowModifier = s0.h_2.kAg(composer, baseModifier)
            val nodeFactory = R0.WNg.DTJ
            impl.NVT()
            if (impl.mZq) {
                impl.o(nodeFactory)
            } else {
                impl.j()
            }
            // The setters are held in locals so the leading and trailing cells reuse the same
            // objects in the same order: measure policy, locals, key hash, modifier.
            val setMeasurePolicy = R0.WNg.fxa
            DTJ_2.S(setMeasurePolicy, composer, rowPolicy)
            val setLocals = R0.WNg.f
            DTJ_2.S(setLocals, composer, rowLocals)
            val setKeyHash = R0.WNg.D
            // The key hash is written only when mZq is set or kBX() returns a value different from
            // the hash just computed.
            if (impl.mZq || impl.kBX() != rowKeyHash) {
                ChatViewUtils.updateCompositeKeyHash(rowKeyHash, impl, rowKeyHash, setKeyHash)
            }
            val setModifier = R0.WNg.i
            DTJ_2.S(setModifier, composer, rowModifier)
            // Paired with the XHW(false) after the if block, so the calls stay balanced whether
            // hideLeading is true or false.
            impl.hvO(2059666053)
            val rectangleShape = z0.Jt_2.h
            if (!hideLeading) {
                // Leading cell box
                val leadingFill = androidx.compose.foundation.layout.i_2.f(baseModifier, 1.0f)
                if (!(1.0f > 0.0)) {
                    d.h_2.h("invalid weight; must be greater than zero")
                }
                // With weight 1.0 on both cells and fill true, the two boxes split the row's width
                // evenly; the clamp to Float.MAX_VALUE leaves 1.0 unchanged.
                val leadingCell = androidx.compose.foundation.h_2.DTJ(leadingFill.kAg(LayoutWeightElement(if (1.0f > Float.MAX_VALUE)
                        Float.MAX_VALUE else 1.0f, true)), leadingBackgroundColor, rectangleShape)
                val leadingPolicy = app.ui.effects.TsW_2.i(boxAlignment, false)
                val leadingKeyHash = impl.F.hashCode()
                val leadingLocals = impl.EAN()
                val leadingModifier = s0.h_2.kAg(composer, leadingCell)
                impl.NVT()
                if (impl.mZq) {
                    impl.o(nodeFactory)
                } else {
                    impl.j()
                }
                DTJ_2.S(setMeasurePolicy, composer, leadingPolicy)
                DTJ_2.S(setLocals, composer, leadingLocals)
                if (impl.mZq || impl.kBX() != leadingKeyHash) {
                    ChatViewUtils.updateCompositeKeyHash(leadingKeyHash, impl, leadingKeyHash, setKeyHash)
                }
                DTJ_2.S(setModifier, composer, leadingModifier)
                val textStyle = TextStyles.rowText
                val textAlign = n1.WNg(3)
                A5_2.DTJ(leadingText, null, leadingTextColor, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0, textStyle, composer, 0, 1572864, 65018)
                // Closes the leading box before the divider is emitted, so the divider sits
                // between the two cells rather than inside the leading one.
                impl.XHW(true)
                // Drawn only with the leading cell; when hideLeading is true the row holds just
                // the trailing box and no divider.
                j2_2.WNg(null, 1, dividerColor, composer, 48, 1)
            }
            impl.XHW(false)

            // Trailing cell box
            val weight = 1.0f
            val trailingFill = androidx.compose.foundation.layout.i_2.f(baseModifier, 1.0f)
            if (!(1.0f > 0.0)) {
                d.h_2.h("invalid weight; must be greater than zero")
            }
            // When the leading cell is hidden, this is the row's only weighted child, so it takes
            // the whole width.
            val trailingCell = androidx.compose.foundation.h_2.DTJ(trailingFill.kAg(LayoutWeightElement(if (1.0f > Float.MAX_VALUE)
                    Float.MAX_VALUE else weight, true)), trailingBackgroundColor, rectangleShape)
            val trailingPolicy = app.ui.effects.TsW_2.i(boxAlignment, false)
            val trailingKeyHash = impl.F.hashCode()
            val trailingLocals = impl.EAN()
            val trailingModifier = s0.h_2.kAg(composer, trailingCell)
            impl.NVT()
            if (impl.mZq) {
                impl.o(nodeFactory)
            } else {
                impl.j()
            }
            DTJ_2.S(setMeasurePolicy, composer, trailingPolicy)
            DTJ_2.S(setLocals, composer, trailingLocals)
            if (impl.mZq || impl.kBX() != trailingKeyHash) {
                ChatViewUtils.updateCompositeKeyHash(trailingKeyHash, impl, trailingKeyHash, setKeyHash)
            }
            DTJ_2.S(setModifier, composer, trailingModifier)
            val textStyle = TextStyles.rowText
            val textAlign = n1.WNg(3)
            // Uses trailingTextColor but the same rowText style and n1.WNg(3) alignment as the
            // leading text.
            A5_2.DTJ(trailingText, null, trailingTextColor, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0, textStyle, composer, 0, 1572864, 65018)
            // Ends the trailing box and the row
            impl.XHW(true)
            impl.XHW(true)
        }
    }
}

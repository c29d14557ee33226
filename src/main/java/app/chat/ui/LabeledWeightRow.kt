/*
 * Emits one layout node holding up to two text cells when invoked as a composable lambda with a
 * composer and change flags. Each cell shares one shape and the label style but has its own
 * background and text colour. The whole body is skipped when the low two change bits equal 2 and
 * the composer reports r(). Otherwise the node is set up from a measure policy, the current locals
 * and the materialized modifier, and then the cells are emitted into it. The left cell is optional
 * and sits in its own group, so toggling it leaves the right cell's slots in place.
 */
package app.chat.ui

import X.A5_2

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.b_2
import com.lanrirel.chat.impl.ui.viewmodel.CompositionHelper
import theme.TextStyles

/**
 * The colour and background parameters are Long values passed straight through to the cells;
 * showLeftText decides whether the left cell is emitted at all.
 */
class LabeledWeightRow(
    @JvmField val showLeftText: Boolean,
    @JvmField val leftBackground: Long,
    @JvmField val leftText: String,
    @JvmField val leftTextColor: Long,
    @JvmField val rightBackground: Long,
    @JvmField val rightText: String,
    @JvmField val rightTextColor: Long,
) : Function2<androidx.compose.runtime.TsW_2, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.TsW_2, changed: Int) {
        if ((changed and 3) == 2 && (composer as androidx.compose.runtime.s_2).r()) {
            composer.mZq()
        } else {
            val rowModifier = androidx.compose.foundation.layout.i_2.f(s0.Aly_2.h, 1.0f)
            val measurePolicy = b.bsG_2.h(b.v_2.h, s0.kAg_2.c, composer, 0)
            val composerImpl = composer as androidx.compose.runtime.s_2
            val hashCode = composerImpl.F.hashCode()
            val localMap: b_2 = composerImpl.EAN()
            val materializedModifier = s0.h_2.kAg(composer, rowModifier)
            val nodeFactory = R0.WNg.DTJ
            composerImpl.NVT()
            // The node is created from nodeFactory only while the composer is inserting new
            // content (mZq set); on other passes j is called instead.
            if (composerImpl.mZq) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.j()
            }
            androidx.compose.runtime.DTJ_2.S(R0.WNg.fxa, composer, measurePolicy)
            androidx.compose.runtime.DTJ_2.S(R0.WNg.f, composer, localMap)
            val setCompositeKeyHash = R0.WNg.D
            // The composite key hash is written when inserting, or when the stored value from kBX
            // no longer matches the hash taken from F.
            if (composerImpl.mZq || composerImpl.kBX() != hashCode) {
                CompositionHelper.setCompositeKeyHash(hashCode, composerImpl, hashCode, setCompositeKeyHash)
            }
            androidx.compose.runtime.DTJ_2.S(R0.WNg.i, composer, materializedModifier)
            composerImpl.hvO(-707572472)
            val shape = z0.Jt_2.h
            // Both cells get weight 1.0f with fill enabled, so when showLeftText is true each
            // takes half of the remaining space along the parent's main axis; when it is false the
            // right cell takes all of it.
            if (showLeftText) {
                if (!(1.0f > 0.0)) {
                    d.h_2.h("invalid weight; must be greater than zero")
                }
                val styledLeftText = androidx.compose.foundation.layout.h_2.TsW(androidx.compose.foundation.h_2.DTJ(LayoutWeightElement(if (1.0f
                        > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), leftBackground, shape), 2)
                val leftStyle = TextStyles.label
                val leftAlign = n1.WNg(3)
                A5_2.DTJ(leftText, styledLeftText, leftTextColor, 0L, null, 0L, leftAlign, 0L, 0, false, 0, 0, leftStyle, composer, 0, 1572864, 65016)
            }
            composerImpl.XHW(false)
            if (!(1.0f > 0.0)) {
                d.h_2.h("invalid weight; must be greater than zero")
            }
            val layoutAlignment = androidx.compose.foundation.layout.h_2.TsW(androidx.compose.foundation.h_2.DTJ(LayoutWeightElement(if (1.0f
                    > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), rightBackground, shape), 2)
            val iaFlushLeft = TextStyles.label
            val rightAlign = n1.WNg(3)
            A5_2.DTJ(
                rightText,
                layoutAlignment,
                rightTextColor,
                0L,
                null,
                0L,
                rightAlign,
                0L,
                0,
                false,
                0,
                0,
                iaFlushLeft,
                composer,
                0,
                1572864,
                65016,
            )
            composerImpl.XHW(true)
        }
    }
}

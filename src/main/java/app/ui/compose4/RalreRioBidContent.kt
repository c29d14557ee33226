/*
 * Draws one piece of a bid row for a CommonPlayerUI, and the kind passed to the constructor picks
 * the piece. Kinds 0 and 4 show the name as a caption in a padded row. Kinds 1 and 5 show either a
 * rounded divider wrapping that caption row or a bare price. Every other kind shows the price with
 * a plus sign. The divider branch builds a new RalreRioBidContent with kind 0 or 4 as its inner
 * lambda, so one instance composes another, and nothing is kept between calls but the two
 * constructor values.
 */
package app.ui.compose4

import androidx.compose.runtime.s_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import app.market.ui4.CommonPlayerUI
import colors.Palette
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import app.markets.ScreenComponentsKt
import lambdas.ComposableLambdaFactory
import layout.Arrangements
import layout.RowPolicies
import app.ui4.AppDivider
import app.ui4.LocalColors
import app.ui4.LocalTextStyle
import app.ui4.TextComposable
import material.TextStyles
import app.ui4.ThemeColors
import node.NodeSetters
import shapes.Shapes
import theme.AppTheme
import ui.Alignments
import ui.EmptyModifier
import ui.ModifierMaterializer

/**
 * Both values are fixed at construction, so an instance draws the same piece on every invoke. Any
 * kind other than 0, 1, 4 and 5 falls to the plus-price row, not only 2 and 3.
 */
class RalreRioBidContent(val bidInfo: CommonPlayerUI, val kind: Int) : Function2<Composer, Int, Unit> {

    /**
     * Each branch first checks changed. When its low two bits equal 2 and impl.r() returns true,
     * it calls impl.mZq() and returns without emitting anything. Any other value, such as 0 or 3,
     * goes on to draw the branch.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val modifier = EmptyModifier.instance
        val info = bidInfo

        when (kind) {
            0, 4 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.r()) {
                        impl.mZq()
                        return
                    }
                }
                // Only this branch pads: EmptyModifier goes through h_2.gXA with 8f and 4f, while
                // the else branch materializes the bare modifier.
                val padded = androidx.compose.foundation.layout.h_2.gXA(modifier, 8f, 4f)
                val measurePolicy = RowPolicies.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48)
                val impl = composer as ComposerImpl
                val hashCode = impl.F.hashCode()
                val locals = impl.EAN()
                val materialized = ModifierMaterializer.materialize(composer, padded)
                val factory = NodeSetters.factory
                // Row layout node: create or reuse, then apply its properties
                impl.NVT()
                if (impl.mZq) {
                    impl.o(factory)
                } else {
                    impl.j()
                }
                androidx.compose.runtime.DTJ_2.S(NodeSetters.setMeasurePolicy, composer, measurePolicy)
                androidx.compose.runtime.DTJ_2.S(NodeSetters.setLocals, composer, locals)
                val setHash = NodeSetters.setCompositeKeyHash
                // The key hash setter runs only when impl.mZq is true or when kBX() differs from
                // the hash of impl.F taken above. Otherwise it is skipped.
                if (impl.mZq || impl.kBX() != hashCode) {
                    ChatViewUtils.composeWithKey(hashCode, impl as s_2, hashCode, setHash)
                }
                androidx.compose.runtime.DTJ_2.S(NodeSetters.setModifier, composer, materialized)
                val name = info.valnenorName
                TextComposable.text(
                    name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((composer as ComposerImpl).WNg(LocalTextStyle.local) as TextStyles).caption, composer, 0, 0, 65534
                )
                // XHW(true) comes after the text and pairs with the NVT call that began the row.
                // The else branch ends its row the same way.
                impl.XHW(true)
            }
            1, 5 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.r()) {
                        impl.mZq()
                        return
                    }
                }
                // highlighted picks one look. True wraps the caption row in a divider and false
                // shows the price, so the name and the price are never drawn together by this
                // branch.
                if (info.highlighted) {
                    val impl = composer as ComposerImpl
                    // Kind 1 and kind 5 use different keys in each sub-branch. Each hvO call is
                    // matched by the XHW(false) that ends the same sub-branch.
                    impl.hvO(if (kind == 1) 982960424 else 2016037672)
                    AppDivider.divider(
                        null, Shapes.rounded(16f), (impl.WNg(LocalColors.local) as ThemeColors).divider, 0L, 0.0f, 0.0f, null,
                        if (kind == 1)
                            ComposableLambdaFactory.composableLambda(1324835605, RalreRioBidContent(info, 0), impl)
                        else
                            ComposableLambdaFactory.composableLambda(-12855787, RalreRioBidContent(info, 4), impl),
                        impl, 12582912, 121
                    )
                    impl.XHW(false)
                } else {
                    val impl = composer as ComposerImpl
                    impl.hvO(if (kind == 1) 984050849 else 2017128097)
                    val scheme = impl.WNg(LocalColors.local) as ThemeColors
                    val brand = AppTheme.brand
                    val titleColor = Palette.palette02
                    // Unlike the plus-price row, no sign is added here: 15 becomes "15", and a
                    // null velvoVelPrice becomes an empty value that is still passed on.
                    val value = info.velvoVelPrice?.toString() ?: ""
                    val schemeAgain = impl.WNg(LocalColors.local) as ThemeColors
                    ScreenComponentsKt.titledValueText(
                        null, titleColor, null, value, Palette.palette06, null, 0.0f, null, null, null, impl, 0, 997
                    )
                    impl.XHW(false)
                }
            }
            else -> {
                if ((changed and 3) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.r()) {
                        impl.mZq()
                        return
                    }
                }
                val measurePolicy = RowPolicies.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48)
                val impl = composer as ComposerImpl
                val hashCode = impl.F.hashCode()
                val locals = impl.EAN()
                val materialized = ModifierMaterializer.materialize(composer, modifier)
                val factory = NodeSetters.factory
                impl.NVT()
                if (impl.mZq) {
                    impl.o(factory)
                } else {
                    impl.j()
                }
                androidx.compose.runtime.DTJ_2.S(NodeSetters.setMeasurePolicy, composer, measurePolicy)
                androidx.compose.runtime.DTJ_2.S(NodeSetters.setLocals, composer, locals)
                val setHash = NodeSetters.setCompositeKeyHash
                if (impl.mZq || impl.kBX() != hashCode) {
                    ChatViewUtils.composeWithKey(hashCode, impl as s_2, hashCode, setHash)
                }
                androidx.compose.runtime.DTJ_2.S(NodeSetters.setModifier, composer, materialized)
                val price = info.velvoVelPrice
                // The group key depends on kind: 2 and 3 each get their own key, and every other
                // kind shares the third. For example, kinds 7 and 9 both land here with the same
                // key.
                impl.hvO(
                    when (kind) {
                        2 -> 1631311051
                        3 -> -914360653
                        else -> 878260136
                    }
                )
                // A null velvoVelPrice leaves the row empty. Otherwise the price is shown with a
                // leading plus, so 15 becomes "+15".
                if (price != null) {
                    val inner = composer as ComposerImpl
                    ScreenComponentsKt.titledValueText(
                        null, (inner.WNg(LocalColors.local) as ThemeColors).accent, null, "+" + info.velvoVelPrice,
                        (inner.WNg(LocalColors.local) as ThemeColors).secondary, null, 0.0f, null, null, null,
                        composer, 0, 997
                    )
                }
                // XHW(false) ends the keyed group even when price is null and nothing was drawn
                // inside it. XHW(true) then closes the row, in that order.
                impl.XHW(false)
                impl.XHW(true)
            }
        }
    }
}

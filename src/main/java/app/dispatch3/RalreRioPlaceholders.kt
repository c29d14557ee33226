/*
 * Renders one of several small fixed pieces of the auction market screen, chosen by the integer
 * index each instance carries: a summary heading, create and raise auction titles, dividers, a
 * step name, or a box holding a single line of text. The companion object holds ten shared
 * instances with indexes 0 through 9. invoke is called with a Composer and a flags integer and
 * switches on index to decide what to emit. Every branch first runs the same test on flags and the
 * composer, and when that test holds it only calls mZq() and emits nothing.
 */
package app.dispatch3

import androidx.compose.foundation.layout.h_2
import androidx.compose.foundation.layout.i_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DTJ_2
import androidx.compose.runtime.s_2
import app.player.ui.SupportUtils
import app.text.TextAlignment
import app.ui.effects.Alignments
import app.ui.effects.BaseModifier
import app.ui.effects.ModifierMaterializer
import app.ui.layout.BoxPolicies
import app.ui.node.NodeSetters
import app.ui4.LocalColors
import app.ui4.TextComposable
import app.ui4.TextStyles
import app.ui4.ThemeValues
import com.lanrirel.chat.impl.ui.viewmodel.ComposeNodeHelper
import it.lanrirel.leghe.R

/**
 * Implements Function3<Any?, Composer, Int, Unit>, so an instance can be passed wherever that
 * function type is expected. index is fixed at construction and is the only value that decides the
 * output.
 */
class RalreRioPlaceholders(
    val index: Int,
) : Function3<Any?, Composer, Int, Unit> {

    /**
     * Indexes 2, 3, 5 and 6 all produce the same divider, and 8 and 9 both fall to the else
     * branch. So spacerBeforeList and spacerAfterRaise behave identically, and so do
     * placeholderPanel and placeholderPanelAlt.
     */
    companion object {
        val offersSummaryHeader = RalreRioPlaceholders(0)

        val createAuctionTitle = RalreRioPlaceholders(1)

        val spacerBeforeList = RalreRioPlaceholders(2)

        val spacerAfterList = RalreRioPlaceholders(3)

        val raiseAuctionTitle = RalreRioPlaceholders(4)

        val spacerBeforeRaise = RalreRioPlaceholders(5)

        val spacerAfterRaise = RalreRioPlaceholders(6)

        val stepFourName = RalreRioPlaceholders(7)

        val placeholderPanel = RalreRioPlaceholders(8)

        val placeholderPanelAlt = RalreRioPlaceholders(9)
    }

    override fun invoke(
        p1: Any?,
        composer: Composer,
        flags: Int,
    ) {
        // Any index not listed takes the else branch. That covers 8 and 9, and also negative
        // values or values above 9 passed to the constructor directly.
        when (index) {
            0 -> {
                // The skip test needs bit 0x10 set and bit 0x01 clear in flags, and r() returning
                // true. With flags 16, 16 and 0x11 gives 16, so r() is consulted; with flags 17
                // the result is 17 and the body always runs. Because && short-circuits, r() is
                // called only when the bit test passes.
                if ((flags and 0x11) == 16 && (composer as s_2).r()) {
                    composer.mZq()
                } else {
                    // The summary modifier is i_2.f with 1.0f, wrapped by h_2.TsW with 16f. Its
                    // color is LocalColors.textColor passed through z0.s_2.DTJ with 0.7f, and it
                    // uses the title style.
                    val summaryModifier = h_2.TsW(i_2.f(BaseModifier, 1.0f), 16f)
                    val summaryText =
                        SupportUtils.stringResource(
                            composer,
                            R.string.market_riepilogo_offerte,
                        )
                    val impl = composer as s_2
                    val textStyle = impl.WNg(TextStyles)
                    // Unlike cases 1 and 4, this call supplies a modifier, a color and a style,
                    // and it passes 48 and 65528 as its trailing integers instead of 0 and 131070.
                    TextComposable(
                        summaryText,
                        summaryModifier,
                        z0.s_2.DTJ(
                            (impl.WNg(LocalColors)).textColor,
                            0.7f,
                        ),
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        textStyle.title,
                        composer,
                        48,
                        0,
                        65528,
                    )
                }
            }
            // Cases 1 and 4 differ only in their string resource. Both pass null for modifier and
            // style and 0L for every color, so changing one usually means changing the other.
            1 -> {
                if ((flags and 0x11) == 16 && (composer as s_2).r()) {
                    composer.mZq()
                } else {
                    val createText =
                        SupportUtils.stringResource(
                            composer,
                            R.string.market_create_auction,
                        )
                    TextComposable(
                        createText,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        131070,
                    )
                }
            }
            // Four companion instances share this branch, so editing it changes spacerBeforeList,
            // spacerAfterList, spacerBeforeRaise and spacerAfterRaise together. The divider takes
            // dividerColor from LocalColors, and its modifier is built by h_2.Aly with 16f and
            // 0.0f.
            2, 3, 5, 6 -> {
                if ((flags and 0x11) == 16 && (composer as s_2).r()) {
                    composer.mZq()
                } else {
                    val spacingModifier =
                        h_2.Aly(
                            BaseModifier,
                            16f,
                            0.0f,
                            2,
                        )
                    val spacingValue = (composer as s_2).WNg(LocalColors)
                    ThemeValues.divider(
                        spacingModifier,
                        0.0f,
                        spacingValue.dividerColor,
                        composer,
                        6,
                        2,
                    )
                }
            }
            4 -> {
                if ((flags and 0x11) == 16 && (composer as s_2).r()) {
                    composer.mZq()
                } else {
                    val raiseText =
                        SupportUtils.stringResource(
                            composer,
                            R.string.market_raise_auction,
                        )
                    TextComposable(
                        raiseText,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        131070,
                    )
                }
            }
            // The step name uses LocalColors.textColor and the title style with no modifier. Case
            // 0, by contrast, also passes its color through DTJ with 0.7f and adds a modifier.
            7 -> {
                if ((flags and 0x11) == 16 && (composer as s_2).r()) {
                    composer.mZq()
                } else {
                    val nameText =
                        SupportUtils.stringResource(
                            composer,
                            R.string.market_smart_auction_step_4_name,
                        )
                    val impl = composer as s_2
                    val textStyle = impl.WNg(TextStyles)
                    TextComposable(
                        nameText,
                        null,
                        (impl.WNg(LocalColors)).textColor,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        textStyle.title,
                        composer,
                        0,
                        0,
                        65530,
                    )
                }
            }
            else -> {
                if ((flags and 0x11) == 16 && (composer as s_2).r()) {
                    composer.mZq()
                } else {
                    // Builds one node whose only child is a text. The steps below run in a fixed
                    // order, and the XHW(true) at the end pairs with the NVT() call, so any new
                    // child belongs between the modifier setter and that XHW(true).
                    val panelModifier = i_2.i(BaseModifier, 1.0f)
                    val panelPolicy = BoxPolicies.measurePolicy(Alignments.boxAlignment, false)
                    val impl = composer as s_2
                    // Box node centring the placeholder text
                    val keyHash = impl.F.hashCode()
                    val locals = impl.EAN()
                    val materialized = ModifierMaterializer.materialize(composer, panelModifier)
                    val nodeFactory = NodeSetters.nodeFactory
                    impl.NVT()
                    // When mZq is true the node is created through o(nodeFactory); otherwise j()
                    // is called. The same flag later forces the key-hash setter to run.
                    if (impl.mZq) {
                        impl.o(nodeFactory)
                    } else {
                        impl.j()
                    }
                    // Setters are applied in this order: measure policy, local map, key hash,
                    // modifier. The key-hash step is skipped only when mZq is false and kBX()
                    // already equals keyHash.
                    DTJ_2.S(NodeSetters.setMeasurePolicy, composer, panelPolicy)
                    DTJ_2.S(NodeSetters.setLocalMap, composer, locals)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (impl.mZq || impl.kBX() != keyHash) {
                        ComposeNodeHelper.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
                    }
                    DTJ_2.S(NodeSetters.setModifier, composer, materialized)
                    val placeholderColor = (impl.WNg(LocalColors)).mutedColor
                    val textStyle =
                        (impl.WNg(TextStyles)).headline
                    // The text is a fixed literal, drawn with mutedColor, the headline style and
                    // TextAlignment(3), and passed 6 and 65018 as trailing integers.
                    TextComposable(
                        "Qui va il pannello corretto",
                        null,
                        placeholderColor,
                        0L,
                        null,
                        0L,
                        TextAlignment(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        textStyle,
                        composer,
                        6,
                        0,
                        65018,
                    )
                    // Ends the node begun at NVT(), after its text child has been emitted.
                    impl.XHW(true)
                }
            }
        }
    }
}

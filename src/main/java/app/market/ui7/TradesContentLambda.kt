/*
 * Draws one of four Compose bodies, chosen by the variant field: a centred message in a box, a
 * list item in theme text colours, an info message, or a column holding faded small text and a
 * spacer. Each call casts its second argument to Composer and its third to an Int of change flags;
 * the first argument is never read. The companion holds one shared instance per variant, 0 to 3.
 * The box and column branches emit their own layout node and apply its setters in a fixed order:
 * measure policy, local map, composite key hash when needed, then modifier, before any child
 * content.
 */
package app.market.ui7

import androidx.compose.foundation.layout.h_2
import androidx.compose.foundation.layout.i_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.DTJ_2
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import components.UiHelpers
import it.lanrirel.leghe.R
import layouts.Arrangements
import layouts.BoxLayout
import layouts.ColumnLayout
import app.ui4.LocalColors
import app.ui4.LocalTextStyle
import app.ui4.TextComposable
import material.TextStyles
import app.ui4.ThemeColors
import node.ComposeNodeFactories
import app.player.ui.SupportUtils
import spacing.NodeHelpers
import textstyle.TextAlignment
import ui.Alignments
import ui.ComposedModifier
import ui.ModifierCompanion
import widgets.InfoMessages

// Composable content of the trades screens; the variant picks which one is drawn
class TradesContentLambda(@JvmField val variant: Int) : Function3<Any, Any, Any, Any> {
    /**
     * Only 0, 1 and 2 have their own branch; 3 or any other value falls to the column branch.
     */
    override fun invoke(p1: Any, p2: Any, p3: Any): Any {
        when (variant) {
            0 -> {
                val composer = p2 as Composer
                // Only bits 0 and 4 of the flags count: 16 masks to 16 and may skip, while 17 or 0
                // mask to 17 or 0 and always draw.
                val changed = p3 as Int
                // Nothing changed and the composer may skip: jump to the end of the group
                if ((changed and 17) == 16 && (composer as ComposerImpl).r()) {
                    composer.mZq()
                } else {
                    // Box layout that centres its content.
                    val measurePolicy = BoxLayout.measurePolicy(Alignments.center, false)
                    val composer1 = composer as ComposerImpl
                    // Taken before the node is emitted so it can be compared with the stored hash
                    // below.
                    val hashCode = composer1.F.hashCode()
                    // Handed to the node through setLocalMap.
                    val currentMap = composer1.EAN()
                    // Resolves the plain companion modifier against this composer for the box
                    // node.
                    val modifier = ComposedModifier.materialize(composer, ModifierCompanion)
                    val factory = ComposeNodeFactories.factory
                    composer1.NVT()
                    // Create the node while inserting, otherwise reuse the existing one
                    if (composer1.mZq) {
                        composer1.o(factory)
                    } else {
                        composer1.j()
                    }
                    DTJ_2.S(ComposeNodeFactories.setMeasurePolicy, composer, measurePolicy)
                    DTJ_2.S(ComposeNodeFactories.setLocalMap, composer, currentMap)
                    val setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash
                    // A new node always gets the hash; a reused node gets it only when the stored
                    // value differs, so a reused node with the same hash skips the call.
                    if (composer1.mZq || composer1.kBX() != hashCode) {
                        ChatViewUtils.updateCompositeKeyHash(hashCode, composer1, hashCode, setCompositeKeyHash)
                    }
                    DTJ_2.S(ComposeNodeFactories.setModifier, composer, modifier)

                    // Text for a rejected counter offer, read through the composer.
                    val s: String = SupportUtils.stringResource(composer, R.string.trades_market_counter_offer_reject_message)
                    val currentTextStyle = LocalTextStyle.local
                    // The current text-style local is cast to TextStyles so that bodyLarge can be
                    // read.
                    val typography = composer1.WNg(currentTextStyle) as TextStyles
                    val bodyLarge = typography.bodyLarge

                    // Only the string, TextAlignment(3) and bodyLarge are given; the other
                    // positional arguments are zero, null or false.
                    TextComposable.text(
                        s,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        TextAlignment(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        bodyLarge,
                        composer,
                        0,
                        0,
                        65022,
                    )
                    // Runs last, after the box's single child, the text, has been emitted.
                    composer1.XHW(true)
                }
                // Unit is returned as Any to fit the Function3 return type; the other branches do
                // the same.
                return Unit
            }

            1 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                // Same skip rule as the first branch.
                if ((changed and 17) == 16 && (composer as ComposerImpl).r()) {
                    composer.mZq()
                } else {
                    // The colour local is read twice below, once for each of the primary and
                    // secondary text colours.
                    val currentColors = LocalColors.local
                    val composer1 = composer as ComposerImpl
                    // The list item shows ImageCardBuilder.content in theme primary and secondary
                    // text colours, with the other slots null or false.
                    UiHelpers.listItem(
                        null,
                        null,
                        null,
                        false,
                        false,
                        null,
                        (composer1.WNg(currentColors) as ThemeColors).primaryTextColor,
                        (composer1.WNg(currentColors) as ThemeColors).secondaryTextColor,
                        null,
                        null,
                        null,
                        false,
                        ImageCardBuilder.content,
                        composer,
                        0,
                        384,
                        3903,
                    )
                }
                return Unit
            }

            2 -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                // Same skip rule as the first branch.
                if ((changed and 17) == 16 && (composer as ComposerImpl).r()) {
                    composer.mZq()
                } else {
                    // This is the same modifier chain that the column branch applies to its text,
                    // built here on the plain companion.
                    val modifier = h_2.Aly(
                        i_2.f(ModifierCompanion, 1.0f),
                        16,
                        0.0f,
                        2,
                    )
                    // Message that no new proposal is available yet.
                    val s: String = SupportUtils.stringResource(composer, R.string.market_trades_no_new_proposal_coming_soon_message)

                    // Only the modifier and the string are given; the remaining arguments are null
                    // or zero.
                    InfoMessages.message(
                        modifier,
                        s,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        composer,
                        6,
                        124,
                    )
                }
                return Unit
            }

            else -> {
                val composer = p2 as Composer
                val changed = p3 as Int
                // Same skip rule as the first branch.
                if ((changed and 17) == 16 && (composer as ComposerImpl).r()) {
                    composer.mZq()
                } else {
                    // Column stacked from the top and centred horizontally.
                    val measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.centerHorizontally, composer, 0)
                    val composer1 = composer as ComposerImpl
                    val hashCode = composer1.F.hashCode()
                    val currentMap = composer1.EAN()
                    // The bare companion is used three times: it is materialised for the column
                    // node, it is the base of the text's modifier chain, and it is passed to the
                    // closing spacer helper.
                    val modifier = ModifierCompanion
                    val modifier1 = ComposedModifier.materialize(composer, modifier)
                    val factory = ComposeNodeFactories.factory
                    composer1.NVT()
                    // Create the node while inserting, otherwise reuse the existing one
                    if (composer1.mZq) {
                        composer1.o(factory)
                    } else {
                        composer1.j()
                    }
                    // Same setter order as the box branch.
                    DTJ_2.S(ComposeNodeFactories.setMeasurePolicy, composer, measurePolicy)
                    DTJ_2.S(ComposeNodeFactories.setLocalMap, composer, currentMap)
                    val setCompositeKeyHash = ComposeNodeFactories.setCompositeKeyHash
                    // Same hash rule as the box branch: a new node, or a reused one whose stored
                    // hash differs, gets the update.
                    if (composer1.mZq || composer1.kBX() != hashCode) {
                        ChatViewUtils.updateCompositeKeyHash(hashCode, composer1, hashCode, setCompositeKeyHash)
                    }
                    val setModifier = ComposeNodeFactories.setModifier
                    // The column's modifier is applied last, after its measure policy, locals and
                    // key hash.
                    DTJ_2.S(setModifier, composer, modifier1)
                    val paddedModifier = h_2.Aly(
                        i_2.f(modifier, 1.0f),
                        16,
                        0.0f,
                        2,
                    )
                    // Text announcing that a new proposal is coming.
                    val s: String = SupportUtils.stringResource(composer, R.string.market_trades_new_proposal_coming_soon)
                    val currentTextStyle = LocalTextStyle.local
                    val typography = composer1.WNg(currentTextStyle) as TextStyles
                    // Small body style used for the announcement.
                    val bodySmall = typography.bodySmall
                    val currentColor = LocalColors.local
                    val themeColors = composer1.WNg(currentColor) as ThemeColors
                    val onSurfaceVariant = themeColors.onSurfaceVariant
                    // The text colour is derived from onSurfaceVariant together with this 0.7
                    // alpha.
                    val alpha = 0.7f

                    // The padded modifier, the faded colour and bodySmall are given; alignment is
                    // left null.
                    TextComposable.text(
                        s,
                        paddedModifier,
                        z0.s_2.DTJ(onSurfaceVariant, alpha),
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        bodySmall,
                        composer,
                        48,
                        0,
                        65528,
                    )
                    // Follows the text and, with the value 8 and true, finishes the column through
                    // NodeHelpers instead of a direct end call on the composer.
                    NodeHelpers.endWithSpacer(modifier, 8, composer, composer1, true)
                }
                return Unit
            }
        }
    }

    /**
     * Shared instances, one for each variant.
     */
    companion object {
        @JvmField
        val counterOfferRejectContent: TradesContentLambda = TradesContentLambda(variant = 0)

        @JvmField
        val tradesListContent: TradesContentLambda = TradesContentLambda(variant = 1)

        @JvmField
        val tradesListContent2: TradesContentLambda = TradesContentLambda(variant = 2)

        /**
         * Variant 3 has no branch of its own and draws the column with the coming-soon text.
         */
        @JvmField
        val tradesListContent3: TradesContentLambda = TradesContentLambda(variant = 3)
    }
}

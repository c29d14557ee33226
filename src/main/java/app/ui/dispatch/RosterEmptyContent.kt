/*
 * Draws one section of a VelvoVelList empty state per invoke, following the same per-case
 * structure as MarketListEmptyContent but without its search-driven image case. Its default
 * message tests marketFilter.searchText rather than a searchInput field, and its fallback resource
 * is market_no_players_available. The change flags are tested before any cast. The box node's four
 * setters run in a fixed order between NVT() and XHW(true), and case 0 throws a branch error when
 * noDataUi is not a WithLocalResource.
 */
package app.ui.dispatch

import ui.Alignments
import ui.ModifierCompanion
import node.ComposeNodeFactories
import helpers.HashCombiner
import androidx.compose.runtime.ComposerImpl
import app.ui4.LocalColors
import app.ui4.TextComposable
import app.ui4.TextStyles
import app.ui4.ThemeColors
import app.ui.effects.ChartContainer
import app.ui.compose5.ComposeHelpers
import app.player.ui.ScreenComposables
import app.player.ui.SupportUtils
import app.dashboard.card.DashboardCardUtils
import app.market.ui4.WithLocalResource
import androidx.compose.ui.text.style.TextAlign as TextAlignment
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelFilter
import com.lanrirel.markets.impl.ui.admin.viewmodels.VelvoVelList
import it.lanrirel.leghe.R

/**
 * Renders one section of the empty state for a VelvoVelList, chosen by caseId. Case 0 draws the
 * noDataUi image, case 1 draws the noDataUi title, and every other value draws a message picked by
 * the search text. p0 must be a ComposerImpl and p1 an Int.
 */
class RosterEmptyContent(
    val viewModel: GalmeVelFilter,
    val caseId: Int,
) : Function2<Any?, Any?, Any> {
    /**
     * Every completed path returns Unit. A cast failure or the branch error in case 0 are the only
     * other ways out.
     */
    override fun invoke(
        p0: Any?,
        p1: Any?,
    ): Any {
        // Each case id renders a different part of the empty list state
        when (this.caseId) {
            0 -> {
                val composer = p0 as ComposerImpl
                val changed = p1 as Int
                // Nothing changed and the composer may skip this group
                if ((changed and 0x3) == 0x2 && composer.r()) {
                    // Returning here skips the VelvoVelList cast and every resource lookup below.
                    composer.mZq()
                    return Unit
                }
                // This is the same box modifier chain as in the other two classes: i_2.I, then
                // h_2.i, then DTJ with the LocalColors backgroundColor and p.f_2.h.
                val mod =
                    androidx.compose.foundation.h_2.DTJ(
                        androidx.compose.foundation.layout.h_2.i(
                            androidx.compose.foundation.layout.i_2.I(
                                ModifierCompanion.instance,
                                0.0f,
                                0.0f,
                                200f,
                                200f,
                                3
                            )
                        ),
                        (
                            composer.WNg(LocalColors.compositionLocal) as ThemeColors
                        ).backgroundColor,
                        p.f_2.h
                    )
                // The policy is built from Alignments.center with false and later stored on the
                // node through setMeasurePolicy.
                val self =
                    ChartContainer.measurePolicy(
                        Alignments.center,
                        false
                    )
                // The hash is captured before NVT(), so the comparison with kBX() below measures
                // it against the composer's value after the node is emitted.
                val compositeKeyHash = composer.F.hashCode()
                val persistentCompositionLocalMap =
                    composer.EAN()
                // The resolved modifier, not mod, is what setModifier stores on the node.
                val composed =
                    s0.h_2.kAg(
                        composer,
                        mod
                    )
                // Emit the box layout node
                composer.NVT()
                // mZq picks between calling o with the create factory and calling j. In both
                // cases, the four setters below follow.
                if (
                    composer.mZq
                ) {
                    composer.o(
                        ComposeNodeFactories
                            .create
                    )
                } else {
                    composer.j()
                }
                // The order is measure policy, then local map, then composite key hash, then
                // modifier, the same order as in the other two classes.
                androidx.compose.runtime.DTJ_2.S(
                    ComposeNodeFactories
                        .setMeasurePolicy,
                    composer,
                    self,
                )
                androidx.compose.runtime.DTJ_2.S(
                    ComposeNodeFactories
                        .setLocalMap,
                    composer,
                    persistentCompositionLocalMap,
                )
                val composeNodeFactories =
                    ComposeNodeFactories
                        .setCompositeKeyHash
                // Worked case: if mZq is false and kBX() equals compositeKeyHash, composeWithKey
                // is skipped. It runs if either condition changes.
                if (composer.mZq || composer.kBX() != compositeKeyHash) {
                    ChatViewUtils.composeWithKey(
                        compositeKeyHash,
                        composer,
                        compositeKeyHash,
                        composeNodeFactories,
                    )
                }
                androidx.compose.runtime.DTJ_2.S(
                    ComposeNodeFactories
                        .setModifier,
                    composer,
                    composed,
                )
                // Throws ClassCastException when the GalmeVelFilter given to the constructor is
                // not a VelvoVelList.
                val velvoVelList =
                    this.viewModel as VelvoVelList
                // This check's smart cast lets noDataUi.image be read below. Any other noDataUi
                // type goes to the thrown branch error.
                if (
                    velvoVelList.noDataUi is WithLocalResource
                ) {
                    // This hvO call pairs with the XHW(false) after the image. Only after that
                    // does XHW(true) close the sequence begun at NVT().
                    composer.hvO(-236888733)
                    val modifier =
                        androidx.compose.foundation.layout.i_2.i(
                            ModifierCompanion.instance,
                            0.5f
                        )
                    val contentDescription = ""
                    // The image uses an i_2.i modifier with 0.5f, separate from the box modifier,
                    // and the painter comes from loadPainter through the composer.
                    ComposeHelpers.TintedPainter(
                        ScreenComposables.loadPainter(
                            velvoVelList.noDataUi.image,
                            0,
                            composer
                        ),
                        contentDescription,
                        modifier,
                        null,
                        null,
                        0.0f,
                        null,
                        composer,
                        432,
                        120
                    )
                    composer.XHW(
                        false
                    )
                } else {
                    // Because this throws, the XHW(true) below and the return are skipped for a
                    // noDataUi that is not a WithLocalResource.
                    throw HashCombiner.branchError(-977475310, composer, false)
                }
                composer.XHW(
                    true
                )
                return Unit
            }

            // Case 1 draws noDataUi.title without the WithLocalResource check, so it never throws
            // the branch error.
            1 -> {
                val composer = p0 as ComposerImpl
                val changed = p1 as Int
                // Worked case: with changed = 6, the low two bits are 2, so the call returns early
                // if r() is true. With changed = 4 they are 0, and it always proceeds.
                if ((changed and 0x3) == 0x2 && composer.r()) {
                    composer.mZq()
                    return Unit
                }
                // The modifier chain is i_2.f with 1.0f, then h_2.TsW with 16f, the same chain the
                // default case builds.
                val mod =
                    androidx.compose.foundation.layout.h_2.TsW(
                        androidx.compose.foundation.layout.i_2.f(
                            ModifierCompanion.instance,
                            1.0f
                        ),
                        16f
                    )
                // The title is resolved through the composer. The VelvoVelList cast here fails for
                // any other GalmeVelFilter.
                val text =
                    SupportUtils.stringResource(
                        composer,
                        (
                            this.viewModel as VelvoVelList
                        ).noDataUi.title
                    )
                // textColor and the body style both come from cast composition locals, so a
                // provider of another type throws ClassCastException.
                val color =
                    (
                        composer.WNg(LocalColors.compositionLocal) as ThemeColors
                    ).textColor
                val textStyle =
                    (
                        composer.WNg(X.Z5_2.h) as TextStyles
                    ).body
                // These arguments match the default case below, so the two text cases differ only
                // in the string.
                TextComposable.Text(
                    text,
                    mod,
                    color,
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
                    48,
                    0,
                    65016
                )
                return Unit
            }

            else -> {
                // The default case runs for every caseId other than 0 and 1, including negative
                // values.
                val composer = p0 as ComposerImpl
                val changed = p1 as Int
                if ((changed and 0x3) == 0x2 && composer.r()) {
                    composer.mZq()
                    return Unit
                }
                val mod =
                    androidx.compose.foundation.layout.h_2.TsW(
                        androidx.compose.foundation.layout.i_2.f(
                            ModifierCompanion.instance,
                            1.0f
                        ),
                        16f
                    )
                // The search text is read through marketFilter. With searchText of length 3, the
                // label is market_no_search_results; with length 0, it is
                // market_no_players_available. Each branch passes composeLabel its own integer and
                // the composer twice.
                val text =
                    (
                        if ((
                                this.viewModel as VelvoVelList
                            ).marketFilter.searchText.length > 0
                        ) {
                            DashboardCardUtils.composeLabel(
                                composer,
                                -1511242369,
                                R.string.market_no_search_results,
                                composer,
                                false
                            )
                        } else {
                            DashboardCardUtils.composeLabel(
                                composer,
                                -1511103396,
                                R.string.market_no_players_available,
                                composer,
                                false
                            )
                        }
                    )
                val color =
                    (
                        composer.WNg(LocalColors.compositionLocal) as ThemeColors
                    ).textColor
                val textStyle =
                    (
                        composer.WNg(X.Z5_2.h) as TextStyles
                    ).body
                // The alignment and the fixed trailing arguments are the same as in case 1 and in
                // the text cases of the other two classes.
                TextComposable.Text(
                    text,
                    mod,
                    color,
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
                    48,
                    0,
                    65016
                )
                return Unit
            }
        }
    }
}

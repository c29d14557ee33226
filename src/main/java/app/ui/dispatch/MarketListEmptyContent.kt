/*
 * Supplies the composable body for one section of a roster's empty-list state, picked by the
 * caseId fixed at construction and run each time this Function2 is invoked with a ComposerImpl and
 * an Int of change flags. Cases 0 and 2 emit a box node with the theme background and draw an
 * image inside it, while case 1 and every other value draw one line of body text. Every case first
 * tests the change flags so the composer can skip it, and only then casts viewModel to Roster.
 * Cases 0 and 1 read noDataUi, while case 2 and the default case choose between two resources by
 * searchInput length.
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
import com.lanrirel.markets.impl.ui.admin.viewmodels.MarketViewStateMarker
import com.lanrirel.markets.impl.ui.admin.viewmodels.Roster
import it.lanrirel.leghe.R

/**
 * Both properties are fixed for the life of the instance, so one instance always draws the same
 * section. viewModel is declared as MarketViewStateMarker, but every case casts it to Roster. Any
 * other implementation therefore throws ClassCastException in every call that is not skipped.
 */
class MarketListEmptyContent(
    val viewModel: MarketViewStateMarker,
    val caseId: Int,
) : Function2<Any?, Any?, Any> {
    /**
     * p0 is cast to ComposerImpl and p1 to Int at the start of every case, so other argument types
     * make that first cast fail. Each path that completes returns Unit. The only other exits are a
     * failed cast or the branch error thrown in case 0.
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
                    // Returning here also skips every step below, including the Roster cast, so a
                    // skipped call never fails on a wrong view model type.
                    composer.mZq()
                    return Unit
                }
                // The modifier is built from the inside out. ModifierCompanion.instance goes
                // through i_2.I with the four float values and 3, then through h_2.i. The
                // outermost DTJ call adds the backgroundColor read from LocalColors together with
                // p.f_2.h. Reading LocalColors through a cast means a provider of another type
                // throws ClassCastException.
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
                // Built from Alignments.center with false, this measure policy is only applied
                // later, through setMeasurePolicy, once the node exists.
                val self =
                    ChartContainer.measurePolicy(
                        Alignments.center,
                        false
                    )
                // The hash is captured before the node is emitted. It is compared further down
                // with kBX(), so that composeWithKey runs only when mZq is true or the two values
                // differ.
                val compositeKeyHash = composer.F.hashCode()
                val persistentCompositionLocalMap =
                    composer.EAN()
                // The modifier is resolved against the composer by s0.h_2.kAg before the node is
                // emitted. The resolved value, not mod itself, is what setModifier stores.
                val composed =
                    s0.h_2.kAg(
                        composer,
                        mod
                    )
                // Emit the box layout node
                composer.NVT()
                // mZq chooses between two paths: when true, o is called with the create factory,
                // and otherwise j is called. Either way, the four setter steps below then run in
                // the same order.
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
                // The setters run in a fixed order: measure policy, then local map, then composite
                // key hash, then modifier. Each one passes through DTJ_2.S with the factory
                // setter, the composer and the value.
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
                // Worked case: if mZq is false and kBX() equals compositeKeyHash, the call is
                // skipped. If mZq is true or the values differ, composeWithKey receives the hash
                // twice along with the setCompositeKeyHash setter.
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
                val roster =
                    this.viewModel as Roster
                // Only a WithLocalResource noDataUi leads to an image, and the smart cast lets
                // this branch read noDataUi.image. Any other noDataUi type ends in the thrown
                // branch error, so nothing is drawn inside the box.
                if (
                    roster.noDataUi is WithLocalResource
                ) {
                    // The hvO call with its integer is matched by XHW(false) after the image, and
                    // only then does XHW(true) follow for the box. The calls therefore close in
                    // the reverse order of their opening.
                    composer.hvO(628840495)
                    // The image gets its own modifier, i_2.i applied to ModifierCompanion.instance
                    // with 0.5f, rather than reusing the box modifier built above.
                    val modifier =
                        androidx.compose.foundation.layout.i_2.i(
                            ModifierCompanion.instance,
                            0.5f
                        )
                    val contentDescription = ""
                    // loadPainter turns noDataUi.image into a painter through the composer, and
                    // TintedPainter draws it with the 0.5f modifier. The nulls, 0.0f and the two
                    // trailing integers are fixed values that are the same in every image call of
                    // this class.
                    ComposeHelpers.TintedPainter(
                        ScreenComposables.loadPainter(
                            roster.noDataUi.image,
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
                    // This branch is reached only when noDataUi is not a WithLocalResource.
                    // Because the error is thrown, the XHW(true) below and the return are both
                    // skipped.
                    throw HashCombiner.branchError(1959945414, composer, false)
                }
                // Closes the sequence begun at NVT(). It is reached only on the WithLocalResource
                // path.
                composer.XHW(
                    true
                )
                return Unit
            }

            // Case 1 draws noDataUi.title as text. Unlike case 0, it reads the title without any
            // WithLocalResource check, so it never throws the branch error.
            1 -> {
                val composer = p0 as ComposerImpl
                val changed = p1 as Int
                // The skip rule is the same as in case 0. With changed = 6, the low two bits are 6
                // and 3 = 2, so the call returns early if r() is true. With changed = 7 they are
                // 3, and the case always proceeds.
                if ((changed and 0x3) == 0x2 && composer.r()) {
                    composer.mZq()
                    return Unit
                }
                // The text modifier passes ModifierCompanion.instance through i_2.f with 1.0f and
                // then through h_2.TsW with 16f. The default case builds the same chain.
                val mod =
                    androidx.compose.foundation.layout.h_2.TsW(
                        androidx.compose.foundation.layout.i_2.f(
                            ModifierCompanion.instance,
                            1.0f
                        ),
                        16f
                    )
                // The title is resolved into a string through the composer. The Roster cast
                // happens here, so this is where a non-Roster view model fails in this case.
                val text =
                    SupportUtils.stringResource(
                        composer,
                        (
                            this.viewModel as Roster
                        ).noDataUi.title
                    )
                // Color and style both come from composition locals: textColor from LocalColors,
                // and body from the TextStyles found at X.Z5_2.h. Both are cast, so a provider of
                // another type throws ClassCastException.
                val color =
                    (
                        composer.WNg(LocalColors.compositionLocal) as ThemeColors
                    ).textColor
                val textStyle =
                    (
                        composer.WNg(X.Z5_2.h) as TextStyles
                    ).body
                // Text receives the string, modifier, color and style along with TextAlignment(3).
                // The remaining zero, null and false arguments and the trailing integers are
                // identical in both text cases of this class.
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

            // Case 2 emits the same modifier chain and box node as case 0 but takes its image from
            // the search state. It has no noDataUi check, so it never throws and needs no hvO and
            // XHW(false) pair.
            2 -> {
                val composer = p0 as ComposerImpl
                val changed = p1 as Int
                if ((changed and 0x3) == 0x2 && composer.r()) {
                    composer.mZq()
                    return Unit
                }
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
                val self =
                    ChartContainer.measurePolicy(
                        Alignments.center,
                        false
                    )
                val compositeKeyHash = composer.F.hashCode()
                val persistentCompositionLocalMap =
                    composer.EAN()
                val composed =
                    s0.h_2.kAg(
                        composer,
                        mod
                    )
                // Emit the box layout node
                composer.NVT()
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
                val modifier =
                    androidx.compose.foundation.layout.i_2.i(
                        ModifierCompanion.instance,
                        0.5f
                    )
                // The drawable is picked by searchInput length. With a searchInput of length 2,
                // resId is search_placeholder; with length 0, it is
                // market_exclude_item_list_placeholder.
                val resId =
                    (
                        if ((
                                this.viewModel as Roster
                            ).searchInput.length > 0
                        ) {
                            R.drawable.search_placeholder
                        } else {
                            R.drawable.market_exclude_item_list_placeholder
                        }
                    )
                val contentDescription = ""
                // The chosen resource id goes straight into loadPainter, and the remaining
                // TintedPainter arguments match case 0.
                ComposeHelpers.TintedPainter(
                    ScreenComposables.loadPainter(
                        resId,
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
                // Closes the sequence begun at NVT(). With no inner hvO call in this case, this
                // single XHW(true) is the only closing call.
                composer.XHW(
                    true
                )
                return Unit
            }

            else -> {
                // The default case runs for every caseId other than 0, 1 and 2, including negative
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
                // A searchInput of length 1 or more yields market_no_search_results, and length 0
                // yields market_no_players_in_roster. Each branch calls composeLabel with its own
                // integer and passes the composer twice.
                val text =
                    (
                        if ((
                                this.viewModel as Roster
                            ).searchInput.length > 0
                        ) {
                            DashboardCardUtils.composeLabel(
                                composer,
                                600203627,
                                R.string.market_no_search_results,
                                composer,
                                false
                            )
                        } else {
                            DashboardCardUtils.composeLabel(
                                composer,
                                600342600,
                                R.string.market_no_players_in_roster,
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
                // The arguments match case 1, so the two text cases differ only in where their
                // string comes from.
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

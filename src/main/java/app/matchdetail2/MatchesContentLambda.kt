/*
 * Composes one of seven bodies for a lazy-list item: the `variant` fixed at construction picks the
 * branch, and `invoke` receives the item scope, the composer and a `changed` bit mask. Every
 * branch first tests `changed` and `r()`; when that test fails it calls `mZq()` and composes
 * nothing. Handlers that wrap `callback` (`EventMapper`, `SwitchEventMapper`) and key selectors
 * that wrap `viewModel` (`MatchFilterPredicate`) are read back through `kBX` and rebuilt only when
 * a change check or the `EAN_2.h` sentinel demands it. Variants 3 and 4 open a column node, set
 * its policy, locals, hash and modifier, then add a dimmed label followed by a `SelectionList` or
 * an empty state.
 */
package app.matchdetail2

import ads.dispatch.UiHelpers
import androidx.compose.foundation.lazy.h_2
import androidx.compose.runtime.DTJ_2
import androidx.compose.runtime.EAN_2
import androidx.compose.runtime.TsW_2
import androidx.compose.runtime.s_2
import app.market.ui7.EventMapper
import app.player.ui.SupportUtils
import app.storage.HashCombiner
import app.ui.effects.Arrangements
import app.ui.effects.BoxAlignments
import app.ui.effects.ComposeBinder
import app.ui4.LocalColors
import app.ui4.LocalTypographyStyles
import app.ui4.TextComposable
import app.ui4.TextStyles
import app.ui4.ThemeColors
import chat.message.MarketListState
import com.bumptech.glide.i_2
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailState2
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailUiState
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailUiState2
import composition.ComposableLambdaFactory
import it.lanrirel.leghe.R
import node.ComposeNodeFactories
import spacing.ModifierChains
import ui.Alignments
import ui.ComposedModifier
import ui.ModifierCompanion

/**
 * Composable item-content lambdas for the live matches lists.
 * The lambda to run is chosen by [variant].
 *
 * @property viewModel The UI state for match details.
 * @property callback The callback function for user interactions.
 * @property variant Selects which item content is composed.
 */
class MatchesContentLambda(
    @JvmField val viewModel: MatchDetailUiState2,
    @JvmField val callback: (Any?) -> Unit,
    @JvmField val variant: Int
) : Function3<h_2, TsW_2, Int, Unit> {

    /**
     * Invokes the lambda expression.
     *
     * @param scope Scope of the lazy list item.
     * @param composer Composer for Compose UI.
     * @param changed Bitmask for detecting changes.
     */
    override fun invoke(scope: h_2, composer: TsW_2, changed: Int) {
        // `variant` never changes after construction, so one instance always composes the same
        // branch. Values 0 to 5 have their own branch, and any other value, negative ones
        // included, falls to `else`.
        when (variant) {
            0 -> {
                // The branch composes when the masked bits differ from 16, or when `r()` is false.
                // For example, `changed` = 0 gives 0 and `changed` = 17 gives 17, and both compose
                // at once. `changed` = 16 gives 16, so the result rests on `r()`.
                if ((changed and 17) != 16 || !(composer as s_2).r()) {
                    // This cast throws `ClassCastException` unless `viewModel` is a
                    // `MatchDetailState2`. Variant 1 needs a `MatchDetailUiState` instead.
                    val state = viewModel as MatchDetailState2
                    val isLive = state.isLive
                    val hasMatchTimeline = state.hasMatchTimeline
                    val composerImpl = composer as s_2
                    composerImpl.hvO(5004770)
                    val callbackChanged = composerImpl.fxa(callback)
                    var onAction = composerImpl.kBX()
                    // The object from `kBX` is kept unless `fxa(callback)` reports true or it is
                    // still the `EAN_2.h` sentinel, as on a first pass. The new `EventMapper` is
                    // handed to `d` so a later pass reads it back from `kBX`.
                    if (callbackChanged || onAction === EAN_2.h) {
                        onAction = EventMapper(16, callback)
                        composerImpl.d(onAction)
                    }
                    // This is an unchecked cast, so whatever `kBX` returned must be a one-argument
                    // function, or the call fails when invoked.
                    val onActionFunction = onAction as (Any?) -> Unit
                    // This `XHW(false)` pairs with the `hvO(5004770)` above, so the handler lookup
                    // sits between the two calls and `i_2.v` runs after both.
                    composerImpl.XHW(false)
                    i_2.v(null, isLive, hasMatchTimeline, onActionFunction, composerImpl, 0)
                } else {
                    (composer as s_2).mZq()
                }
            }

            1 -> {
                if ((changed and 17) != 16 || !(composer as s_2).r()) {
                    // Same flow as variant 0, except `viewModel` must be a `MatchDetailUiState`
                    // and the handler is `EventMapper` with code 19 instead of 16.
                    val state = viewModel as MatchDetailUiState
                    val isLive = state.isLive
                    val hasMatchTimeline = state.hasMatchTimeline
                    val composerImpl = composer as s_2
                    composerImpl.hvO(5004770)
                    val callbackChanged = composerImpl.fxa(callback)
                    var onAction = composerImpl.kBX()
                    if (callbackChanged || onAction === EAN_2.h) {
                        onAction = EventMapper(19, callback)
                        composerImpl.d(onAction)
                    }
                    val onActionFunction = onAction as (Any?) -> Unit
                    composerImpl.XHW(false)
                    i_2.v(null, isLive, hasMatchTimeline, onActionFunction, composerImpl, 0)
                } else {
                    (composer as s_2).mZq()
                }
            }

            2 -> {
                if ((changed and 17) != 16 || !(composer as s_2).r()) {
                    // `getMessage()` and the unwrapped `callback` go straight to `messageBanner`,
                    // so this branch builds no handler and has no `hvO`/`XHW` pair.
                    MarketListState.messageBanner(null, viewModel.getMessage(), callback, composer, 0)
                } else {
                    (composer as s_2).mZq()
                }
            }

            3 -> {
                if ((changed and 17) != 16 || !(composer as s_2).r()) {
                    // The measure policy is built from top arrangement and start alignment before
                    // the node is opened, because it is set on that node under `setMeasurePolicy`
                    // further down.
                    val alignment = BoxAlignments.columnMeasurePolicy(
                        Arrangements.top,
                        Alignments.start,
                        composer,
                        0
                    )
                    val composerImpl = composer as s_2
                    // Despite its name, this value is the `Int` from `F.hashCode()`. It is used
                    // only as the hash that is compared and applied at the `setCompositeKeyHash`
                    // step.
                    val compositionLocalMap = composerImpl.F.hashCode()
                    // Whatever `EAN()` returns is what gets set under `setCompositionLocalMap`
                    // once the node is open.
                    val someKeyObject = composerImpl.EAN()
                    val emptyModifier = ModifierCompanion.instance

                    // The bare `ModifierCompanion.instance` is materialized, so this column adds
                    // nothing of its own. Variant 4 materializes a modifier built with 48f
                    // instead.
                    val modifier = ComposedModifier.materialize(composer, emptyModifier)

                    // Starts the column layout node
                    val nodeConstructor = ComposeNodeFactories.constructor
                    // Order matters here: `NVT`, then `o` or `j`, then the four `DTJ_2.S` setters.
                    // The setters apply to the node opened here, which the `XHW(true)` at the end
                    // of the branch closes.
                    composerImpl.NVT()

                    // When the `mZq` flag is set, the node constructor goes to `o`, and the same
                    // flag later forces the hash to be applied. Otherwise `j()` is called.
                    if (composerImpl.mZq) {
                        composerImpl.o(nodeConstructor)
                    } else {
                        composerImpl.j()
                    }

                    DTJ_2.S(ComposeNodeFactories.setMeasurePolicy, composer, alignment)
                    DTJ_2.S(ComposeNodeFactories.setCompositionLocalMap, composer, someKeyObject)
                    val someKey = ComposeNodeFactories.setCompositeKeyHash

                    // The hash is reapplied when `mZq` is set or when the stored value from `kBX`
                    // differs. The `!=` between `Any?` and the `Int` uses `equals`, so an equal
                    // boxed number counts as unchanged.
                    if (composerImpl.mZq || composerImpl.kBX() != compositionLocalMap) {
                        ChatViewUtils.applyCompositeKeyHash(compositionLocalMap, composerImpl, compositionLocalMap, someKey)
                    }

                    DTJ_2.S(ComposeNodeFactories.setModifier, composer, modifier)

                    // The label is resolved from `R.string.live_select_league` on every pass that
                    // is not skipped.
                    val text = SupportUtils.stringResource(composer, R.string.live_select_league)

                    // The typography here and the colours below are both read through `WNg` with
                    // their composition-local keys; the label uses `labelStyle`.
                    val theme = composerImpl.WNg(LocalTypographyStyles.key) as TextStyles
                    val style = theme.labelStyle

                    TextComposable.StyledText(
                        text,
                        null,
                        z0.s_2.DTJ(
                            (composerImpl.WNg(LocalColors.key) as ThemeColors).primaryTextColor,
                            0.7f
                        ), // Applies opacity to the text color
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        5,
                        false,
                        1,
                        0,
                        style,
                        composer,
                        0,
                        3120,
                        55290
                    )

                    // Modifier for the layout of the content below the title
                    val modifier2 = ModifierChains.spacedFullWidth(
                        emptyModifier,
                        4f,
                        composer,
                        emptyModifier,
                        1.0f
                    )

                    // `getLeagues()` supplies the rows. The variable named `matches` actually
                    // holds `getSelectedLeague()`, which becomes the fifth argument of
                    // `SelectionList`.
                    val list = viewModel.getLeagues()
                    val matches = viewModel.getSelectedLeague()

                    // The row content is `MatchRowContent` variant 1, held under key -1839319973.
                    // Variant 4 uses key 2136282442 and `MatchRowContent` variant 2.
                    val itemContent = ComposableLambdaFactory.remember(
                        -1839319973,
                        MatchRowContent(viewModel, 1),
                        composer
                    )

                    composerImpl.hvO(5004770)
                    // `v(viewModel)` reports whether the view model differs, and comparing with
                    // the `EAN_2.h` sentinel covers the first pass, when nothing is held yet.
                    val predicate1 = composerImpl.v(viewModel)
                    var predicateSelector = composerImpl.kBX()
                    val empty = EAN_2.h

                    // Recreate the key selector when the view model changes
                    if (predicate1 || predicateSelector === empty) {
                        // The new `MatchFilterPredicate` variant 2 goes to `d` so `kBX` returns it
                        // on later passes until the view model changes.
                        predicateSelector = MatchFilterPredicate(viewModel, 2)
                        composerImpl.d(predicateSelector)
                    }

                    val predicate = predicateSelector as (Any?) -> Any?

                    val predicateKey1 = HashCombiner.endGroupAndCheckChanged(composerImpl, false, 5004770, callback)
                    // Whether `EventMapper(21, callback)` is rebuilt depends on what
                    // `endGroupAndCheckChanged` returns for `callback`, under the same 5004770
                    // key.
                    var predicateKey2 = composerImpl.kBX()

                    // Recreate the selection callback when the callback changes
                    if (predicateKey1 || predicateKey2 === empty) {
                        predicateKey2 = EventMapper(21, callback)
                        composerImpl.d(predicateKey2)
                    }

                    val predicateKey = predicateKey2 as (Any?) -> Unit
                    // This closes the bracket around the handler lookups before `SelectionList` is
                    // called.
                    composerImpl.XHW(false)

                    // `SelectionList` receives the spaced full-width modifier, the league list,
                    // the row content, the key selector, the selected league and the selection
                    // handler, with the literal 390 as given.
                    UiHelpers.SelectionList(
                        modifier2,
                        list,
                        itemContent,
                        predicate,
                        matches,
                        predicateKey,
                        composer,
                        390
                    )

                    // The `true` argument distinguishes this call as the close of the column
                    // opened by `NVT`, so the label and selection list fall between open and
                    // close.
                    composerImpl.XHW(true)
                } else {
                    (composer as s_2).mZq()
                }
            }

            4 -> {
                if ((changed and 17) != 16 || !(composer as s_2).r()) {
                    // The 48f value named `startPadding` is the second argument to `layout.h_2.I`,
                    // with zeros and the literal 14 for the rest; this modifier is materialized
                    // for the column.
                    val startPadding = 48f
                    val emptyModifier = ModifierCompanion.instance
                    val modifier = androidx.compose.foundation.layout.h_2.I(
                        emptyModifier,
                        startPadding,
                        0.0f,
                        0.0f,
                        0.0f,
                        14
                    )

                    val alignment = BoxAlignments.columnMeasurePolicy(
                        Arrangements.top,
                        Alignments.start,
                        composer,
                        0
                    )

                    val composerImpl = composer as s_2
                    val compositionLocalMap = composerImpl.F.hashCode()
                    val someKeyObject = composerImpl.EAN()

                    // Compose the content based on the modifier and alignment
                    val modifierEntry = ComposedModifier.materialize(composer, modifier)

                    // Starts the column layout node
                    val nodeConstructor = ComposeNodeFactories.constructor
                    composerImpl.NVT()

                    if (composerImpl.mZq) {
                        composerImpl.o(nodeConstructor)
                    } else {
                        composerImpl.j()
                    }

                    DTJ_2.S(ComposeNodeFactories.setMeasurePolicy, composer, alignment)
                    DTJ_2.S(ComposeNodeFactories.setCompositionLocalMap, composer, someKeyObject)

                    val someKey = ComposeNodeFactories.setCompositeKeyHash

                    if (composerImpl.mZq || composerImpl.kBX() != compositionLocalMap) {
                        ChatViewUtils.applyCompositeKeyHash(compositionLocalMap, composerImpl, compositionLocalMap, someKey)
                    }

                    DTJ_2.S(ComposeNodeFactories.setModifier, composer, modifierEntry)

                    val strResId = SupportUtils.stringResource(composer, R.string.live_select_competition)
                    val textStyleHolder = composerImpl.WNg(LocalTypographyStyles.key) as TextStyles
                    val style = textStyleHolder.labelStyle
                    val theme = composerImpl.WNg(LocalColors.key) as ThemeColors

                    // Semi-transparent text color from the theme
                    val modifiedColor = z0.s_2.DTJ(theme.primaryTextColor, 0.7f)

                    TextComposable.StyledText(
                        strResId,
                        null,
                        modifiedColor,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        5,
                        false,
                        1,
                        0,
                        style,
                        composer,
                        0,
                        3120,
                        55290
                    )
                    // A 4f spacer sits between the label and the list or empty state. Variant 3
                    // instead passes its 4f into `spacedFullWidth`.
                    ComposeBinder.spacer(
                        composer, androidx.compose.foundation.layout.i_2.fxa(
                            emptyModifier,
                            4f
                        )
                    )
                    // Group 461537894 wraps all three outcomes and is closed by the first
                    // `XHW(false)` after the branches. While `isCompetitionsLoading()` is true,
                    // nothing is composed inside it: no list and no empty state.
                    composerImpl.hvO(461537894)

                    if (!viewModel.isCompetitionsLoading()) {
                        // `getCompetitions()` is called here for the emptiness test and again
                        // below for the list itself.
                        if (!viewModel.getCompetitions().isEmpty()) {
                            // Each outcome opens its own key, 1422873485 here and 1427377134 for
                            // the empty case, and closes it with `XHW(false)` before the shared
                            // group ends.
                            composerImpl.hvO(1422873485)
                            val f2Modifier = androidx.compose.foundation.layout.i_2.f(emptyModifier, 1.0f)
                            val competitionList = viewModel.getCompetitions()
                            val competitionPicker = viewModel.getSelectedCompetition()
                            val i2 = ComposableLambdaFactory.remember(
                                2136282442,
                                MatchRowContent(viewModel, 2),
                                composer
                            )

                            // Check if composer input has changed
                            composerImpl.hvO(5004770)
                            // This mirrors the league flow of variant 3, but builds
                            // `MatchFilterPredicate` variant 3 as the key selector, rebuilt when
                            // `v(viewModel)` reports a change or on first pass.
                            val inputChanged1 = composerImpl.v(viewModel)
                            var createPredicate = composerImpl.kBX()
                            val empty = EAN_2.h

                            if (inputChanged1 || createPredicate === empty) {
                                // Create and save new key selector
                                createPredicate = MatchFilterPredicate(viewModel, 3)
                                composerImpl.d(createPredicate)
                            }

                            val createPredicate1 = createPredicate as (Any?) -> Any?
                            val createKey = HashCombiner.endGroupAndCheckChanged(composerImpl, false, 5004770, callback)
                            var createKeyBlock = composerImpl.kBX()

                            // The selection handler here is `EventMapper` code 22 instead of the
                            // league branch's 21, and it is kept until `callback` changes.
                            if (createKey || createKeyBlock === empty) {
                                // Create and save new selection callback
                                createKeyBlock = EventMapper(22, callback)
                                composerImpl.d(createKeyBlock)
                            }

                            val createKeyBlock1 = createKeyBlock as (Any?) -> Unit
                            composerImpl.XHW(false)

                            UiHelpers.SelectionList(
                                f2Modifier,
                                competitionList,
                                i2,
                                createPredicate1,
                                competitionPicker,
                                createKeyBlock1,
                                composer,
                                390
                            )

                            // Closes the 1422873485 key opened for the non-empty outcome.
                            composerImpl.XHW(false)

                        } else {
                            composerImpl.hvO(1427377134)
                            // The empty state gets a modifier from `layout.i_2.f` with 1.0f, the
                            // text `live_no_available_competitions`, two nulls, 0L and the
                            // literals 6 and 60.
                            MarketListState.emptyState(
                                androidx.compose.foundation.layout.i_2.f(
                                    emptyModifier,
                                    1.0f
                                ),
                                SupportUtils.stringResource(
                                    composer,
                                    R.string.live_no_available_competitions
                                ),
                                null,
                                null,
                                0L,
                                composer,
                                6,
                                60
                            )
                            composerImpl.XHW(false)
                        }
                    }

                    // Closes group 461537894, which wraps the loading, empty and list outcomes
                    // alike.
                    composerImpl.XHW(false)
                    composerImpl.XHW(true) // Closes the column node
                } else {
                    (composer as s_2).mZq()
                }
            }

            5 -> {
                if ((changed and 17) != 16 || !(composer as s_2).r()) {
                    // Unlike variants 0 and 1, this branch reads `isLiveSelected()` and
                    // `isTimelineSelected()` from `MatchDetailUiState2` directly, so no cast is
                    // needed.
                    val isOpen = viewModel.isLiveSelected()
                    val hasTimeline = viewModel.isTimelineSelected()
                    val composerImpl = composer as s_2
                    composerImpl.hvO(5004770)
                    val callbackChanged = composerImpl.fxa(callback)
                    var onAction = composerImpl.kBX()
                    if (callbackChanged || onAction === EAN_2.h) {
                        // Variant 5 wraps `callback` in `EventMapper` code 25, rebuilt only when
                        // `fxa(callback)` is true or nothing is held yet.
                        onAction = EventMapper(25, callback)
                        composerImpl.d(onAction)
                    }
                    val onActionFunction = onAction as (Any?) -> Unit
                    composerImpl.XHW(false)
                    i_2.v(null, isOpen, hasTimeline, onActionFunction, composerImpl, 0)
                } else {
                    (composer as s_2).mZq()
                }
            }

            else -> {
                // The fallback reads the same two flags as variant 5, but wraps `callback` in
                // `SwitchEventMapper` with code 2 instead of an `EventMapper`.
                if ((changed and 17) != 16 || !(composer as s_2).r()) {
                    val isOpen = viewModel.isLiveSelected()
                    val hasTimeline = viewModel.isTimelineSelected()
                    val composerImpl = composer as s_2
                    composerImpl.hvO(5004770)
                    val callbackChanged = composerImpl.fxa(callback)
                    var onAction = composerImpl.kBX()
                    if (callbackChanged || onAction === EAN_2.h) {
                        onAction = SwitchEventMapper(2, callback)
                        composerImpl.d(onAction)
                    }
                    val onActionFunction = onAction as (Any?) -> Unit
                    composerImpl.XHW(false)
                    i_2.v(null, isOpen, hasTimeline, onActionFunction, composerImpl, 0)
                } else {
                    (composer as s_2).mZq()
                }
            }
        }
    }
}

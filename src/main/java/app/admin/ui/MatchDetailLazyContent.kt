/*
 * Builds the match-detail lazy list and handles the events it raises. MatchDetailLazyContent adds
 * a header, then a body that depends on the state subtype, then a legend, an optional footer and a
 * final item. AdvEventHandler turns a RegisterDestination event into navigation or closing the
 * screen. SelectionFlagCallback sets two BooleanRefs that are shared with its creator, then passes
 * the selection on to the handler.
 */
package app.admin.ui

import ads.dispatch.UiHelpers
import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import app.analytics.AnalyticsBroadcaster
import app.lineup.SelectionHandler
import app.live.ui.LazyItemContentLambda
import app.live.ui.LeagueSelectionLambda
import app.live.ui.LegendButton
import app.live.ui.LiveContentLambda
import app.live.ui.MatchDetailContent2
import app.live.ui.PlayerItemContentLambda
import app.navigation.NavigationController
import app.navigation.NavigationEntry
import app.options.SelectionOptions
import app.routing.RouteNavigator
import app.ui.compose6.MarketScreenContent
import app.util.ContextActions
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailState
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailViewState
import com.lanrirel.matches.impl.ui.viewmodel.MatchScreenState
import kotlin.jvm.internal.Ref

class MatchDetailLazyContent(
    private val state: MatchDetailState,
    private val onClicked: (Any?) -> Unit,
    private val chatProvider: () -> Unit,
    private val footer: () -> Unit,
    private val chatEnabled: Boolean,
) : Function1<LazyListScope, Unit> {
    /**
     * Items are added in a fixed order. Keyed items keep their identity across recompositions.
     */
    override fun invoke(lazyListScope: LazyListScope) {
        with(lazyListScope) {
            item(key = "Header") {
                MarketScreenContent(
                    state = state,
                    onClicked = onClicked,
                    chatProvider = chatProvider,
                    footer = footer,
                    chatEnabled = chatEnabled
                )
            }

            // Only these two subtypes add body rows. Any other state still gets the header,
            // legend, footer and final item.
            when(state) {
                is MatchDetailViewState -> {
                    val benchWarmerCount = state.lineupCount

                    // The placeholder shows only when both lists are empty. If either one has
                    // data, the full body renders, even with zero bench rows.
                    if (state.scoreboard.isEmpty() && state.stats.isEmpty()) {
                        item {
                            UiHelpers.placeholder()
                        }
                    } else {
                        // Always adds eleven rows, whatever the data holds. The 0 here and the 1
                        // in the bench call below go to both the key lambda and the content
                        // lambda, so the two groups of rows get different keys and content.
                        items(11, LeagueSelectionLambda(state, 0), itemContent = composableLambdaInstance(-93493244, true, LazyItemContentLambda(state, onClicked, 0)))

                        // Share Row
                        item(key = "MatchDetailShareButtonRow") {
                            LiveContentLambda(onClicked, state)
                        }

                        // Divider
                        if (benchWarmerCount > 0) {
                            item(key = "BenchwarmerDivider") {
                                UiHelpers.divider()
                            }
                        }

                        items(benchWarmerCount, LeagueSelectionLambda(state, 1), itemContent = composableLambdaInstance(28382715, true, LazyItemContentLambda(state, onClicked, 1)))
                    }
                }
                is MatchScreenState -> {
                    val benchWarmers = state.tabs
                    val players = state.sections

                    // An empty sections list shows the empty view, even when tabs has entries,
                    // because the bench rows are only built inside this branch.
                    if (players.isNotEmpty()) {
                        items(
                            count = players.size,
                            key = { index -> players[index].playerId },
                            itemContent = composableLambdaInstance(2039820996, true, PlayerItemContentLambda(players, state, onClicked, 0))
                        )

                        // This key is the same as in the other branch. Only one branch runs per
                        // call, so the two never meet in the same list.
                        item(key = "MatchDetailShareButtonRow") {
                            LiveContentLambda(onClicked, state)
                        }

                        if (benchWarmers.isNotEmpty()) {
                            item(key = "BenchwarmerDivider") {
                                UiHelpers.divider()
                            }
                        }

                        items(
                            count = benchWarmers.size,
                            key = { index -> benchWarmers[index].playerId },
                            itemContent = composableLambdaInstance(2039820996, true, PlayerItemContentLambda(benchWarmers, state, onClicked, 1))
                        )
                    } else {
                        item {
                            UiHelpers.empty()
                        }
                    }
                }
            }

            item(key = "LegendButton") {
                LegendButton(onClicked)
            }

            // The footer item is added only when state.footer is non-null.
            state.footer?.let { leagueContextState ->
                item(key = "Footer") {
                    ChatViewUtils.footer(leagueContextState)
                }
            }

            // This item has no key, so its position at the end of the list identifies it.
            item {
                MatchDetailContent2(state)
            }
        }
    }
}

class AdvEventHandler(
    private val navigator: RouteNavigator,
    private val context: Context,
    private val navController: NavigationController,
    private val params: Map<*, *>,
    private val closeImmediately: Boolean,
) : Function1<RegisterDestination, Unit> {
    /**
     * Any other RegisterDestination is ignored.
     */
    override fun invoke(event: RegisterDestination) {
        when (event) {
            is AdvClicked -> {
                // The tag is logged before navigation starts. A null tag skips logging and
                // navigation still happens.
                val tag = event.analyticsTag
                if (tag != null) {
                    AnalyticsBroadcaster.INSTANCE.logUserProperty(null, tag)
                }
                navigator.navigate(event.route, context, navController, params)
            }
            CloseClicked -> {
                // Close the screen when forced or when there is nothing to go back to
                if (closeImmediately || !navController.popBackStack()) {
                    ContextActions.closeScreen(context)
                }
            }
        }
    }
}

class SelectionFlagCallback(
    private val firstFlag: Ref.BooleanRef,
    private val secondFlag: Ref.BooleanRef,
    private val handler: SelectionHandler,
    private val flag: Boolean,
    private val options: SelectionOptions,
) : Function1<NavigationEntry, Unit> {
    /**
     * Both flags are set before the handler runs, so anything the handler triggers already sees
     * them as true.
     */
    override fun invoke(entry: NavigationEntry) {
        firstFlag.element = true
        secondFlag.element = true
        handler.onSelected(entry, flag, options)
    }
}

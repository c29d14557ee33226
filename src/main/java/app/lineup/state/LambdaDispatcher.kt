/*
 * Implements one-argument callbacks for a league and market app, with each instance fixed to one
 * body chosen by its kind. The bodies bind card data to targets, turn scroll or animation values
 * into deltas, refresh permission state, register lifecycle observers and draw. Others emit lazy
 * list items, route screen actions into view-model state, navigation and coroutines, restore or
 * load a WebView, and map a checkbox to an exclusion type. The only state carried between calls is
 * in the captures: float refs updated in place, an accumulator reset on read, and job fields on
 * view models that block a second concurrent launch.
 */
package app.lineup.state

import androidx.navigation.NavHostController as C_2
import androidx.navigation.NavController as I_2
import M.OnH_2
import M.Q
import M.V_2
import M.a_2
import M.fy_2
import M.kBX_2
import M.t0_2
import R0.QT_2
import android.os.Bundle
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import cardbuilders.DetailCardBuilder
import cardbuilders.EntryCardBuilder
import cardbuilders.ListCardBuilder
import cardentries.DetailCardData
import cardentries.EntryCardData
import carditems.PrimaryCardItem
import carditems.SecondaryCardItem
import cardpayloads.CardPayload
import cardtargets.CardTarget
import com.lanrirel.markets.impl.ui.common.viewmodel.MyRosterData
import com.lanrirel.markets.impl.ui.common.viewmodel.PromiseVelvoVelContent
import com.lanrirel.markets.impl.ui.common.viewmodel.PromiseVelvoVelViewModel
import com.lanrirel.markets.impl.ui.common.viewmodel.PromiseVelvoVelViewModelState
import com.lanrirel.markets.impl.ui.common.viewmodel.RulesMarker
import com.lanrirel.markets.impl.ui.common.viewmodel.ViewModelMarker
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.MarketActionCoroutine
import com.lanrirel.markets.impl.ui.token.viewmodel.game.EditJerseyUiState
import com.lanrirel.markets.impl.ui.token.viewmodel.game.GameSuspendBlock
import com.lanrirel.markets.impl.ui.token.viewmodel.game.MovementsSearchState
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenGameMarker
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenListContent
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenListMarker
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenMarketVelvoVelListState
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenMarketVelvoVelListViewModel
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenMarketHubViewModel
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenMarketHubViewModelState
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenMarketMovementsViewModel
import com.lanrirel.press_room.impl.ui.viewmodels.NewsListViewModelState
import com.lanrirel.press_room.impl.ui.viewmodels.PelroNixViewModel
import e.OXK_2
import market.tokens.ExcludePlayersType
import itemselectors.ItemKeySelector
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.league.screens.ChangeExcludePlayersType
import links.LinkHandler
import app.ui.screen.IndexMapper
import app.ui.compose3.LazyItemLambda
import app.dispatch6.ItemKeyFactory
import app.coroutine5.DispatchFunction
import news.NewsItem
import analytics.AdvBannerClicked
import pelronix.NewsSelected
import pelronix.PelroNixAction
import pelronix.Reload
import analytics.ScreenEvent
import app.market.roster.AddPromiseVelvoVel
import promisefreeagency.CloseScreen
import promisefreeagency.PromiseVelvoVelAction
import app.market.roster.SelectUnSelectSoccerPlayer
import purchase.BuyTokenTask
import app.ui.compose6.SearchBarState
import app.market.ui5.BuyTokenSoccerPlayer
import app.market.ui5.ChangeFilter
import tokenmarket.CloseDialog
import tokenmarket.CloseSearch
import app.market.ui5.DeletePurchasedTokenRequest
import tokenmarket.OpenSearch
import tokenmarket.Refresh
import app.market.ui5.SearchInputChanged
import app.market.ui5.SelectSoccerPlayer
import tokenmarket.TokenItemContent
import tokenmarket.TokenMarketAction
import tokenmarket.TokenStateItemContent
import w.D_2
import z0.gXA_2
import z0.vRB_2

// Several one-argument lambda bodies in one class; [kind] selects the body, [first] and [second] are its captures.
class LambdaDispatcher(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function1<Any?, Any?> {
    /**
     * Every branch casts first, second and arg to the types its body needs, so an instance whose
     * captures do not match its kind throws ClassCastException on the first call. Every branch
     * except kinds 13 and 14 returns Unit.
     */
    override fun invoke(arg: Any?): Any? {
        // Kinds 0 to 28 each have their own branch. Any other value, including a negative one,
        // runs the final else branch.
        when (kind) {
            // Kinds 0, 1, 7 and 9 follow one pattern: the builder's binder gets the target passed
            // at call time plus data captured when the instance was built. Only the target changes
            // between calls.
            0 -> {
                val imageCardBuilder = first as ImageCardBuilder
                val item = second as PrimaryCardItem
                val target = arg as CardTarget
                imageCardBuilder.binder.bind(target, item)
                return Unit
            }
            // This is the same binding pattern as kind 0, but with an ItemCardBuilder and a
            // SecondaryCardItem.
            1 -> {
                val itemCardBuilder = first as ItemCardBuilder
                val item = second as SecondaryCardItem
                val target = arg as CardTarget
                itemCardBuilder.binder.bind(target, item)
                return Unit
            }
            2 -> {
                val holder = first as app.webview.XHW_2
                val value = second as M.fxa_2
                (holder.i as h0.DTJ_2).WNg(value)
                return Unit
            }
            // The captured flag scrollConfig.u decides the second argument: -1.0f when it is true
            // and 1.0f otherwise.
            3 -> {
                val consumer = first as kBX_2
                val scrollConfig = second as fy_2
                val scaled = y0.h_2.AH((arg as M.XHW_2).h, if (scrollConfig.u) -1.0f else 1.0f)
                val orientation = scrollConfig.n
                OnH_2.h
                // Vertical takes the low 32 bits of the packed pair, horizontal the high ones
                consumer.h(Float.fromBits((if (orientation == a_2.Vertical) scaled and 0xffffffffL else scaled shr 32).toInt()))
                return Unit
            }
            // When config.i equals a_2.Horizontal, the packed value goes to y0.h_2.h with 1; for
            // Vertical or any other value it goes with 2. Both calls pass 0.0f first, and
            // receiver.h always gets 1 as its first argument.
            4 -> {
                val receiver = first as Q
                val config = second as V_2
                val packed = (arg as M.XHW_2).h
                receiver.h(1, if (config.i == a_2.Horizontal) y0.h_2.h(0.0f, 1, packed) else y0.h_2.h(0.0f, 2, packed))
                return Unit
            }
            5 -> {
                val previous = first as Ref.FloatRef
                val handler = second as M.TsW_2
                val animation = arg as nXP.fxa_2
                // This is the ratio of the current animated value to the one seen on the previous
                // call. While the ref still holds 0.0f the factor is 1.0f, which avoids dividing
                // by zero. Example: previous 2.0, current 3.0, so factor 1.5, and the ref then
                // becomes 3.0.
                val factor = if (previous.element == 0.0f) 1.0f else ((animation.f as MutableState<*>).value as Number).toFloat() / previous.element
                handler.h.h.invoke(factor, y0.h_2(0L), 0.0f)
                // The ref is updated only after the handler returns. If the handler throws, the
                // next call divides by the old value again.
                previous.element = ((animation.f as MutableState<*>).value as Number).toFloat()
                return Unit
            }
            6 -> {
                val accumulator = first as t0_2
                val onDelta = second as (Any?) -> Any?
                val delta = accumulator.f
                accumulator.f = 0.0f
                onDelta(delta)
                return Unit
            }
            7 -> {
                val entryCardBuilder = first as EntryCardBuilder
                val data = second as EntryCardData
                val target = arg as CardTarget
                entryCardBuilder.binder.bind(target, data)
                return Unit
            }
            8 -> {
                (first as DetailCardBuilder).render(second as CardTarget, arg as CardPayload)
                return Unit
            }
            9 -> {
                val detailCardBuilder = first as DetailCardBuilder
                val data = second as DetailCardData
                val target = arg as CardTarget
                detailCardBuilder.binder.bind(target, data)
                return Unit
            }
            10 -> {
                val listCardBuilder = first as ListCardBuilder
                val list = second as List<*>
                val target = arg as CardTarget
                // The whole captured list is bound in one call. Its element type is not checked
                // here, only that it is a List.
                listCardBuilder.binder.bindAll(target, list)
                return Unit
            }
            11 -> {
                val onClose = first as () -> Any?
                val shouldClose = second as (() -> Any?)?
                val closeable = arg as D_2
                // onClose runs unconditionally, before the close decision is made.
                onClose()
                // With no shouldClose lambda the closeable is always closed. Otherwise it is
                // closed only when the lambda returns true. A result that is not a Boolean,
                // including null, throws at the cast.
                if (if (shouldClose != null) shouldClose() as Boolean else true) {
                    closeable.close()
                }
                return Unit
            }
            12 -> {
                val permissionState = first as N5.h_2
                val onResult = second as (Any?) -> Any?
                val granted = arg as Boolean
                val context = permissionState.DTJ
                val permission = permissionState.h
                // A result of 0 from K1.DTJ_2.h selects N5.i_2.h. Any other result wraps a value
                // computed from permissionState.kAg and the permission in N5.kAg_2. The check is
                // redone on every call instead of trusting the argument.
                val status = if (K1.DTJ_2.h(context, permission) == 0) N5.i_2.h else N5.kAg_2(J1.kAg_2.D(permissionState.kAg, permission))
                (permissionState.i as MutableState<Any?>).value = status
                onResult(granted)
                return Unit
            }
            13 -> {
                val permissionState = first as N5.h_2
                // The argument is ignored. This kind only stores the captured value into
                // permissionState.f before building its return value.
                permissionState.f = second as app.coroutines5.WNg
                return B.v_2(permissionState, 2)
            }
            14 -> {
                val lifecycle = first as androidx.lifecycle.tl_2
                val observer = second as androidx.lifecycle.ox_2
                // The observer is registered immediately when the body runs. The returned K2.TsW_2
                // carries the same lifecycle and observer.
                lifecycle.h(observer)
                return K2.TsW_2(2, lifecycle, observer)
            }
            15 -> {
                val painter = first as z0.v_2
                val style = second as gXA_2
                val scope = arg as QT_2
                // scope.DTJ() is called before drawing, in both this kind and kind 16.
                scope.DTJ()
                B0.f_2.w(scope, painter, style, 0.0f, null, 60)
                return Unit
            }
            16 -> {
                val source = first as vRB_2
                val style = second as gXA_2
                val scope = arg as QT_2
                scope.DTJ()
                // Unlike kind 15, the painter is read from source.f on each call, so a change to
                // that field between calls is picked up.
                B0.f_2.w(scope, source.f, style, 0.0f, null, 60)
                return Unit
            }
            17 -> {
                val registry = first as l.TsW_2
                val entry = second as l.o
                // The argument is ignored; the captured entry is passed to the captured registry.
                registry.kAg(entry)
                return Unit
            }
            18 -> {
                val rulesMarker = first as RulesMarker
                val onAction = second as (Any?) -> Any?
                val scope = arg as OXK_2
                // The marker must be a MyRosterData; any other RulesMarker throws here. The same
                // roles list feeds the count, the key factory and the item lambda, so they all
                // agree on the item count.
                val roles = (rulesMarker as MyRosterData).roles
                val size = roles.size
                val itemKeyFactory = ItemKeyFactory(roles, 9)
                val lazyItemLambda = LazyItemLambda(roles, rulesMarker, onAction, 7)
                (scope as e.o).tl(size, null, itemKeyFactory, n0.DTJ_2(lazyItemLambda, true, 802480018))
                return Unit
            }
            19 -> {
                val navigator: I_2 = first as C_2
                val viewModel = second as PromiseVelvoVelViewModel
                val action = arg as PromiseVelvoVelAction
                // CloseScreen only pops the back stack and leaves the view-model state untouched.
                if (action == CloseScreen) {
                    navigator.popBackStack()
                } else if (action is SelectUnSelectSoccerPlayer) {
                    val isSelected = action.isSelected
                    val playerId = action.playerId
                    viewModel.uiState.update {
                        // Selection keeps at most one player. Deselecting empties the list, and
                        // selecting replaces any earlier choice with a one-element list. Example:
                        // selecting player 7 gives [7], and deselecting it gives an empty list.
                        PromiseVelvoVelViewModelState.copyOf(it, null, if (isSelected) emptyList() else listOf(playerId), 7)
                    }
                } else {
                    // Only CloseScreen, SelectUnSelectSoccerPlayer and AddPromiseVelvoVel are
                    // handled. Any other PromiseVelvoVelAction throws
                    // NoWhenBranchMatchedException.
                    if (action !is AddPromiseVelvoVel) {
                        throw NoWhenBranchMatchedException()
                    }
                    // The ids go into the previous entry's saved state under this key before
                    // navigator.popBackStack(). With no previous entry or no saved state, the screen still
                    // closes, just without the ids.
                    val previousEntry = navigator.previousBackStackEntry
                    if (previousEntry != null) {
                        val savedState = previousEntry.savedStateHandle
                        if (savedState != null) {
                            savedState["fc_promise_free_agency_player_ids"] = action.playerIds
                        }
                    }
                    navigator.popBackStack()
                }
                return Unit
            }
            20 -> {
                val marker = first as ViewModelMarker
                val onAction = second as (Any?) -> Any?
                val scope = arg as OXK_2
                // This works like kind 18, but the marker must be a PromiseVelvoVelContent. It
                // also passes an IndexMapper built from DispatchFunction(22) and the same players
                // list.
                val players = (marker as PromiseVelvoVelContent).players
                val dispatchFunction = DispatchFunction(22)
                val size = players.size
                val indexMapper = IndexMapper(21, dispatchFunction, players)
                val itemKeyFactory = ItemKeyFactory(players, 11)
                val lazyItemLambda = LazyItemLambda(players, marker, onAction, 9)
                (scope as e.o).tl(size, indexMapper, itemKeyFactory, n0.DTJ_2(lazyItemLambda, true, 802480018))
                return Unit
            }
            21 -> {
                val consumer = first as kBX_2
                val previous = second as Ref.FloatRef
                val animation = arg as nXP.h_2
                // The consumer receives the change since the previous call, and the ref then
                // stores the current value. Example: ref 10.0, current 14.0, so the consumer gets
                // 4.0 and the ref becomes 14.0. The first delta is measured from the ref's
                // captured starting value.
                consumer.h((animation.i() as Number).toFloat() - previous.element)
                previous.element = (animation.i() as Number).toFloat()
                return Unit
            }
            22 -> {
                val tokenMarketHubViewModel = first as TokenMarketHubViewModel
                val onAction = second as (Any?) -> Any?
                val action = arg as TokenMarketAction
                // Only CloseDialog is handled here, by copying the hub state with the listed
                // values. Every other action, including unknown ones, is forwarded unchanged to
                // onAction.
                if (action == CloseDialog) {
                    tokenMarketHubViewModel.uiState.update {
                        TokenMarketHubViewModelState.copyOf(it, null, null, null, 0L, 0, 0, 0, 0, 0, 0, 0L, false, null, null, false, false, 129023)
                    }
                } else {
                    onAction(action)
                }
                return Unit
            }
            23 -> {
                val tokenMarketVelvoVelListViewModel = first as TokenMarketVelvoVelListViewModel
                val state = tokenMarketVelvoVelListViewModel.uiState
                val onAction = second as (Any?) -> Any?
                val action = arg as TokenMarketAction
                if (action is ChangeFilter) {
                    val filter = action.filter
                    // The comparison uses the state read before update, and the update lambda does
                    // not check again. Picking the filter that is already active changes nothing.
                    if (filter != state.value.filter) {
                        state.update {
                            TokenMarketVelvoVelListState.copyOf(it, true, false, false, null, filter, null, null, null, null, 0, false, 16350)
                        }
                    }
                } else if (action is BuyTokenSoccerPlayer) {
                    val playerId = action.playerId
                    val job = tokenMarketVelvoVelListViewModel.buyJob
                    // A new purchase starts only when no buy job exists or the last one has
                    // finished. A buy request while a purchase is running is dropped, not queued.
                    if (job == null || !job.isActive) {
                        tokenMarketVelvoVelListViewModel.buyJob = tokenMarketVelvoVelListViewModel.viewModelScope.launch(
                            block = BuyTokenTask(playerId, tokenMarketVelvoVelListViewModel, null),
                        )
                    }
                } else if (action is SelectSoccerPlayer) {
                    val player = action.player
                    state.update {
                        TokenMarketVelvoVelListState.copyOf(it, false, false, false, null, null, null, player, null, null, 0, false, 16255)
                    }
                } else if (action == Refresh) {
                    // update applies the increment atomically against the current value. Example:
                    // 3 becomes 4 even if another writer changed the flow since it was last read.
                    tokenMarketVelvoVelListViewModel.refreshCount.update { it + 1 }
                } else {
                    onAction(action)
                }
                return Unit
            }
            24 -> {
                val marker = first as TokenListMarker
                val onAction = second as (Any?) -> Any?
                val scope = arg as OXK_2
                // This follows kind 20, but the marker must be a TokenListContent and the
                // IndexMapper is built from ItemKeySelector(6).
                val items = (marker as TokenListContent).items
                val itemKeySelector = ItemKeySelector(6)
                val size = items.size
                val indexMapper = IndexMapper(22, itemKeySelector, items)
                val itemKeyFactory = ItemKeyFactory(items, 12)
                val lazyItemLambda = LazyItemLambda(items, marker, onAction, 10)
                (scope as e.o).tl(size, indexMapper, itemKeyFactory, n0.DTJ_2(lazyItemLambda, true, 802480018))
                return Unit
            }
            25 -> {
                val tokenGameMarker = first as TokenGameMarker
                val holder = second as androidx.compose.runtime.hvO_2
                val scope = arg as OXK_2
                // Items are emitted in a fixed order: state items 0 and 1, then content items 0, 1
                // and 2, then optionally item 3, then item 4. The list therefore has six or seven
                // entries.
                val stateItem = TokenStateItemContent(tokenGameMarker, holder, 0)
                OXK_2.h(scope, null, n0.DTJ_2(stateItem, true, 222510051), 3)
                val secondStateItem = TokenStateItemContent(tokenGameMarker, holder, 1)
                OXK_2.h(scope, null, n0.DTJ_2(secondStateItem, true, -1591570790), 3)
                val firstItem = TokenItemContent(tokenGameMarker, 0)
                OXK_2.h(scope, null, n0.DTJ_2(firstItem, true, 761287451), 3)
                val secondItem = TokenItemContent(tokenGameMarker, 1)
                OXK_2.h(scope, null, n0.DTJ_2(secondItem, true, -1180821604), 3)
                val thirdItem = TokenItemContent(tokenGameMarker, 2)
                OXK_2.h(scope, null, n0.DTJ_2(thirdItem, true, 1172036637), 3)
                // The marker must be an EditJerseyUiState. Item 3 appears only when an exclusion
                // type other than None is set.
                if ((tokenGameMarker as EditJerseyUiState).excludePlayersType != ExcludePlayersType.None) {
                    val excludeItem = TokenItemContent(tokenGameMarker, 3)
                    OXK_2.h(scope, null, n0.DTJ_2(excludeItem, true, -1681368386), 3)
                }
                val lastItem = TokenItemContent(tokenGameMarker, 4)
                OXK_2.h(scope, null, n0.DTJ_2(lastItem, true, -770072418), 3)
                return Unit
            }
            26 -> {
                val tokenMarketMovementsViewModel = first as TokenMarketMovementsViewModel
                val state = tokenMarketMovementsViewModel.uiState
                val onAction = second as (Any?) -> Any?
                val action = arg as TokenMarketAction
                // One empty list is shared by both result fields in every branch that clears them.
                val noResults: List<Nothing> = emptyList()
                if (action is CloseSearch) {
                    state.update {
                        // Closing the search resets the query to "", closes the bar and empties
                        // both result lists.
                        MovementsSearchState.copyOf(it, false, null, "", SearchBarState.CLOSED, noResults, noResults, 451)
                    }
                } else if (action is SearchInputChanged) {
                    val text = action.text
                    // Queries of three or more characters start a search coroutine, which receives
                    // the text directly. Shorter ones store the text and empty both result lists
                    // without starting a search. Example: "ab" only clears results, while "abc"
                    // launches the search.
                    if (text.length >= 3) {
                        state.update {
                            MovementsSearchState.copyOf(it, true, null, null, null, null, null, 510)
                        }
                        tokenMarketMovementsViewModel.viewModelScope.launch(
                            block = GameSuspendBlock(0, tokenMarketMovementsViewModel, text, null),
                        )
                    } else {
                        state.update {
                            MovementsSearchState.copyOf(it, false, null, text, null, noResults, noResults, 459)
                        }
                    }
                } else if (action is OpenSearch) {
                    state.update {
                        MovementsSearchState.copyOf(it, false, null, null, SearchBarState.OPENED, null, null, 503)
                    }
                } else if (action is DeletePurchasedTokenRequest) {
                    val token = action.token
                    val job = tokenMarketMovementsViewModel.deleteJob
                    // This uses the same guard as the buy job: a delete request is dropped while
                    // an earlier delete is still active.
                    if (job == null || !job.isActive) {
                        tokenMarketMovementsViewModel.deleteJob = tokenMarketMovementsViewModel.viewModelScope.launch(
                            block = MarketActionCoroutine(26, tokenMarketMovementsViewModel, token, null),
                        )
                    }
                } else {
                    // Any action not handled above goes to onAction unchanged.
                    onAction(action)
                }
                return Unit
            }
            27 -> {
                val savedState = first as Bundle?
                val url = second as String
                val webView = arg as WebView
                // A saved Bundle takes precedence over the URL. The URL is loaded only when there
                // is no bundle and it is non-empty; with neither, the WebView is left as it is.
                if (savedState != null) {
                    webView.restoreState(savedState)
                } else if (url.length > 0) {
                    webView.loadUrl(url)
                }
                return Unit
            }
            28 -> {
                val pelroNixViewModel = first as PelroNixViewModel
                val onEvent = second as (Any?) -> Any?
                val screenEvent = arg as ScreenEvent
                if (screenEvent is PelroNixAction) {
                    if (screenEvent is NewsSelected) {
                        val index = screenEvent.index
                        val state = pelroNixViewModel.uiState
                        // Stops without an update when the index has no news item
                        do {
                            // The item is looked up again from each fresh state value. If
                            // compareAndSet fails because another writer changed the state, the
                            // loop retries against the new news list.
                            val value = state.value
                            val item = app.collections.Aly_2.P(index, value.news) as NewsItem?
                        } while (item != null && !state.compareAndSet(value, NewsListViewModelState.copyOf(value, false, null, item, null, null, null, 251)))
                    } else if (screenEvent is AdvBannerClicked) {
                        val url = screenEvent.url
                        // A banner click with a null url does nothing.
                        if (url != null) {
                            LinkHandler.handle(null, url)
                        }
                    } else {
                        // Any PelroNixAction other than the three handled here throws. Events
                        // that are not PelroNixActions go to onEvent.
                        if (screenEvent != Reload) {
                            throw NoWhenBranchMatchedException()
                        }
                        // Reload delegates entirely to the view model; no state is touched here.
                        pelroNixViewModel.reload()
                    }
                } else {
                    onEvent(screenEvent)
                }
                return Unit
            }
            else -> {
                val onChangeExcludePlayersType = first as (Any?) -> Any?
                val selectedType = second as ExcludePlayersType
                // A true argument selects the captured type, and false falls back to None, so
                // unchecking clears the exclusion. Example: true with the captured type gives that
                // type, false gives None.
                val excludePlayersType = if (arg as Boolean) selectedType else ExcludePlayersType.None
                // The chosen type is wrapped in a ChangeExcludePlayersType and passed to the
                // callback, which is called on every invocation, whichever value was chosen.
                onChangeExcludePlayersType(ChangeExcludePlayersType(excludePlayersType))
                return Unit
            }
        }
    }
}

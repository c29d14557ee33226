/*
 * Bundles many small callbacks into one function object: kind picks the branch, receiver and
 * collector hold the values that branch captured, and p1 is the argument of the current call. The
 * branches fall into a few groups: placing a child at a fixed or computed offset, attaching an
 * insets listener to a view, turning UI events into view-model state updates and coroutine jobs,
 * declaring lazy-list items, inserting rows through a database adapter, mapping a market entry to
 * a list item, computing grid item constraints, and resolving and caching typefaces. Each branch
 * casts its inputs to the exact types it expects, so a kind paired with the wrong captures fails
 * with ClassCastException at the first cast. Most branches return Unit, while kinds 3, 13, 14, 15
 * and 16 return a computed value.
 */
package app.ui.effects

import android.graphics.Typeface
import android.view.View
import androidx.compose.runtime.f0_2
import androidx.compose.runtime.hvO_2
import androidx.lifecycle.viewModelScope
import bannerui.BannerContent
import caching.LruStore
import caching.ResultStore
import cartwork.CartItemTask
import app.db.insert.ChatDatabase2
import com.lanrirel.league_settings.impl.ui.viewmodels.IndexedKeyFunction
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.CartCheckoutTask
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.CartUpdateTask
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.VelvoVelListUiState
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.MarketJobTask
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.MovementListState
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.MovementListStateReady
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.MovementsUiState
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerListState
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerListStateReady
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationClosedViewModel
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationMarketCartViewModel
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationMarketVelvoVelListViewModel
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationMarketMovementsViewModel
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.PlayerQuotationMarketRosterViewModel
import com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game.RosterUiState
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.MovementsViewModelState
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.OfferListState
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.OfferListStateReady
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorVelvoVelUiState
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorHubState
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorHubTask
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorMarketVelvoVelListViewModel
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorMarketHubViewModel
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorMarketMovementsViewModel
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorMarketOpenedDalleLorListViewModel
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorMarketRosterViewModel
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorObserver
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorOfferState
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorOpenedState
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorOpenedStateReady
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorRosterUiState
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorState
import com.lanrirel.markets.impl.ui.token.viewmodel.game.TokenTask
import app.communication3.CommunicationStored
import composition.TrackedContent
import contenttypes.ListContentType
import league.settings.viewmodel.FenviMexLoader
import disposables.DisposeHandle
import filtering.Filter
import offers.MarketFilter
import fontresolve.AsyncFontLoader
import fontresolve.AsyncResult
import fontresolve.DefaultFamily
import fontresolve.FontCacheEntry
import fontresolve.FontCacheKey
import fontresolve.FontEntry
import fontresolve.FontListFamily
import fontresolve.FontRequest
import fontresolve.FontResolverHost
import fontresolve.GenericFamily
import fontresolve.ImmutableResult
import fontresolve.LoadedFamily
import text.TypefaceFactory
import fontresolve.TypefaceResultHolder
import fontresolve.WeightLevel
import grid.GridItemMeasurer
import grid.GridLineProvider
import grid.GridSpanLayout
import grid.ItemSpan
import itemcontent.HubListItem
import itemcontent.ListFooterContent
import itemkeys.ItemKeySelector
import keyselectors.ListKeySelector
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import layout.PlaceableItem
import layout.Placer
import lazylist.ListContent
import lazylist.ListScope
import lazylist.ListState
import app.market.purchase.IndexedListAccessor
import locking.SyncLock
import app.competition3.MarketEntry
import navigation.AppNavigator
import navigation.AppNavigatorImpl
import offerui.OfferHeaderContent
import playerlist.PlayerItem
import soccer.filter.SoccerPlayerFilter
import playerquotationui.AddToCart
import app.market5.CartEvent
import app.market5.ChangeFilterEvent
import app.market5.ChangeSearchInputEvent
import playerquotationui.ChangeTab
import playerquotationui.CloseCart
import playerquotationui.ConfirmCart
import app.market5.DeletePlayerQuotationEvent
import app.market5.FreePlayersEvent
import app.market5.MovementsSearchClosed
import app.market5.MovementsSearchOpened
import app.market5.PlayerQuotationEvent
import app.market5.RemoveFromCart
import app.market5.RemoveSoccerPlayerFromCart
import app.market5.SearchInputChanged
import rows.KeyedRowContent
import rows.ListRowContent
import rows.SealedBidRowContent
import app.markets.ui.ChangeFilter
import app.markets.ui.ChangeSearchInput
import sealedbidui.HubActionRequested
import sealedbidui.HubSecondaryActionRequested
import sealedbidui.HubSection
import sealedbidui.HubSingletons
import sealedbidui.HubStateSection
import sealedbidui.OfferSingletons
import app.markets.ui.OnMovementsSearchStateChanged
import sealedbidui.OpenedListSingletons
import sealedbidui.RefreshOpenedSealedBids
import sealedbidui.RosterPlayersSelected
import sealedbidui.RosterSearchInputChanged
import sealedbidui.DalleLorChangeTab
import app.markets.ui.DalleLorNavEvent
import sealedbidui.DalleLorUiEvent
import searchwork.SearchTask
import shared.PlacementBlock
import app.ui.compose6.SearchBarState
import sqlite.DatabaseSetup
import app.player.ui.SupportUtils
import synthesis.TypefaceSynthesis
import tasks.ListStateTask
import tasks.ReloadTask
import typefacecache.TypefaceResultStore
import units.PackedConstraints
import units.PackedOffset
import viewsupport.InsetsListenerSupport
import viewsupport.ViewSupport

// Several unrelated lambda bodies share this class; [kind] selects which one runs.
class StateCollector(
    val kind: Int,
    val receiver: Any?,
    val collector: Any?,
) : (Any?) -> Any? {

    /**
     * Each call reads only the captured objects and p1 and keeps nothing of its own between calls,
     * so one instance can be invoked any number of times; all shared state lives in the view
     * models, caches and nodes it was given.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Converts the node's x and y to whole pixels through the Placer, then uses placeRelative
        // when rtlAware is set and place otherwise, with a z-index of 0 in both cases.
        0 -> run {
            val modifierNode = receiver as DpOffsetNode
            val lineIndex = collector as PlaceableItem
            val start = p1 as Placer
            if (modifierNode.rtlAware)
                start.placeRelative(lineIndex, start.roundToPx(modifierNode.x), start.roundToPx(modifierNode.y), 0.0f)
            else
                start.place(lineIndex, start.roundToPx(modifierNode.x), start.roundToPx(modifierNode.y), 0.0f)
            Unit
        }
        // Unlike kind 0, the offset is not stored on the node: the node's offset lambda is
        // evaluated with the Placer at placement time, and the child is placed with a layer rather
        // than directly.
        1 -> run {
            val tapModifier = receiver as LambdaOffsetNode
            val lineIndex = collector as PlaceableItem
            val e = p1 as Placer
            // PackedOffset keeps both coordinates in one Long, x in the high 32 bits and y in the
            // low 32. For packedValue 0x0000000A00000014 this yields offsetX 10 and offsetY 20;
            // toInt on the masked low half turns its top bit into the Int sign bit, so negative y
            // values are restored.
            val offsetRaw = (tapModifier.offset.invoke(e) as PackedOffset).packedValue
            val offsetX = (offsetRaw shr 32).toInt()
            val offsetY = (offsetRaw and 0xFFFFFFFFL).toInt()
            if (tapModifier.rtlAware) e.placeRelativeWithLayer(lineIndex, offsetX, offsetY)
            else e.placeWithLayer(lineIndex, offsetX, offsetY)
            Unit
        }
        // Same placement as kind 0, repeated for DpOffsetLayoutNode because the receiver type
        // differs; x and y are again rounded through the Placer before use.
        2 -> run {
            val modifierNode = receiver as DpOffsetLayoutNode
            val lineIndex = collector as PlaceableItem
            val end = p1 as Placer
            if (modifierNode.rtlAware)
                end.placeRelative(lineIndex, end.roundToPx(modifierNode.x), end.roundToPx(modifierNode.y), 0.0f)
            else
                end.place(lineIndex, end.roundToPx(modifierNode.x), end.roundToPx(modifierNode.y), 0.0f)
            Unit
        }
        // Shares one insets listener per rootView among several views and returns a DisposeHandle
        // built from rootView and the view; accessCount records how many calls have passed through
        // this branch.
        3 -> run {
            val rootView = receiver as InsetsAccessTracker
            val attachedView = collector as View
            val listener = rootView.insetsListener
            // Only the first accessor registers the listeners on the view.
            if (rootView.accessCount == 0) {
                val disposers = ViewSupport.listenerRegistry
                InsetsListenerSupport.setOnApplyWindowInsetsListener(attachedView, listener)
                // requestApplyInsets is only issued for a view that is already attached; a
                // detached view still gets the attach-state listener, so it is registered to hear
                // about attachment later.
                if (attachedView.isAttachedToWindow) attachedView.requestApplyInsets()
                attachedView.addOnAttachStateChangeListener(listener)
                ViewSupport.setInsetsAnimationCallback(attachedView, listener)
            }
            // Counted on every call, the first included, so after the first registration the count
            // is 1 and every later call skips the registration block.
            rootView.accessCount++
            DisposeHandle(6, rootView, attachedView)
        }
        // Handles the player list's events: filter changes and cart additions or removals are
        // processed here, and every other PlayerQuotationEvent is passed on to onEvent unchanged.
        4 -> run {
            val viewModel = receiver as PlayerQuotationMarketVelvoVelListViewModel
            val onEvent = collector as (Any?) -> Any?
            val playerEvent = p1 as PlayerQuotationEvent
            when (playerEvent) {
                is ChangeFilterEvent -> run {
                    val market = playerEvent.filter
                    val callback = playerEvent.listState
                    val stateFlow = viewModel.uiState
                    // An equal filter means nothing changed, so choosing the current filter again
                    // neither sets isLoading nor launches a new ListStateTask.
                    if (market != stateFlow.value.market) {
                        var state: VelvoVelListUiState
                        // Read, copy, compareAndSet loop: if another writer changed uiState
                        // between the read and the write, compareAndSet fails and the copy is
                        // rebuilt from the fresh value, so neither update is lost.
                        do {
                            state = stateFlow.value
                        } while (!stateFlow.compareAndSet(state, state.copy(isLoading = true, market = market)))
                        // The task is launched only after isLoading and the new market are already
                        // in uiState, and it receives the ListState carried by the event.
                        viewModel.viewModelScope.launch(block = ListStateTask(callback, null, 8))
                    }
                }
                is AddToCart -> run {
                    val input = playerEvent.playerId
                    // Adding and removing share CartUpdateTask and differ only in the last
                    // argument, 0 here and 1 below; each event starts its own coroutine and no job
                    // reference is kept for either.
                    viewModel.viewModelScope.launch(block = CartUpdateTask(viewModel, input, null, 0))
                }
                is RemoveFromCart -> run {
                    val player = playerEvent.playerId
                    viewModel.viewModelScope.launch(block = CartUpdateTask(viewModel, player, null, 1))
                }
                else -> onEvent.invoke(playerEvent)
            }
            Unit
        }
        // Turns a filter selection into a ChangeFilterEvent that also carries the captured
        // ListState, so whichever handler receives the event can pass the list state on to a
        // reload.
        5 -> run {
            val onEvent = receiver as (Any?) -> Any?
            val listState = collector as ListState
            val market = p1 as MarketFilter
            onEvent.invoke(ChangeFilterEvent(market, listState))
            Unit
        }
        // Declares one lazy item per player. content must be PlayerListStateReady and scope must
        // be ListContent, or the casts throw; keys, content types and row content all read the
        // same players list, so they index the same positions.
        6 -> run {
            val content = receiver as PlayerListState
            val onEvent = collector as (Any?) -> Any?
            val scope = p1 as ListScope
            val players = (content as PlayerListStateReady).players
            val keyFunction = IndexedKeyFunction(9)
            val size = players.size
            val keys = ListKeySelector(13, keyFunction, players)
            val contentTypes = ListContentType(players, 24)
            val row = ListRowContent(24, onEvent, players)
            (scope as ListContent).items(size, keys, contentTypes, TrackedContent(row, true, 802480018))
            Unit
        }
        // Cart screen events: CloseCart and ConfirmCart are matched by equality,
        // RemoveSoccerPlayerFromCart by type. Both coroutine launches run on the view model's
        // dispatcher.
        7 -> run {
            val navigator: AppNavigator = receiver as AppNavigatorImpl
            val viewModel = collector as PlayerQuotationMarketCartViewModel
            val dispatcher = viewModel.dispatcher
            val cartEvent = p1 as CartEvent
            if (cartEvent == CloseCart) {
                navigator.navigateBack()
            } else if (cartEvent is RemoveSoccerPlayerFromCart) {
                val playerId = cartEvent.playerId
                viewModel.viewModelScope.launch(dispatcher, block = CartItemTask(playerId, 6, viewModel, null))
            } else {
                // Any CartEvent that is none of the three throws NoWhenBranchMatchedException, so
                // a new CartEvent subtype needs its own branch here.
                if (cartEvent != ConfirmCart) throw NoWhenBranchMatchedException()
                val checkoutJob = viewModel.checkoutJob
                // Checkout runs one at a time: a ConfirmCart that arrives while checkoutJob is
                // active does nothing, and once the job has finished or been cancelled, the next
                // ConfirmCart starts a new one.
                if (checkoutJob == null || !checkoutJob.isActive) {
                    viewModel.checkoutJob = viewModel.viewModelScope.launch(dispatcher,
                        block = CartCheckoutTask(viewModel, null, 2))
                }
            }
            Unit
        }
        // Same item declaration as kind 6, but over the movements of a MovementListStateReady,
        // with its own key function and row content variant.
        8 -> run {
            val market = receiver as MovementListState
            val onEvent = collector as (Any?) -> Any?
            val scope = p1 as ListScope
            val players = (market as MovementListStateReady).movements
            val keyFunction = IndexedKeyFunction(10)
            val size = players.size
            val keys = ListKeySelector(14, keyFunction, players)
            val contentTypes = ListContentType(players, 25)
            val row = ListRowContent(25, onEvent, players)
            (scope as ListContent).items(size, keys, contentTypes, TrackedContent(row, true, 802480018))
            Unit
        }
        // Movements screen events: tab changes and search bar changes update uiState directly, a
        // long enough search input starts a SearchTask, and any other event goes to onEvent.
        9 -> run {
            val viewModel = receiver as PlayerQuotationMarketMovementsViewModel
            val stateFlow = viewModel.uiState
            val onEvent = collector as (Any?) -> Any?
            val playerEvent = p1 as PlayerQuotationEvent
            // One empty list is reused to reset both activePlayers and filteredPlayers in the
            // branches below.
            val emptyPlayers = emptyList<Nothing>()
            when (playerEvent) {
                is ChangeTab -> run {
                    val tabName = playerEvent.tab
                    var state: MovementsUiState
                    do {
                        state = stateFlow.value
                    } while (!stateFlow.compareAndSet(state, state.copy(selectedTab = tabName)))
                }
                is MovementsSearchClosed -> run {
                    // Closing the search sets CLOSED, clears the input and empties both player
                    // lists in a single compareAndSet, so no observer sees a closed bar still
                    // holding old results.
                    val searchState = SearchBarState.CLOSED
                    var state: MovementsUiState
                    do {
                        state = stateFlow.value
                    } while (!stateFlow.compareAndSet(state, state.copy(searchState = searchState, searchInput = "", activePlayers = emptyPlayers, filteredPlayers = emptyPlayers)))
                }
                is SearchInputChanged -> run {
                    val input = playerEvent.input
                    // Searching starts from three characters.
                    if (input.length >= 3) {
                        // Input of three or more characters only sets isLoading here and hands the
                        // text to SearchTask; shorter input is stored and empties both lists. For
                        // example, "ab" clears the results and "abc" starts a search.
                        var state: MovementsUiState
                        do {
                            state = stateFlow.value
                        } while (!stateFlow.compareAndSet(state, state.copy(isLoading = true)))
                        // Each input that qualifies launches a separate SearchTask; earlier
                        // searches are not cancelled by this branch.
                        viewModel.viewModelScope.launch(block = SearchTask(19, viewModel, input, null))
                    } else {
                        var state: MovementsUiState
                        do {
                            state = stateFlow.value
                        } while (!stateFlow.compareAndSet(state, state.copy(searchInput = input, activePlayers = emptyPlayers, filteredPlayers = emptyPlayers)))
                    }
                }
                is MovementsSearchOpened -> run {
                    val searchState = SearchBarState.OPENED
                    var state: MovementsUiState
                    do {
                        state = stateFlow.value
                    } while (!stateFlow.compareAndSet(state, state.copy(searchState = searchState)))
                }
                else -> onEvent.invoke(playerEvent)
            }
            Unit
        }
        // Only DeletePlayerQuotationEvent is handled locally; everything else is forwarded to
        // onEvent.
        10 -> run {
            val viewModel = receiver as PlayerQuotationClosedViewModel
            val onEvent = collector as (Any?) -> Any?
            val playerEvent = p1 as PlayerQuotationEvent
            if (playerEvent is DeletePlayerQuotationEvent) {
                val player = playerEvent.id
                val currentJob = viewModel.deleteJob
                // While one delete is running, further delete events are dropped rather than
                // queued, whatever id they carry.
                if (currentJob == null || !currentJob.isActive) {
                    viewModel.deleteJob = viewModel.viewModelScope.launch(block = MarketJobTask(1, viewModel, player, null))
                }
            } else {
                onEvent.invoke(playerEvent)
            }
            Unit
        }
        // Roster events: search text goes straight into uiState, and freeing players starts a job
        // on the view model's dispatcher; other events are forwarded.
        11 -> run {
            val viewModel = receiver as PlayerQuotationMarketRosterViewModel
            val onEvent = collector as (Any?) -> Any?
            val playerEvent = p1 as PlayerQuotationEvent
            when (playerEvent) {
                is ChangeSearchInputEvent -> run {
                    val input = playerEvent.input
                    // Only searchInput changes, and through the same compareAndSet retry loop used
                    // for the other state updates.
                    val stateFlow = viewModel.uiState
                    var state: RosterUiState
                    do {
                        state = stateFlow.value
                    } while (!stateFlow.compareAndSet(state, state.copy(searchInput = input)))
                }
                is FreePlayersEvent -> run {
                    val players = playerEvent.players
                    val currentJob = viewModel.updateJob
                    // FreePlayersEvent follows the same one-at-a-time rule: while updateJob is
                    // active, a new event and its player list are ignored.
                    if (currentJob == null || !currentJob.isActive) {
                        viewModel.updateJob = viewModel.viewModelScope.launch(viewModel.dispatcher,
                            block = MarketJobTask(5, viewModel, players, null))
                    }
                }
                else -> onEvent.invoke(playerEvent)
            }
            Unit
        }
        // Inserts all captured entities in one insertAll call through the loader's insert adapter,
        // using the DatabaseSetup supplied when the call is made.
        12 -> run {
            val loader = receiver as FenviMexLoader
            val entities = collector as List<*>
            val response = p1 as DatabaseSetup
            loader.insertAdapter.insertAll(response, entities)
            Unit
        }
        // Maps a MarketEntry to a PlayerItem, formatting the numbers as text and taking two
        // optional values from the captured filters.
        13 -> run {
            val filter = receiver as SoccerPlayerFilter
            val noAge = collector as Filter?
            val card = p1 as MarketEntry
            // With byCompetition set, the label comes from the first competitionValues entry whose
            // competitionId equals the filter's; no match, or byCompetition false, gives null.
            val teamId = if (filter.byCompetition) card.competitionValues.find { it.competitionId == filter.competitionId }?.label else null
            // The last argument is the filter's age as text, and only when a filter is present and
            // its age is at least the entry's: an age filter of 25 with an entry aged 23 yields
            // "25", an entry aged 27 yields null, and a null filter always yields null.
            PlayerItem(
                card.id, card.name, card.image, card.roles, card.team, null, teamId,
                card.quotation.toString(),
                SupportUtils.formatDecimal(card.average, true),
                card.initialQuotation.toString(),
                card.difference.toString(),
                if (noAge != null) (if (noAge.age >= card.age) noAge.age.toString() else null) else null
            )
        }
        // Builds constraints for every item on one grid line and returns them as pairs of item
        // index and constraints, in line order.
        14 -> run {
            val settings = receiver as GridSpanLayout
            val model = collector as GridLineProvider
            // lineConfiguration gives the index of the line's first item and the span of each item
            // on it; indices then run consecutively from that first index.
            val configuration = settings.lineConfiguration(p1 as Int)
            var id = configuration.firstItemIndex
            val items = configuration.spans
            val result = ArrayList<Pair<Int, PackedConstraints>>(items.size)
            var tick = 0
            // tick is the slot where the current item starts and grows by each span. For first
            // index 6 and spans [1, 2], the result is (6, childConstraints(0, 1)) and (7,
            // childConstraints(1, 2)).
            for (index in 0 until items.size) {
                // The span is stored in ItemSpan as a packed Long; toInt keeps its low 32 bits as
                // the slot count.
                val step = (items[index] as ItemSpan).packedValue.toInt()
                result.add(Pair(id, PackedConstraints(model.childConstraints(tick, step))))
                id++
                tick += step
            }
            result
        }
        // Measures one item by index using constraints as wide as its own span.
        15 -> run {
            val model = receiver as GridLineProvider
            val settings = collector as GridItemMeasurer
            val targetId = p1 as Int
            val spanLayout = model.spanLayout as GridSpanLayout
            val slots = spanLayout.slotsPerLine
            // The constraints always start at slot 0 with a width of the item's span, so the
            // result does not depend on where the item would sit in a line.
            val range = spanLayout.spanOf(targetId)
            settings.measure(targetId, 0, range, model.childConstraints(0, range), settings.spacing)
        }
        // Resolves a FontRequest to a typeface result. A FontListFamily is matched against its
        // entries and loaded through the typeface cache; every other family, or none, is resolved
        // by the platform typeface factory further down.
        16 -> run {
            val card = receiver as FontResolverHost
            val model = collector as FontRequest
            val setValue = p1 as (Any?) -> Any?
            val exec = card.listAdapter
            val messenger = card.fontLoader
            val logger = card.fallback
            val token = model.family
            var key: Any?
            if (token !is FontListFamily) {
                key = null
            } else {
                var variants: List<*> = token.fonts
                val expireOn = model.weight
                val type = model.style
                var subset = ArrayList<Any?>(variants.size)
                // First pass: keep entries whose weight and style both match the request exactly;
                // if any exist, the weight fallback below is skipped and the first of them is
                // used.
                for (index in 0 until variants.size) {
                    val candidate = variants[index]
                    val entry = candidate as FontEntry
                    if (entry.weight == expireOn && entry.style == type) subset.add(candidate)
                }
                // No exact match: restrict to entries with the requested style when there are any,
                // otherwise keep all entries. Then pick a single weight by the rules below and
                // keep every entry that has that weight.
                if (subset.isEmpty()) {
                    val sameStyle = ArrayList<Any?>(variants.size)
                    for (index in 0 until variants.size) {
                        val candidate = variants[index]
                        if ((candidate as FontEntry).style == type) sameStyle.add(candidate)
                    }
                    if (sameStyle.isNotEmpty()) variants = sameStyle
                    val m1 = expireOn.compareTo(WeightLevel.NORMAL)
                    val expireUp = expireOn.value
                    if (m1 < 0) {
                        // Light weights: closest lighter font first, else closest heavier one.
                        var lower: WeightLevel? = null
                        var higher: WeightLevel? = null
                        // In each scan, lower tracks the heaviest weight below the request and
                        // higher the lightest weight above it; an entry whose weight equals the
                        // request sets both and ends the scan.
                        for (index in 0 until variants.size) {
                            val weight = (variants[index] as FontEntry).weight
                            val value = weight.value
                            if (value.compareTo(expireUp) < 0) {
                                if (lower == null || value.compareTo(lower.value) > 0) lower = weight
                            } else {
                                if (value.compareTo(expireUp) <= 0) {
                                    lower = weight
                                    higher = lower
                                    break
                                }
                                if (higher == null || value.compareTo(higher.value) < 0) higher = weight
                            }
                        }
                        // For a request in this branch of value 250 with fonts at 200 and 300,
                        // lower ends as 200 and is used; with only 300 present, lower stays null
                        // and 300 is taken instead.
                        if (lower == null) lower = higher
                        subset = ArrayList(variants.size)
                        for (index in 0 until variants.size) {
                            val candidate = variants[index]
                            if ((candidate as FontEntry).weight == lower) subset.add(candidate)
                        }
                    } else {
                        val medium = WeightLevel.MEDIUM
                        if (expireOn.compareTo(medium) > 0) {
                            // Bold weights: closest heavier font first, else closest lighter one.
                            var lower: WeightLevel? = null
                            var higher: WeightLevel? = null
                            for (index in 0 until variants.size) {
                                val weight = (variants[index] as FontEntry).weight
                                val value = weight.value
                                if (value.compareTo(expireUp) < 0) {
                                    if (lower == null || value.compareTo(lower.value) > 0) lower = weight
                                } else {
                                    if (value.compareTo(expireUp) <= 0) {
                                        lower = weight
                                        higher = lower
                                        break
                                    }
                                    if (higher == null || value.compareTo(higher.value) < 0) higher = weight
                                }
                            }
                            // The heavier candidate wins whenever one exists: a request in this
                            // branch of value 650 with fonts at 600 and 700 picks 700, and falls
                            // back to 600 only when nothing heavier is present.
                            if (higher != null) lower = higher
                            subset = ArrayList(variants.size)
                            for (index in 0 until variants.size) {
                                val candidate = variants[index]
                                if ((candidate as FontEntry).weight == lower) subset.add(candidate)
                            }
                        } else {
                            // Regular weights: search up to medium first, then above it.
                            var lower: WeightLevel? = null
                            var higher: WeightLevel? = null
                            // Only entries up to MEDIUM take part, and the heavier candidate is
                            // preferred, so the search looks at or above the request first without
                            // going past MEDIUM, then at the closest lighter weight.
                            for (index in 0 until variants.size) {
                                val weight = (variants[index] as FontEntry).weight
                                if (weight.value.compareTo(medium.value) <= 0) {
                                    val value = weight.value
                                    if (value.compareTo(expireUp) < 0) {
                                        if (lower == null || value.compareTo(lower.value) > 0) lower = weight
                                    } else {
                                        if (value.compareTo(expireUp) <= 0) {
                                            lower = weight
                                            higher = lower
                                            break
                                        }
                                        if (higher == null || value.compareTo(higher.value) < 0) higher = weight
                                    }
                                }
                            }
                            if (higher != null) lower = higher
                            subset = ArrayList(variants.size)
                            for (index in 0 until variants.size) {
                                val candidate = variants[index]
                                if ((candidate as FontEntry).weight == lower) subset.add(candidate)
                            }
                            // Nothing at or below MEDIUM matched, so the scan repeats over entries
                            // at MEDIUM or heavier. All of these are at or above the request, so
                            // the lightest of them is chosen.
                            if (subset.isEmpty()) {
                                val lowest: WeightLevel? = WeightLevel.MEDIUM
                                var below: WeightLevel? = null
                                var above: WeightLevel? = null
                                for (index in 0 until variants.size) {
                                    val weight = (variants[index] as FontEntry).weight
                                    if (lowest == null || weight.value.compareTo(lowest.value) >= 0) {
                                        val value = weight.value
                                        if (value.compareTo(expireUp) < 0) {
                                            if (below == null || value.compareTo(below.value) > 0) below = weight
                                        } else {
                                            if (value.compareTo(expireUp) <= 0) {
                                                below = weight
                                                above = below
                                                break
                                            }
                                            if (above == null || value.compareTo(above.value) < 0) above = weight
                                        }
                                    }
                                }
                                if (above != null) below = above
                                subset = ArrayList(variants.size)
                                for (index in 0 until variants.size) {
                                    val candidate = variants[index]
                                    if ((candidate as FontEntry).weight == below) subset.add(candidate)
                                }
                            }
                        }
                    }
                }
                // Only the first entry of the final subset is loaded. The LruStore is checked
                // before the ResultStore, and a hit in either ends the lookup with that entry's
                // result, which can be null when an earlier load gave nothing.
                val cache = exec.typefaceCache
                val duration: Pair<List<*>?, Any?>
                if (subset.size > 0) {
                    val font = subset[0] as FontEntry
                    var loaded: Any? = null
                    cached@ run {
                        synchronized(cache.D as SyncLock) {
                            val cacheKey = FontCacheKey(font)
                            var cacheEntry = (cache.i as LruStore).get(cacheKey) as FontCacheEntry?
                            if (cacheEntry == null) {
                                cacheEntry = (cache.f as ResultStore).lookup(cacheKey) as FontCacheEntry?
                            }
                            if (cacheEntry != null) {
                                loaded = cacheEntry.result
                                return@cached
                            }
                        }
                        // On a miss the font is loaded outside the synchronized block, so other
                        // cache lookups are not held up during the blocking load; a thrown
                        // Exception is replaced by the fallback's result for this request.
                        loaded = try {
                            messenger.loadBlocking(font)
                        } catch (e: Exception) {
                            logger.invoke(model)
                        }
                        val cacheKey = FontCacheKey(font)
                        // A null outcome is recorded in the ResultStore and a non-null one in the
                        // LruStore, so a later request for the same font takes the cached path
                        // either way.
                        synchronized(cache.D as SyncLock) {
                            if (loaded == null) {
                                (cache.f as ResultStore).store(cacheKey, FontCacheEntry(null))
                            } else {
                                (cache.i as LruStore).put(cacheKey, FontCacheEntry(loaded))
                            }
                        }
                    }
                    // A null result, whether cached or fresh, is replaced by the fallback typeface
                    // before synthesis, which also receives the chosen entry and the requested
                    // weight and style.
                    val typefaceOrFallback = if (loaded == null) logger.invoke(model) else loaded
                    val synthesized = TypefaceSynthesis.synthesize(model.cacheKey, typefaceOrFallback, font, model.weight, model.style)
                    duration = Pair(null, synthesized)
                } else {
                    val fallbackTypeface = logger.invoke(model)
                    duration = Pair(null, fallbackTypeface)
                }
                val fontsToLoad = duration.first
                val initialValue = duration.second
                if (fontsToLoad == null) {
                    key = ImmutableResult(initialValue, true)
                } else {
                    val typefaceCache = exec.typefaceCache
                    val asyncLoader = AsyncFontLoader(fontsToLoad, initialValue, model, typefaceCache, setValue, messenger)
                    exec.loadScope.launch(start = CoroutineStart.UNDISPATCHED, block = TokenTask(asyncLoader, null, 23))
                    key = AsyncResult(asyncLoader)
                }
            }
            // Platform resolution: a null family and DefaultFamily go to createDefault,
            // GenericFamily goes to createNamed, a LoadedFamily supplies the typeface held in its
            // holder, and any other family type ends in IllegalStateException.
            if (key == null) {
                val fontKey = card.platformAdapter.typefaceFactory as TypefaceFactory
                val r = model.family
                val style = model.style
                val v4 = model.weight
                var typeface: ImmutableResult? = null
                resolved@ run {
                    val readMx: Typeface
                    if (r != null && r !is DefaultFamily) {
                        if (r is GenericFamily) {
                            readMx = fontKey.createNamed(r, v4, style)
                        } else {
                            if (r !is LoadedFamily) {
                                typeface = null
                                return@resolved
                            }
                            readMx = r.holder.typeface as Typeface
                        }
                    } else {
                        readMx = fontKey.createDefault(v4, style)
                    }
                    typeface = ImmutableResult(readMx, true)
                }
                if (typeface == null) throw IllegalStateException("Could not load font")
                key = typeface
            }
            key
        }
        // Stores a finished typeface result under its request: cacheable results are put in the
        // LruStore and others are removed, so an earlier entry for the same request is not
        // returned again.
        17 -> run {
            val cache = receiver as TypefaceResultStore
            val model = collector as FontRequest
            val bitmapKey = p1 as TypefaceResultHolder
            synchronized(cache.lock as SyncLock) {
                if (bitmapKey.isCacheable()) (cache.results as LruStore).put(model, bitmapKey)
                else (cache.results as LruStore).remove(model)
            }
            Unit
        }
        // Declares one item per element of the captured list, with no key provider and
        // IndexedListAccessor as the content-type source; KeyedRowContent receives both the list
        // and outerKey.
        18 -> run {
            val outerList = receiver as List<*>
            val outerKey = collector as f0_2
            val scope = p1 as ListScope
            val size = outerList.size
            val keyGen = IndexedListAccessor(outerList, 1)
            val row = KeyedRowContent(8, outerList, outerKey)
            (scope as ListContent).items(size, null, keyGen, TrackedContent(row, true, 2039820996))
            Unit
        }
        // Inserts the single captured record through the repository's insert adapter, using the
        // DatabaseSetup from the call.
        19 -> run {
            val repository = receiver as ChatDatabase2
            val query = collector as CommunicationStored
            val db = p1 as DatabaseSetup
            repository.insertAdapter.insert(db, query)
            Unit
        }
        // Runs the captured placement block with frameOfReferencePlacement switched on, then
        // switches it off so later placements on the same Placer use the normal mode.
        20 -> run {
            val navFlow = receiver as hvO_2
            val listIds = collector as ArrayList<*>
            val e = p1 as Placer
            val placeItems = PlacementBlock(2, listIds)
            e.frameOfReferencePlacement = true
            placeItems.invoke(e)
            e.frameOfReferencePlacement = false
            navFlow.getValue()
            Unit
        }
        // Builds the offer screen in order: header, optional banner, section title, one row per
        // offer, then footer. When state.banner is null the banner item is left out, so every
        // later item moves up one position.
        21 -> run {
            val instance = receiver as DalleLorObserver
            val navFlow = collector as FooterState
            val scope = p1 as ListScope
            val header = OfferHeaderContent(instance, 12)
            scope.item(content = TrackedContent(header, true, 731195091))
            val state = instance as DalleLorOfferState
            val banner = state.banner
            if (banner != null) {
                val bannerContent = BannerContent(banner, 3)
                scope.item(content = TrackedContent(bannerContent, true, 1072554980))
            }
            scope.item(content = OfferSingletons.sectionTitle)
            val seedList = state.offers
            val size = seedList.size
            val keyGen = IndexedListAccessor(seedList, 2)
            val row = KeyedRowContent(9, seedList, instance)
            (scope as ListContent).items(size, null, keyGen, TrackedContent(row, true, 2039820996))
            val footer = ListFooterContent(navFlow, 5)
            scope.item(content = TrackedContent(footer, true, -1755606373))
            Unit
        }
        // A filter change can do two separate things: launch a reload when the new filter's group
        // differs by reference from the current one, and set loading with the new market when the
        // filters differ by equality.
        22 -> run {
            val viewModel = receiver as DalleLorMarketVelvoVelListViewModel
            val handler = collector as (Any?) -> Any?
            val uiEvent = p1 as DalleLorUiEvent
            if (uiEvent is ChangeFilter) {
                val market = uiEvent.filter
                val group = market.group
                val stateFlow = viewModel.uiState
                val current = stateFlow.value.market
                // A different filter group needs a new load.
                if (group !== current?.group)
                    viewModel.viewModelScope.launch(block = MarketJobTask(13, viewModel, market, null))
                if (market != stateFlow.value.market) {
                    var state2: DalleLorVelvoVelUiState
                    do {
                        state2 = stateFlow.value
                    } while (!stateFlow.compareAndSet(state2, state2.copy(isLoading = true, market = market)))
                }
            } else handler.invoke(uiEvent)
            Unit
        }
        // Declares one sealed-bid row per offer in a ready OfferListState; the row content
        // receives both the offers and the whole state along with the captured lambda.
        23 -> run {
            val feed = receiver as OfferListState
            val pagerLambda = collector as (Any?) -> Any?
            val scope = p1 as ListScope
            val cache = (feed as OfferListStateReady).offers
            val keyFunction = ItemKeySelector(3)
            val size = cache.size
            val keys = ListKeySelector(25, keyFunction, cache)
            val contentTypes = IndexedListAccessor(cache, 3)
            val row = SealedBidRowContent(cache, feed, pagerLambda, 16)
            (scope as ListContent).items(size, keys, contentTypes, TrackedContent(row, true, 802480018))
            Unit
        }
        // Primary and secondary hub actions each have their own job slot, so one of each can run
        // at the same time, but a second request of the same kind is ignored while its job is
        // active.
        24 -> run {
            val viewModel = receiver as DalleLorMarketHubViewModel
            val handler = collector as (Any?) -> Any?
            val uiEvent = p1 as DalleLorUiEvent
            if (uiEvent is HubActionRequested) {
                val market = uiEvent.id
                val primaryJob = viewModel.primaryJob
                if (primaryJob == null || !primaryJob.isActive)
                    viewModel.primaryJob = viewModel.viewModelScope.launch(block = DalleLorHubTask(viewModel, market, null, 0))
            } else if (uiEvent is HubSecondaryActionRequested) {
                val account = uiEvent.id
                val secondaryJob = viewModel.secondaryJob
                if (secondaryJob == null || !secondaryJob.isActive)
                    viewModel.secondaryJob = viewModel.viewModelScope.launch(block = DalleLorHubTask(viewModel, account, null, 1))
            } else handler.invoke(uiEvent)
            Unit
        }
        // Lays out the hub: seven sections always, three more only when the state allows bidding
        // or already holds bids, then the players header and one row per player.
        25 -> run {
            val hubState = receiver as DalleLorHubState
            val sheetState = collector as hvO_2
            val scope = p1 as ListScope
            scope.item(content = TrackedContent(HubStateSection(hubState, sheetState, 0), true, -1165653090))
            scope.item(content = TrackedContent(HubStateSection(hubState, sheetState, 1), true, -1086513721))
            scope.item(content = TrackedContent(HubSection(hubState, 1), true, 1396886374))
            scope.item(content = TrackedContent(HubSection(hubState, 2), true, -414680827))
            scope.item(content = TrackedContent(HubSection(hubState, 3), true, 2068719268))
            scope.item(content = TrackedContent(HubSection(hubState, 4), true, 257152067))
            scope.item(content = TrackedContent(HubSection(hubState, 5), true, -1554415134))
            val state = hubState as DalleLorState
            // Changing canBid or hasBids adds or removes these three items ahead of the player
            // rows, which shifts the rows' positions.
            if (state.canBid || state.hasBids) {
                scope.item(content = TrackedContent(HubSection(hubState, 6), true, -1477665245))
                scope.item(content = TrackedContent(HubSection(hubState, 7), true, -1166651124))
                scope.item(content = TrackedContent(HubSection(hubState, 0), true, -753744917))
            }
            scope.item(content = HubSingletons.playersHeader)
            val items = state.players
            val size = items.size
            val keyGen = IndexedListAccessor(items, 4)
            val row = HubListItem(items, sheetState, 3)
            (scope as ListContent).items(size, null, keyGen, TrackedContent(row, true, 802480018))
            Unit
        }
        // Same handling as kind 9 with the other event and state types: DalleLorChangeTab sets the
        // tab, DalleLorNavEvent closes and resets the search, ChangeSearchInput applies the
        // three-character rule, and OnMovementsSearchStateChanged opens the search.
        26 -> run {
            val viewModel = receiver as DalleLorMarketMovementsViewModel
            val stateFlow = viewModel.uiState
            val handler = collector as (Any?) -> Any?
            val uiEvent = p1 as DalleLorUiEvent
            if (uiEvent is DalleLorChangeTab) {
                val tab = uiEvent.tab
                var state: MovementsViewModelState
                do {
                    state = stateFlow.value
                } while (!stateFlow.compareAndSet(state, state.copy(selectedTab = tab)))
            } else {
                val defaultList = emptyList<Nothing>()
                if (uiEvent is DalleLorNavEvent) {
                    var state: MovementsViewModelState
                    do {
                        state = stateFlow.value
                    } while (!stateFlow.compareAndSet(state, state.copy(searchState = SearchBarState.CLOSED, searchInput = "", activePlayers = defaultList, filteredPlayers = defaultList)))
                } else if (uiEvent is ChangeSearchInput) {
                    val input = uiEvent.input
                    // Searching starts from three characters.
                    if (input.length >= 3) {
                        // Three or more characters set isLoading and pass the text to SearchTask;
                        // shorter input is stored and clears both lists.
                        var state: MovementsViewModelState
                        do {
                            state = stateFlow.value
                        } while (!stateFlow.compareAndSet(state, state.copy(isLoading = true)))
                        viewModel.viewModelScope.launch(block = SearchTask(21, viewModel, input, null))
                    } else {
                        var state: MovementsViewModelState
                        do {
                            state = stateFlow.value
                        } while (!stateFlow.compareAndSet(state, state.copy(searchInput = input, activePlayers = defaultList, filteredPlayers = defaultList)))
                    }
                } else if (uiEvent is OnMovementsSearchStateChanged) {
                    var state: MovementsViewModelState
                    do {
                        state = stateFlow.value
                    } while (!stateFlow.compareAndSet(state, state.copy(searchState = SearchBarState.OPENED)))
                } else handler.invoke(uiEvent)
            }
            Unit
        }
        // A refresh restarts rather than being skipped: any existing loadJob is cancelled and
        // replaced, so the latest refresh is the one left running.
        27 -> run {
            val viewModel = receiver as DalleLorMarketOpenedDalleLorListViewModel
            val handler = collector as (Any?) -> Any?
            val uiEvent = p1 as DalleLorUiEvent
            if (uiEvent is RefreshOpenedSealedBids) {
                val entryJob = viewModel.loadJob
                if (entryJob != null) entryJob.cancel(null)
                viewModel.loadJob = viewModel.viewModelScope.launch(viewModel.dispatcher,
                    block = ReloadTask(viewModel, true, null, 2))
            } else handler.invoke(uiEvent)
            Unit
        }
        // Builds the opened-bids list: a header, then pending rows or an empty placeholder, then
        // an optional closed section.
        28 -> run {
            val navFlow = receiver as DalleLorOpenedState
            val onEvent = collector as (Any?) -> Any?
            val scope = p1 as ListScope
            scope.item(content = OpenedListSingletons.header)
            val ready = navFlow as DalleLorOpenedStateReady
            val extra = ready.closedBids
            // Pending and closed rows use different key selectors and accessor variants but the
            // same onEvent lambda.
            if (ready.pendingBids.isNotEmpty()) {
                val entries = ready.pendingBids
                val format = ItemKeySelector(6)
                val size = entries.size
                val keyGen = IndexedListAccessor(5, format, entries)
                val titleKey = IndexedListAccessor(entries, 6)
                val formatter = ListRowContent(27, onEvent, entries)
                (scope as ListContent).items(size, keyGen, titleKey, TrackedContent(formatter, true, 802480018))
            } else scope.item(content = OpenedListSingletons.emptyPending)
            // The closed section, its header included, appears only when showClosed is set; its
            // empty placeholder appears only when showClosed is true and closedBids is empty.
            if (ready.showClosed) {
                scope.item(content = OpenedListSingletons.closedHeader)
                if (extra.isNotEmpty()) {
                    val format = ItemKeySelector(5)
                    val size = extra.size
                    val keyGen = IndexedListAccessor(7, format, extra)
                    val titleKey = IndexedListAccessor(extra, 8)
                    val formatter = ListRowContent(28, onEvent, extra)
                    (scope as ListContent).items(size, keyGen, titleKey, TrackedContent(formatter, true, 802480018))
                } else scope.item(content = OpenedListSingletons.emptyClosed)
            }
            Unit
        }
        else -> run {
            // Every kind not listed above lands here, so an unknown kind is treated as roster
            // event handling and fails at this cast unless receiver really is a
            // DalleLorMarketRosterViewModel.
            val viewModel = receiver as DalleLorMarketRosterViewModel
            val handler = collector as (Any?) -> Any?
            val uiEvent = p1 as DalleLorUiEvent
            when (uiEvent) {
                is RosterSearchInputChanged -> run {
                    val query = uiEvent.query
                    // Only searchInput changes, retried until compareAndSet succeeds against the
                    // latest state.
                    val stateFlow = viewModel.uiState
                    var state: DalleLorRosterUiState
                    do {
                        state = stateFlow.value
                    } while (!stateFlow.compareAndSet(state, state.copy(searchInput = query)))
                }
                is RosterPlayersSelected -> run {
                    val players = uiEvent.players
                    val currentJob = viewModel.updateJob
                    // RosterPlayersSelected is ignored while updateJob is active; otherwise a new
                    // job runs on the view model's dispatcher with the selected players.
                    if (currentJob == null || !currentJob.isActive) {
                        viewModel.updateJob = viewModel.viewModelScope.launch(viewModel.dispatcher,
                            block = MarketJobTask(20, viewModel, players, null))
                    }
                }
                else -> handler.invoke(uiEvent)
            }
            Unit
        }
    }
}

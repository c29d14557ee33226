/*
 * Dispatches a single-argument callback by a numeric kind: each invocation casts the two captured
 * values and the argument to the types that kind expects, then does one job. Kinds 0, 3 and 5
 * route market actions for three view models. Each handles some action types by updating the view
 * model's uiState or launching a coroutine in its viewModelScope, and passes every other action to
 * the captured next callback. Kinds 1, 2, 4 and 6 add items to a lazy list scope, 7 and 8 adjust
 * navigation, 9 builds an ad view, and 10 onward write to a database connection. Any kind outside
 * 0 to 28, negatives included, reaches the final else branch.
 */
package app.dispatch6

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.paging.compose.LazyPagingItems
import app.actions.ActionContent
import app.ads.AdBannerConfig
import app.adsdk.AdSdkHook
import app.collections.ListUtils
import app.compose.ComposableContent
import app.functions.SharedFunction
import app.lazylist.LazyScope
import app.lazylist.LazyScopeImpl
import app.lists.ListItemKey
import app.movements.MovementsSearchCoroutine
import app.navfactory.BackStackEntries
import app.navhierarchy.DestinationHierarchy
import app.navigation.BackStackEntry
import app.navigation.Destination
import app.navigation.DestinationGraph
import app.navigation.NavOptions
import app.navigation.NavigateOptionsBuilder
import app.navigation.NavigationController
import app.navigation.Navigator
import app.pageditems.PagedItemContent
import app.paging.PagingLists
import app.ui.compose3.FeedItemContent
import app.ui.compose3.ListItemContent
import app.ui.compose6.SearchBarState
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.MarketActionCoroutine
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.VelvoVelPlayerCoroutine
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.GeneralState
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.LoadedMarketListContent
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.MarketListContent
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.MovementsHeaderModel
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.OffenseState
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.RosterPlayerCoroutine
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketVelvoVelListViewModel
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketMovementsViewModel
import com.lanrirel.markets.impl.ui.standard.viewmodel.game.StandardMarketRosterViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Runs one of several small callbacks, chosen by [kind], with the captured [first] and [second] values.
 */
class ActionDispatcher(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : (Any?) -> Any? {
    /**
     * The unchecked warning comes from casting the captured second value to a function type, which
     * cannot be checked at run time because of erasure.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Both fields are vals, so these local copies hold the same values for the whole call.
        val first = first
        val second = second
        // Most branches return Unit. Kind 8 returns a back stack entry or null, and kind 9 returns
        // the ad view. A captured value or argument whose type does not match the kind fails its
        // cast with ClassCastException before any work is done.
        return when (kind) {
            0 -> {
                val viewModel = first as StandardMarketVelvoVelListViewModel
                val next = second as (Any?) -> Any?
                val action = p1 as MarketAction
                // Only filter, primary and secondary player actions are handled here, and
                // everything else falls through to next.
                if (action is FilterSelected) {
                    val playoffRoundName = action.filter
                    val state = viewModel.uiState
                    // Both checks read the filter held before this call, because the update comes
                    // after them. Changing the filter's type reloads through the coroutine, while
                    // any change at all marks loading and stores the new filter. For example, a
                    // new filter with the same type as the old one sets isLoading but launches
                    // nothing. When no filter is selected yet, the safe call yields null, so a
                    // filter with a non-null type always launches.
                    if (playoffRoundName.type != state.value.selectedFilter?.type) {
                        viewModel.viewModelScope.launch(
                            block = MarketActionCoroutine(20, viewModel, playoffRoundName, null)
                        )
                    }
                    if (playoffRoundName != state.value.selectedFilter) {
                        state.update { it.copy(isLoading = true, selectedFilter = playoffRoundName) }
                    }
                } else if (action is PlayerPrimaryAction) {
                    // The trailing 0 here and 1 in the next branch are the only difference between
                    // the primary and secondary player launches.
                    viewModel.viewModelScope.launch(
                        block = VelvoVelPlayerCoroutine(viewModel, action.id, null, 0)
                    )
                } else if (action is PlayerSecondaryAction) {
                    viewModel.viewModelScope.launch(
                        block = VelvoVelPlayerCoroutine(viewModel, action.id, null, 1)
                    )
                } else {
                    // Unhandled actions are passed on unchanged, so the caller's callback sees
                    // every action this branch ignores.
                    next(action)
                }
                Unit
            }
            1 -> {
                val content = first as MarketListContent
                val next = second as (Any?) -> Any?
                val scope = p1 as LazyScope
                // This cast requires the loaded variant, so kind 1 may only be built with content
                // that has already loaded.
                val items = (content as LoadedMarketListContent).items
                val key = SharedFunction(9)
                // The count, item key and content type all derive from the same items list, so the
                // indexes the lazy scope passes back line up with the list.
                val count = items.size
                val itemKey = ListItemKey(14, key, items)
                val contentType = ListContentType(items, 0)
                val itemContent = ListItemContent(items, content, next, 5)
                (scope as LazyScopeImpl).items(
                    count,
                    itemKey,
                    contentType,
                    ComposableContent(itemContent, true, 802480018)
                )
                Unit
            }
            2 -> {
                val header = first as MovementsHeaderModel
                val tabsState = second as MutableState<*>
                val scope = p1 as LazyScope
                // Two header items are added in this order, indexes 0 and 1 of the same header and
                // tabs state, each with a null key.
                val firstItem = HeaderItemContent(header, tabsState, 0)
                LazyScope.item(scope, null, ComposableContent(firstItem, true, -135609852), 3)
                val secondItem = HeaderItemContent(header, tabsState, 1)
                LazyScope.item(scope, null, ComposableContent(secondItem, true, 1720438957), 3)
                Unit
            }
            3 -> {
                val viewModel = first as StandardMarketMovementsViewModel
                val state = viewModel.uiState
                val next = second as (Any?) -> Any?
                val action = p1 as MarketAction
                // Position, search close, query and search open actions change uiState. Other
                // actions go to next.
                if (action is PositionSelected) {
                    val position = action.position
                    state.update { it.copy(position = position) }
                } else if (action is SearchClosed) {
                    // Closing the search clears the text and both result lists, and marks the bar
                    // closed, in one atomic update.
                    state.update {
                        it.copy(
                            displayText = "",
                            searchBarState = SearchBarState.CLOSED,
                            searchResults = emptyList(),
                            filteredResults = emptyList()
                        )
                    }
                } else if (action is SearchQueryChanged) {
                    val textInput = action.query
                    // Queries of three or more characters start a search: "abc" sets isLoading and
                    // launches the search coroutine, but this branch leaves displayText unchanged.
                    // Shorter ones only store the text: "ab" sets displayText to "ab" and empties
                    // both result lists without searching. An empty query follows the short path.
                    if(textInput.length >= 3){
                        state.update { it.copy(isLoading = true) }
                        viewModel.viewModelScope.launch(
                            block = MovementsSearchCoroutine(29, viewModel, textInput, null)
                        )
                    }else{
                        state.update {
                            it.copy(
                                displayText = textInput,
                                searchResults = emptyList(),
                                filteredResults = emptyList()
                            )
                        }
                    }

                } else if (action is SearchOpened) {
                    // Opening only flips the bar state and leaves the text and results as they
                    // were.
                    state.update { it.copy(searchBarState = SearchBarState.OPENED) }
                } else {
                    next(action)
                }
                Unit
            }
            4 -> {
                // Kind 4 hands a paged list to PagingLists together with the composables it shows
                // for each load phase.
                val pagingItems = first as LazyPagingItems<*>
                val onAction = second as (Any?) -> Any?
                val scope = p1 as LazyScope
                val key = SharedFunction(11)
                val refreshLoading = MovementsComposables.refreshLoading
                val refreshEmpty = MovementsComposables.refreshEmpty
                val refreshError = MovementsComposables.refreshError
                val pagedItem = PagedItemContent(pagingItems, 2)
                val itemContent = ComposableContent(pagedItem, true, -1745151746)
                val appendLoading = MovementsComposables.appendLoading
                val actionContent = ActionContent(3, onAction)
                // The arguments give, in order, the scope, the paging items and the key, the
                // refresh loading, empty and error composables, the per-item content, the append
                // loading composable, and a last composable built around the captured action
                // callback.
                PagingLists.pagedItems(
                    scope,
                    pagingItems,
                    key,
                    refreshLoading,
                    refreshEmpty,
                    refreshError,
                    itemContent,
                    appendLoading,
                    ComposableContent(actionContent, true, 1756147958)
                )
                Unit
            }
            5 -> {
                val viewModel = first as StandardMarketRosterViewModel
                val next = second as (Any?) -> Any?
                val action = p1 as MarketAction
                // Kind 5 follows the same routing as kind 0 for the roster view model. A query
                // change only stores the text in uiState, while primary and secondary actions
                // launch the roster coroutine with 0 or 1.
                if (action is RosterQueryChanged) {
                    val query = action.query
                    viewModel.uiState.update { it.copy(searchQuery = query) }
                } else if (action is RosterPrimaryAction) {
                    val playerCard = action.id
                    viewModel.viewModelScope.launch(
                        block = RosterPlayerCoroutine(viewModel, playerCard, null, 0)
                    )
                } else if (action is RosterSecondaryAction) {
                    val item = action.id
                    viewModel.viewModelScope.launch(
                        block = RosterPlayerCoroutine(viewModel, item, null, 1)
                    )
                } else {
                    // Any roster action not matched above is passed on to the captured callback.
                    next(action)
                }
                Unit
            }
            6 -> {
                val state = first as OffenseState
                val dispatch = second as (Any?) -> Any?
                val scope = p1 as LazyScope
                // The state must actually be a GeneralState. Otherwise this cast fails and no
                // items are added.
                val items = (state as GeneralState).items
                val key = SharedFunction(12)
                val count = items.size
                val itemKey = ListItemKey(16, key, items)
                // The items list feeds the count, key, content type and item content alike, as in
                // kind 1, and the captured dispatch callback goes to the item content.
                val contentType = ListContentType(items, 2)
                val itemContent = FeedItemContent(12, dispatch, items)
                (scope as LazyScopeImpl).items(
                    count,
                    itemKey,
                    contentType,
                    ComposableContent(itemContent, true, 802480018)
                )
                Unit
            }
            7 -> {
                val destination = first as Destination
                // Kind 7 configures options for navigating to the captured destination and works
                // on the controller's current state.
                val controllerState = (second as NavigationController).state
                val builder = p1 as NavigateOptionsBuilder
                val anim = builder.anim
                // Both enter and exit animations are set to 0 on every navigation built here,
                // whether or not the pop-up block below runs.
                anim.enter = 0
                anim.exit = 0
                // Pops up to the graph's start destination unless the current destination's
                // parent is this graph or one of its ancestors.
                if (destination is DestinationGraph &&
                    DestinationHierarchy.of(destination).none { it == controllerState.currentDestination()?.parent }
                ) {
                    val graph = controllerState.graph()
                    // generateSequence starts at the controller's graph and keeps applying the
                    // step function until it returns null, and the id of the last element becomes
                    // popUpToId. The pop leaves that destination in place because inclusive is
                    // false, and saveState keeps the state of the entries popped above it.
                    builder.popUpToId = (generateSequence(graph, SharedFunction(23)).last() as Destination).info.id
                    builder.inclusive = false
                    builder.saveState = true
                }
                Unit
            }
            8 -> {
                val navigator = first as Navigator
                val navOptions = second as NavOptions
                // Kind 8 asks the navigator to navigate to this entry's destination and maps the
                // outcome to the entry that should be used, or null.
                val entry = p1 as BackStackEntry
                val entryCore = entry.core
                var result: BackStackEntry? = null
                val originalDestination = entry.destination
                // An entry with no destination yields null without calling the navigator.
                if (originalDestination != null) {
                    val newDestination = navigator.navigate(originalDestination, entryCore.arguments(), navOptions)
                    // A null result from navigate means no entry. The same destination reuses the
                    // incoming entry as is. A different destination gets a new entry built from
                    // the host context, host lifecycle state and controller view model. Its
                    // arguments are the original entry's arguments with the new destination's
                    // defaults added.
                    if (newDestination != null) {
                        if (newDestination == originalDestination) {
                            result = entry
                        } else {
                            val navigatorState = navigator.state()
                            val arguments = newDestination.addInDefaultArgs(entryCore.arguments())
                            val controllerState = navigatorState.controller.state
                            result = BackStackEntries.create(
                                controllerState.host.context,
                                newDestination,
                                arguments,
                                controllerState.hostLifecycleState(),
                                controllerState.viewModel
                            )
                        }
                    }
                }
                result
            }
            9 -> {
                // Kind 9 builds an ad view for the given context from the banner config and the
                // captured request builder.
                val config = first as AdBannerConfig
                val adRequest = second as AdManagerAdRequest.Builder
                val context = p1 as Context
                val view = AdManagerAdView(context)
                // Every size in the config is spread into setAdSizes, so the view accepts any of
                // them.
                val sizes = ListUtils.toList(config.sizes).toTypedArray()
                view.setAdSizes(*sizes)
                view.adUnitId = config.adUnitId
                view.loadAd(adRequest.build())
                // The hook runs right after loadAd is called with the freshly built request.
                AdSdkHook.onRequestBuilt()
                // The view is returned configured, with the built request already loaded.
                view
            }
            10 -> {
                // From kind 10 on, each branch writes captured data to the connection passed as
                // the argument. Here a single cached entry goes through the DAO's insert adapter.
                val dao = first as app.storage.EntryDao
                val entity = second as app.records.CachedEntry
                val connection = p1 as app.sqlite.DbConnection
                dao.insertAdapter.insert(connection, entity)
                Unit
            }
            11 -> {
                // Kinds 11 and 23 take the connection as the captured second value and the change
                // set as the argument, the reverse of the other database kinds.
                val dao = first as app.storage.SettingDao
                val connection = second as app.sqlite.DbConnection
                val changes = p1 as app.changes.ChangeSet
                dao.save(connection, changes)
                Unit
            }
            12 -> {
                // The setting DAO is also used by kind 11, but here it inserts a single cached
                // setting through its insert adapter.
                val dao = first as app.storage.SettingDao
                val entity = second as app.records.CachedSetting
                val connection = p1 as app.sqlite.DbConnection
                dao.insertAdapter.insert(connection, entity)
                Unit
            }
            13 -> {
                val dao = first as app.storage.EntryListDao
                // Lists are inserted in one insertAll call on the given connection, and an empty
                // list is passed through as is.
                val list = second as List<*>
                val connection = p1 as app.sqlite.DbConnection
                dao.insertAdapter.insertAll(connection, list)
                Unit
            }
            14 -> {
                val dao = first as app.storage.RecordDao
                // A single cached record is inserted through the record DAO's adapter.
                val entity = second as app.records.CachedRecord
                val connection = p1 as app.sqlite.DbConnection
                dao.insertAdapter.insert(connection, entity)
                Unit
            }
            15 -> {
                val dao = first as app.storage.RecordListDao
                // The list cast accepts any List implementation.
                val list = second as List<*>
                val connection = p1 as app.sqlite.DbConnection
                dao.insertAdapter.insertAll(connection, list)
                Unit
            }
            16 -> {
                val dao = first as app.database.BatchDao
                // The batch DAO's list is inserted as one insertAll call.
                val list = second as List<*>
                val connection = p1 as app.sqlite.DbConnection
                dao.insertAdapter.insertAll(connection, list)
                Unit
            }
            17 -> {
                val dao = first as app.database.ArchiveDao
                // This cast requires an actual ArrayList instance, not just any List, and kinds
                // 19, 20, 22 and 26 require the same.
                val list = second as ArrayList<*>
                val connection = p1 as app.sqlite.DbConnection
                dao.insertAdapter.insertAll(connection, list)
                Unit
            }
            18 -> {
                val dao = first as app.database.HistoryDao
                // Any List is accepted for the history inserts.
                val list = second as List<*>
                val connection = p1 as app.sqlite.DbConnection
                dao.insertAdapter.insertAll(connection, list)
                Unit
            }
            19 -> {
                val dao = first as app.database.LogDao
                // An ArrayList is required for the log inserts.
                val list = second as ArrayList<*>
                val connection = p1 as app.sqlite.DbConnection
                dao.insertAdapter.insertAll(connection, list)
                Unit
            }
            20 -> {
                val dao = first as app.database.QueueDao
                // An ArrayList is required for the queue inserts.
                val list = second as ArrayList<*>
                val connection = p1 as app.sqlite.DbConnection
                dao.insertAdapter.insertAll(connection, list)
                Unit
            }
            21 -> {
                val dao = first as app.database.RecordStoreDao
                // A single stored record is inserted through the record store DAO's adapter.
                val entity = second as app.entities.StoredRecord
                val connection = p1 as app.sqlite.DbConnection
                dao.insertAdapter.insert(connection, entity)
                Unit
            }
            22 -> {
                val dao = first as app.database.SnapshotDao
                // An ArrayList is required for the snapshot inserts.
                val list = second as ArrayList<*>
                val connection = p1 as app.sqlite.DbConnection
                dao.insertAdapter.insertAll(connection, list)
                Unit
            }
            23 -> {
                val dao = first as app.database.SyncDao
                // The change batch arrives as the argument and is saved on the captured
                // connection.
                val connection = second as app.sqlite.DbConnection
                val changes = p1 as app.changes.ChangeBatch
                dao.save(connection, changes)
                Unit
            }
            24 -> {
                val dao = first as app.database.SyncDao
                // The sync DAO appears twice: kind 23 saves a change batch, while this kind
                // inserts a list through its adapter.
                val list = second as List<*>
                val connection = p1 as app.sqlite.DbConnection
                dao.insertAdapter.insertAll(connection, list)
                Unit
            }
            25 -> {
                val dao = first as app.database.IndexDao
                // Any List is accepted for the index inserts.
                val list = second as List<*>
                val connection = p1 as app.sqlite.DbConnection
                dao.insertAdapter.insertAll(connection, list)
                Unit
            }
            26 -> {
                val dao = first as app.database.CatalogDao
                // An ArrayList is required for the catalog inserts.
                val list = second as ArrayList<*>
                val connection = p1 as app.sqlite.DbConnection
                dao.insertAdapter.insertAll(connection, list)
                Unit
            }
            27 -> {
                val dao = first as app.database.SelectionDao
                // Any List is accepted for the selection inserts.
                val list = second as List<*>
                val connection = p1 as app.sqlite.DbConnection
                dao.insertAdapter.insertAll(connection, list)
                Unit
            }
            28 -> {
                val dao = first as app.database.BookmarkDao
                // Any List is accepted for the bookmark inserts.
                val list = second as List<*>
                val connection = p1 as app.sqlite.DbConnection
                dao.insertAdapter.insertAll(connection, list)
                Unit
            }
            else -> {
                // Every kind not matched above, including negative and out-of-range values, lands
                // here and inserts a single stored entry.
                val dao = first as app.database.EntryStoreDao
                val entity = second as app.entities.StoredEntry
                val connection = p1 as app.sqlite.DbConnection
                dao.insertAdapter.insert(connection, entity)
                Unit
            }
        }

    }
}

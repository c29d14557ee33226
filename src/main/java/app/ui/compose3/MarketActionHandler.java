/*
 * Turns one captured pair of objects into a one-argument callback, and the integer branch decides
 * how both the pair and the argument are read. Several groups of branches share a shape. The
 * action branches (1, 3, 5, 6, 14, 17, 18) handle some action types on a view model, either by
 * replacing a MutableStateFlow value through a compare-and-set loop or by handing a new coroutine
 * object to Zt.ZVp_2.NUB, and pass every other action on to the captured Function1. The list
 * branches (2, 4, 12, 15, 16, 19, 27) make a fixed series of calls on the e.OXK_2 argument built
 * from a content state. The database branches give a k3.h_2 connection and a captured entity or
 * entity list to an adapter, while branches 0, 21 and 22 deal with a confirmation result, an
 * offset value and a swipe direction.
 */
package app.ui.compose3;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.hvO_2;

import app.actions.AddToCart;
import app.actions.AddToTrash;
import app.admin.action.AdminChangeFilter;
import app.admin.action.AdminChangeTab;
import app.admin.action.AdminCloseSearch;
import app.admin.action.AdminOpenSearch;
import app.admin.action.AdminSearchInputChanged;
import app.admin.action.AdminSearchTextChanged;
import app.actions.RemoveFromCart;
import app.actions.RemoveFromTrash;
import app.actions.UiAction;
import app.actions.ValueAction;
import app.auction.action.Action;
import app.auction.action.AddToFavourite;
import app.auction.action.ChangeFilter;
import app.auction.action.ChangeSearchInput;
import app.auction.action.ChangeSearchInputText;
import app.auction.action.ChangeTab;
import app.auction.action.FreePlayers;
import app.auction.action.OnMovementsSearchInputAndStateChanged;
import app.auction.action.OnMovementsSearchInputChanged;
import app.auction.action.OnMovementsSearchStateChanged;
import app.auction.action.ReloadAuctions;
import app.auction.action.RemoveFromFavourite;
import app.auction.action.SponsorHomeEvent;
import app.chat.actions.DatabaseHolder;
import app.chat.actions.FixtureData;
import app.competition3.MatchClock;
import app.coroutine8.ActionCoroutine;
import app.data.LeagueRepository;
import app.db.EntityBatchDao;
import app.db.EntityBulkDao;
import app.db.EntityListDao;
import app.db.FixtureAndTeamLoader;
import app.db.SyncWorker;
import app.dispatch3.AppRoutes;
import app.dispatch3.AuctionFieldsContent;
import app.dispatch3.DateTimeFieldContent;
import app.dispatch3.RoundListItemContent;
import app.league.ValnenorStore;
import app.league.LeagueStore;
import app.league.LeagueTeamStore;
import app.league.PlayerRoleStore;
import app.league.model.LeagueRecord;
import app.league.model.PlayerRoleRecord;
import app.news.SessionCache;
import app.ui.adminkeys.AdminItemKeyLambda;
import app.ui.compose6.AnimatedOffsetSuspend;
import app.ui.compose6.SearchBarState;
import app.ui.compose6.SwipeActionsConfig;
import app.ui.compose4.OpenedAuctionHeaderContent;
import app.ui.compose4.RalreRioComposables;
import app.ui.compose4.SponsorIconKeys;
import app.ui.compose7.ComposableHelpers;
import app.ui.dispatch.ValnenorListContent;
import app.ui.keys.ItemKeyLambda;
import app.ui.lazy.IndexedKeyLambda;
import com.lanrirel.chat.impl.ui.viewmodel.ViewModelSuspendLambda;
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelFilter;
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelVelvoVelListState;
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelVelvoVelListViewModel;
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelMovementsState;
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelMovementsViewModel;
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelRosterLoadContinuation;
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelRosterViewModel;
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelRosterViewModelState;
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelSelectable;
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelTrashContent;
import com.lanrirel.markets.impl.ui.admin.viewmodels.GalmeVelTrashViewModelState;
import com.lanrirel.markets.impl.ui.admin.viewmodels.ValnenorList;
import com.lanrirel.markets.impl.ui.admin.viewmodels.VelvoVelList;
import com.lanrirel.markets.impl.ui.admin.viewmodels.VelvoVelLoadSuspendLambda;
import com.lanrirel.markets.impl.ui.admin.viewmodels.MarketViewStateMarker;
import com.lanrirel.markets.impl.ui.admin.viewmodels.Roster;
import com.lanrirel.markets.impl.ui.admin.viewmodels.ViewModelFlowCollector;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.MarketActionCoroutine;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.VelvoVelListContent;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.VelvoVelListState;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.VelvoVelListener;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.FenviMexViewModelState;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.MarketInfo;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.MarketRosterState;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioGameIntent;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioMarketVelvoVelListViewModel;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioMarketVelvoVelListViewModelState;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioMarketMovementsViewModel;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioMarketMovementsViewModelState;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioMarketOpenedAuction;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioMarketOpenedAuctionCoroutine;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioMarketOpenedAuctionViewModel;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioMarketRosterViewModel;
import offers.FilterOption;
import offers.MarketFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-argument callback whose behaviour is selected by {@link #branch};
 * {@link #first} and {@link #second} hold the values captured for that branch.
 */
public final class MarketActionHandler implements Function1 {
    /**
     * Chooses the case in invoke; 0 to 28 each have their own case, and any other value, negative
     * ones included, reaches the default case. Being final, it cannot change after construction,
     * so one instance always behaves the same way.
     */
    public final int branch;
    /**
     * The main object the chosen branch works on: a view model, a content state, a store or DAO, a
     * coroutine scope, a callback or a swipe config. It is cast again on every invoke.
     */
    public final Object first;
    /**
     * The partner value for the branch: the fallback Function1 in the action and list branches,
     * the entity list or record in the database branches, a state holder, an animatable, or the
     * second swipe config.
     */
    public final Object second;

    /**
     * Stores the three values without checking them. A mismatch between branch and the runtime
     * types of first and second shows up only when invoke runs, as a ClassCastException from that
     * branch's cast.
     */
    public MarketActionHandler(int branch, Object first, Object second) {
        this.branch = branch;
        this.first = first;
        this.second = second;
    }

    /**
     * The argument's type depends on branch: a Boolean, an action, an e.OXK_2, a k3.h_2
     * connection, a Float or an O.v_2. The result is always Unit.INSTANCE, except in branch 22,
     * which returns the O.EAN_2 it builds.
     */
    @Override
    public final Object invoke(Object object) {
        // Every case casts first, second and the argument to the types that case expects, so each
        // branch number must always be built with matching values.
        switch (this.branch) {
            case 0: {
                Function0 onConfirmed = (Function0) this.first;
                hvO_2 composeStateHolder = (hvO_2) this.second;
                // Unboxing makes a null argument throw NullPointerException here, before either
                // path runs.
                boolean confirmed = (Boolean) object;
                // A false result calls ComposableHelpers.setBooleanState with true on the holder
                // and leaves onConfirmed uncalled; a true result runs onConfirmed and leaves the
                // holder untouched. In both cases the call returns Unit.
                if (!confirmed) {
                    ComposableHelpers.setBooleanState(composeStateHolder, true);
                } else {
                    onConfirmed.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RalreRioMarketVelvoVelListViewModel ralreRioMarketVelvoVelListViewModel = (RalreRioMarketVelvoVelListViewModel) this.first;
                Function1 function1 = (Function1) this.second;
                Action action = (Action) object;
                // Only ChangeFilter is handled here. Every other Action goes unchanged to the
                // captured function1 in the else part.
                if (action instanceof ChangeFilter) {
                    MarketFilter marketFilter = ((ChangeFilter) action).value;
                    FilterOption filterOption = marketFilter.option;
                    MutableStateFlow mutableStateFlow = ralreRioMarketVelvoVelListViewModel.uiState;
                    MarketFilter currentFilter = ((RalreRioMarketVelvoVelListViewModelState) mutableStateFlow.getValue()).marketFilter;
                    // Options are compared by reference, and a missing current filter counts as a
                    // null option. With no filter set, a new filter whose option is X differs from
                    // null, so the coroutine is started. A new filter with the same option as the
                    // current one starts nothing.
                    if (filterOption != (currentFilter != null ? currentFilter.option : null)) {
                        // The coroutine object is built with selector 10, the view model and the
                        // new filter. It is passed to Zt.ZVp_2.NUB together with the view model's
                        // scope.
                        Zt.ZVp_2.NUB(ViewModelKt.getViewModelScope(ralreRioMarketVelvoVelListViewModel), null, 0, new MarketActionCoroutine(10, ralreRioMarketVelvoVelListViewModel, marketFilter, null), 3);
                    }
                    // This test is separate from the option test above. A filter with the same
                    // option but other fields that differ still gets stored without a new
                    // coroutine, and a filter equal to the current one changes nothing.
                    if (!marketFilter.equals(((RalreRioMarketVelvoVelListViewModelState) mutableStateFlow.getValue()).marketFilter)) {
                        Object current;
                        Object updated;
                        // Compare-and-set loop: it reads the current value, builds a copy, and
                        // retries if another writer replaced the value in between, so concurrent
                        // updates are not overwritten. The copy is rebuilt from the fresh value on
                        // every retry.
                        do {
                            current = mutableStateFlow.getValue();
                            // The copy takes true as its first argument and the new filter as its
                            // third. copy$default with the given mask decides which of the other
                            // arguments take effect.
                            updated = RalreRioMarketVelvoVelListViewModelState.copy$default((RalreRioMarketVelvoVelListViewModelState) current,
                                    true, false, marketFilter, null, null, false, 0, 0, 0, 0, null, null, null, null, null, 2097134);
                        } while (!mutableStateFlow.compareAndSet(current, updated));
                    }
                } else {
                    // Fallback for actions this branch does not handle; function1 is the same
                    // Function1 captured as second.
                    function1.invoke(action);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                VelvoVelListContent velvoVelListContent = (VelvoVelListContent) this.first;
                Function1 function1 = (Function1) this.second;
                // The argument is cast to e.OXK_2; further down it is cast to e.o for the tl call.
                e.OXK_2 lazyListScope = (e.OXK_2) object;
                // The content must be a VelvoVelListState at runtime, or this cast throws. The
                // player list read here supplies the count, the key, the content type and the row
                // content alike, so all four always see the same list.
                List soccerPlayers = ((VelvoVelListState) velvoVelListContent).soccerPlayers;
                ItemKeyLambda keyLambda = new ItemKeyLambda(24);
                int size = soccerPlayers.size();
                // The key lambda wraps ItemKeyLambda selector 24 and the player list under
                // IndexedKeyLambda selector 1.
                IndexedKeyLambda key = new IndexedKeyLambda(1, keyLambda, soccerPlayers);
                ListIndexLambda contentType = new ListIndexLambda(soccerPlayers, 4);
                // Row content captures the list, the content state and function1 with selector 1;
                // case 15 builds the same type with selector 2.
                SelectableListItemContent itemContent = new SelectableListItemContent(soccerPlayers, velvoVelListContent, function1, 1);
                n0.DTJ_2 composableLambda = new n0.DTJ_2(itemContent, true, 802480018);
                ((e.o) lazyListScope).tl(size, key, contentType, composableLambda);
                // break, rather than return, leads to the shared return of Unit.INSTANCE at the
                // end of invoke.
                break;
            }
            case 3: {
                RalreRioMarketMovementsViewModel ralreRioMarketMovementsViewModel = (RalreRioMarketMovementsViewModel) this.first;
                // The movements state flow is read once here. Every state change in this branch
                // goes through it with the same compare-and-set pattern.
                MutableStateFlow mutableStateFlow = ralreRioMarketMovementsViewModel.movementsState;
                Function1 function1 = (Function1) this.second;
                Action action = (Action) object;
                // A tab change stores only the new index, passing false first, and leaves the
                // search fields as copy$default handles them.
                if (action instanceof ChangeTab) {
                    int index = ((ChangeTab) action).index;
                    Object current;
                    Object updated;
                    do {
                        current = mutableStateFlow.getValue();
                        updated = RalreRioMarketMovementsViewModelState.copy$default((RalreRioMarketMovementsViewModelState) current,
                                false, index, null, null, null, null, 251);
                    } while (!mutableStateFlow.compareAndSet(current, updated));
                } else {
                    // The name closeSearch stands for OnMovementsSearchInputAndStateChanged; that
                    // action clears the search, as the block below shows.
                    boolean closeSearch = action instanceof OnMovementsSearchInputAndStateChanged;
                    // The same app.collections.OXK_2.h instance is used for every list that this
                    // branch empties.
                    app.collections.OXK_2 emptyList = app.collections.OXK_2.h;
                    if (closeSearch) {
                        Object current;
                        Object updated;
                        do {
                            current = mutableStateFlow.getValue();
                            // Passes an empty query, SearchBarState.CLOSED and the shared empty
                            // list in both list positions, so a closed bar leaves no text or
                            // results in the state.
                            updated = RalreRioMarketMovementsViewModelState.copy$default((RalreRioMarketMovementsViewModelState) current,
                                    false, 0, "", SearchBarState.CLOSED, emptyList, emptyList, 15);
                        } while (!mutableStateFlow.compareAndSet(current, updated));
                    } else if (action instanceof OnMovementsSearchInputChanged) {
                        String query = ((OnMovementsSearchInputChanged) action).value;
                        // Three characters is the threshold. For example, "ab" (length 2) goes to
                        // the else part and only stores the text, while "abc" (length 3) updates
                        // the state and starts a search coroutine.
                        if (query.length() >= 3) {
                            Object current;
                            Object updated;
                            do {
                                current = mutableStateFlow.getValue();
                                // For a long enough query the state copy takes only true and no
                                // query text. The state change is published before the coroutine
                                // object is handed off.
                                updated = RalreRioMarketMovementsViewModelState.copy$default((RalreRioMarketMovementsViewModelState) current,
                                        true, 0, null, null, null, null, 254);
                            } while (!mutableStateFlow.compareAndSet(current, updated));
                            // ActionCoroutine is built with selector 27, the view model and the
                            // query, and is passed to Zt.ZVp_2.NUB with the view model's scope.
                            Zt.ZVp_2.NUB(ViewModelKt.getViewModelScope(ralreRioMarketMovementsViewModel), null, 0, new ActionCoroutine(27, ralreRioMarketMovementsViewModel, query, null), 3);
                        } else {
                            Object current;
                            Object updated;
                            do {
                                current = mutableStateFlow.getValue();
                                // For a short query, including an empty one, the text is stored
                                // and both lists are set to the shared empty list. No coroutine is
                                // started.
                                updated = RalreRioMarketMovementsViewModelState.copy$default((RalreRioMarketMovementsViewModelState) current,
                                        false, 0, query, null, emptyList, emptyList, 47);
                            } while (!mutableStateFlow.compareAndSet(current, updated));
                        }
                    } else if (action instanceof OnMovementsSearchStateChanged) {
                        Object current;
                        Object updated;
                        do {
                            current = mutableStateFlow.getValue();
                            // Opening the search passes SearchBarState.OPENED and gives no new
                            // query text or lists.
                            updated = RalreRioMarketMovementsViewModelState.copy$default((RalreRioMarketMovementsViewModelState) current,
                                    false, 0, null, SearchBarState.OPENED, null, null, 223);
                        } while (!mutableStateFlow.compareAndSet(current, updated));
                    } else {
                        // Any other action, including ones from other screens, is passed on to
                        // function1.
                        function1.invoke(action);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Builds the opened-auction screen as a fixed series of calls on the argument, so
                // the order of the calls below is the order of the sections.
                RalreRioGameIntent ralreRioGameIntent = (RalreRioGameIntent) this.first;
                Function1 function1 = (Function1) this.second;
                e.OXK_2 lazyListScope = (e.OXK_2) object;
                OpenedAuctionHeaderContent headerContent = new OpenedAuctionHeaderContent(0, ralreRioGameIntent, function1);
                // The header content is created from the raw intent and passed to the argument
                // before the intent is cast.
                e.OXK_2.h(lazyListScope, null, new n0.DTJ_2(headerContent, true, 2060980067), 3);
                // The intent must be a RalreRioMarketOpenedAuction. Any other type throws
                // ClassCastException here, after the header item has already been added to the
                // scope.
                RalreRioMarketOpenedAuction openedAuction = (RalreRioMarketOpenedAuction) ralreRioGameIntent;
                // The timer and both auction lists are read from the cast intent. The timer may be
                // null, and the two lists are used directly without a null check.
                MatchClock matchClock = openedAuction.timer;
                List openAuctionList = openedAuction.openAuctionList;
                List favouriteOpenAuctionList = openedAuction.favouriteOpenAuctionList;
                // The timer content is passed only when a timer exists; otherwise the next call
                // follows the header directly.
                if (matchClock != null) {
                    RalreRioComposables timerContent = new RalreRioComposables(ralreRioGameIntent, 0);
                    e.OXK_2.h(lazyListScope, null, new n0.DTJ_2(timerContent, true, -1770786626), 3);
                }
                RalreRioComposables auctionContent = new RalreRioComposables(ralreRioGameIntent, 1);
                e.OXK_2.h(lazyListScope, null, new n0.DTJ_2(auctionContent, true, 813430426), 3);
                // SponsorIconKeys.cardKey comes before the favourites section, whatever that
                // section holds.
                e.OXK_2.h(lazyListScope, null, SponsorIconKeys.cardKey, 3);
                // An empty favourites list is replaced by SponsorIconKeys.rowKey. A non-empty one
                // passes its size, key, content type and row content to tl.
                if (favouriteOpenAuctionList.isEmpty()) {
                    e.OXK_2.h(lazyListScope, null, SponsorIconKeys.rowKey, 3);
                } else {
                    ItemKeyLambda keyLambda = new ItemKeyLambda(27);
                    int size = favouriteOpenAuctionList.size();
                    IndexedKeyLambda key = new IndexedKeyLambda(2, keyLambda, favouriteOpenAuctionList);
                    ListIndexLambda contentType = new ListIndexLambda(favouriteOpenAuctionList, 5);
                    ListItemContent itemContent = new ListItemContent(2, function1, favouriteOpenAuctionList);
                    n0.DTJ_2 composableLambda = new n0.DTJ_2(itemContent, true, 802480018);
                    ((e.o) lazyListScope).tl(size, key, contentType, composableLambda);
                }
                // SponsorIconKeys.chipKey separates the favourites section from the open auctions
                // section.
                e.OXK_2.h(lazyListScope, null, SponsorIconKeys.chipKey, 3);
                // The open auctions list follows the same pattern: SponsorIconKeys.badgeKey when
                // it is empty, per-item calls otherwise.
                if (openAuctionList.isEmpty()) {
                    e.OXK_2.h(lazyListScope, null, SponsorIconKeys.badgeKey, 3);
                } else {
                    ItemKeyLambda keyLambda = new ItemKeyLambda(28);
                    int size = openAuctionList.size();
                    // Here the key is a ListIndexLambda with selector 6 over ItemKeyLambda 28,
                    // whereas the favourites key above uses IndexedKeyLambda.
                    ListIndexLambda key = new ListIndexLambda(6, keyLambda, openAuctionList);
                    ListIndexLambda contentType = new ListIndexLambda(openAuctionList, 7);
                    ListItemContent itemContent = new ListItemContent(3, function1, openAuctionList);
                    n0.DTJ_2 composableLambda = new n0.DTJ_2(itemContent, true, 802480018);
                    ((e.o) lazyListScope).tl(size, key, contentType, composableLambda);
                }
                // This branch returns directly instead of breaking; the result is still Unit.
                return Unit.INSTANCE;
            }
            case 5: {
                RalreRioMarketOpenedAuctionViewModel ralreRioMarketOpenedAuctionViewModel = (RalreRioMarketOpenedAuctionViewModel) this.first;
                Function1 function1 = (Function1) this.second;
                Action action = (Action) object;
                // Adding and removing favourites use the same coroutine class with the same view
                // model and auction id. They differ only in the last constructor argument, 0 for
                // add and 1 for remove.
                if (action instanceof AddToFavourite) {
                    String auctionId = ((AddToFavourite) action).auctionId;
                    Zt.ZVp_2.NUB(ViewModelKt.getViewModelScope(ralreRioMarketOpenedAuctionViewModel), null, 0, new RalreRioMarketOpenedAuctionCoroutine(ralreRioMarketOpenedAuctionViewModel, auctionId, null, 0), 3);
                } else if (action instanceof RemoveFromFavourite) {
                    String auctionId = ((RemoveFromFavourite) action).auctionId;
                    Zt.ZVp_2.NUB(ViewModelKt.getViewModelScope(ralreRioMarketOpenedAuctionViewModel), null, 0, new RalreRioMarketOpenedAuctionCoroutine(ralreRioMarketOpenedAuctionViewModel, auctionId, null, 1), 3);
                } else if (action.equals(SponsorHomeEvent.INSTANCE)) {
                    Zt.ZVp_2.NUB(ViewModelKt.getViewModelScope(ralreRioMarketOpenedAuctionViewModel), null, 0, new ViewModelFlowCollector(ralreRioMarketOpenedAuctionViewModel, null, 21), 3);
                } else if (action.equals(ReloadAuctions.INSTANCE)) {
                    // A reload calls launchLoad on the view model directly, passing true, rather
                    // than building a coroutine object here.
                    ralreRioMarketOpenedAuctionViewModel.launchLoad(true);
                } else if (action instanceof ChangeSearchInput) {
                    String searchInput = ((ChangeSearchInput) action).value;
                    // The search input is written into auctionState through a compare-and-set
                    // loop. The rest of the copy is left to copy$default and its mask.
                    MutableStateFlow mutableStateFlow = ralreRioMarketOpenedAuctionViewModel.auctionState;
                    Object current;
                    Object updated;
                    do {
                        current = mutableStateFlow.getValue();
                        updated = FenviMexViewModelState.copy$default((FenviMexViewModelState) current,
                                false, null, null, null, false, null, false, searchInput, 127);
                    } while (!mutableStateFlow.compareAndSet(current, updated));
                } else {
                    function1.invoke(action);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RalreRioMarketRosterViewModel ralreRioMarketRosterViewModel = (RalreRioMarketRosterViewModel) this.first;
                Function1 function1 = (Function1) this.second;
                Action action = (Action) object;
                // Only search text changes and FreePlayers are handled; anything else goes to
                // function1.
                if (action instanceof ChangeSearchInputText) {
                    String searchText = ((ChangeSearchInputText) action).value;
                    MutableStateFlow mutableStateFlow = ralreRioMarketRosterViewModel.rosterState;
                    Object current;
                    Object updated;
                    do {
                        current = mutableStateFlow.getValue();
                        // Stores the new search text into rosterState; the other copy arguments
                        // are resolved by copy$default with the given mask.
                        updated = MarketRosterState.copy$default((MarketRosterState) current,
                                false, null, searchText, null, false, null, null, 495);
                    } while (!mutableStateFlow.compareAndSet(current, updated));
                } else if (action instanceof FreePlayers) {
                    List freePlayers = ((FreePlayers) action).value;
                    kotlinx.coroutines.Job job = ralreRioMarketRosterViewModel.loadJob;
                    // A new load starts only when no job exists or the last one is no longer
                    // active. For example, a second FreePlayers arriving while the first load runs
                    // is dropped, together with its list.
                    if (job == null || !job.isActive()) {
                        // The value returned by Zt.ZVp_2.NUB is kept in loadJob, which is what the
                        // guard above checks next time. This call also passes the view model's
                        // coroutineScope as its second argument.
                        ralreRioMarketRosterViewModel.loadJob = Zt.ZVp_2.NUB(ViewModelKt.getViewModelScope(ralreRioMarketRosterViewModel), ralreRioMarketRosterViewModel.coroutineScope, 0, new MarketActionCoroutine(15, ralreRioMarketRosterViewModel, freePlayers, null), 2);
                    }
                } else {
                    function1.invoke(action);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Database branch: the argument is a k3.h_2 connection, and the captured ArrayList
                // goes to the loader's buffer through qpz.
                FixtureAndTeamLoader fixtureAndTeamLoader = (FixtureAndTeamLoader) this.first;
                ArrayList entities = (ArrayList) this.second;
                k3.h_2 connection = (k3.h_2) object;
                // The list is passed as captured, with no check for empty or null here; that is
                // left to qpz.
                fixtureAndTeamLoader.buffer.qpz(connection, entities);
                break;
            }
            case 8: {
                // Same shape as the branch above, using the worker's resumeSignal adapter.
                SyncWorker syncWorker = (SyncWorker) this.first;
                List entities = (List) this.second;
                k3.h_2 connection = (k3.h_2) object;
                syncWorker.resumeSignal.qpz(connection, entities);
                break;
            }
            case 9: {
                // Same shape, using the DAO's insertAdapter with the captured list.
                EntityListDao entityListDao = (EntityListDao) this.first;
                List entities = (List) this.second;
                k3.h_2 connection = (k3.h_2) object;
                entityListDao.insertAdapter.qpz(connection, entities);
                break;
            }
            case 10: {
                // Same shape, using EntityBatchDao's insertAdapter.
                EntityBatchDao entityBatchDao = (EntityBatchDao) this.first;
                List entities = (List) this.second;
                k3.h_2 connection = (k3.h_2) object;
                entityBatchDao.insertAdapter.qpz(connection, entities);
                break;
            }
            case 11: {
                // Same shape, using EntityBulkDao's insertAdapter.
                EntityBulkDao entityBulkDao = (EntityBulkDao) this.first;
                List entities = (List) this.second;
                k3.h_2 connection = (k3.h_2) object;
                entityBulkDao.insertAdapter.qpz(connection, entities);
                break;
            }
            case 12: {
                // The listener is also cast to MarketInfo below, so it must be both a
                // VelvoVelListener and a MarketInfo at runtime.
                VelvoVelListener velvoVelListener = (VelvoVelListener) this.first;
                hvO_2 composeStateHolder = (hvO_2) this.second;
                e.OXK_2 lazyListScope = (e.OXK_2) object;
                // Builds the auction form as a fixed order of items: two date-time fields, then
                // AuctionFieldsContent selectors 7 to 9, then optionally 10 to 12, then 13 and 0
                // to 6.
                e.OXK_2.h(lazyListScope, null, new n0.DTJ_2(new DateTimeFieldContent(velvoVelListener, composeStateHolder, 0), true, 400875940), 3);
                e.OXK_2.h(lazyListScope, null, new n0.DTJ_2(new DateTimeFieldContent(velvoVelListener, composeStateHolder, 1), true, -1362264499), 3);
                e.OXK_2.h(lazyListScope, null, new n0.DTJ_2(new AuctionFieldsContent(velvoVelListener, 7), true, 303609196), 3);
                e.OXK_2.h(lazyListScope, null, new n0.DTJ_2(new AuctionFieldsContent(velvoVelListener, 8), true, 1969482891), 3);
                e.OXK_2.h(lazyListScope, null, new n0.DTJ_2(new AuctionFieldsContent(velvoVelListener, 9), true, -659610710), 3);
                MarketInfo marketInfo = (MarketInfo) velvoVelListener;
                // Selectors 10, 11 and 12 are added only when allowVelvoVel or promiseVelvoVel is
                // true. With both false, selector 9 is followed directly by selector 13.
                if (marketInfo.allowVelvoVel || marketInfo.promiseVelvoVel) {
                    e.OXK_2.h(lazyListScope, null, new n0.DTJ_2(new AuctionFieldsContent(velvoVelListener, 10), true, 1129534633), 3);
                    e.OXK_2.h(lazyListScope, null, new n0.DTJ_2(new AuctionFieldsContent(velvoVelListener, 11), true, 2290194), 3);
                    e.OXK_2.h(lazyListScope, null, new n0.DTJ_2(new AuctionFieldsContent(velvoVelListener, 12), true, 734465649), 3);
                }
                e.OXK_2.h(lazyListScope, null, new n0.DTJ_2(new AuctionFieldsContent(velvoVelListener, 13), true, 1006262985), 3);
                e.OXK_2.h(lazyListScope, null, new n0.DTJ_2(new AuctionFieldsContent(velvoVelListener, 0), true, -1622830616), 3);
                e.OXK_2.h(lazyListScope, null, new n0.DTJ_2(new AuctionFieldsContent(velvoVelListener, 1), true, 43043079), 3);
                e.OXK_2.h(lazyListScope, null, new n0.DTJ_2(new AuctionFieldsContent(velvoVelListener, 2), true, 1708916774), 3);
                e.OXK_2.h(lazyListScope, null, new n0.DTJ_2(new AuctionFieldsContent(velvoVelListener, 3), true, -920176827), 3);
                e.OXK_2.h(lazyListScope, null, new n0.DTJ_2(new AuctionFieldsContent(velvoVelListener, 4), true, 1975787339), 3);
                e.OXK_2.h(lazyListScope, null, new n0.DTJ_2(new AuctionFieldsContent(velvoVelListener, 5), true, -653306262), 3);
                e.OXK_2.h(lazyListScope, null, new n0.DTJ_2(new AuctionFieldsContent(velvoVelListener, 6), true, 1012567433), 3);
                // AppRoutes.SECONDARY is passed after the last field and before the round rows.
                e.OXK_2.h(lazyListScope, null, AppRoutes.SECONDARY, 3);
                List rounds = marketInfo.rounds;
                int size = rounds.size();
                // Round rows get no key lambda, only a content type from ListIndexLambda selector
                // 10. Each row's content captures the rounds list and the same state holder the
                // date-time fields use.
                ListIndexLambda contentType = new ListIndexLambda(rounds, 10);
                RoundListItemContent itemContent = new RoundListItemContent(rounds, composeStateHolder, 0);
                n0.DTJ_2 composableLambda = new n0.DTJ_2(itemContent, true, 802480018);
                ((e.o) lazyListScope).tl(size, null, contentType, composableLambda);
                break;
            }
            case 13: {
                LeagueRepository leagueRepository = (LeagueRepository) this.first;
                ArrayList entities = (ArrayList) this.second;
                k3.h_2 connection = (k3.h_2) object;
                // Database branch for the league repository: the connection and the captured
                // ArrayList go to its inserter through qpz.
                leagueRepository.inserter.qpz(connection, entities);
                break;
            }
            case 14: {
                GalmeVelVelvoVelListViewModel galmeVelVelvoVelListViewModel = (GalmeVelVelvoVelListViewModel) this.first;
                Function1 function1 = (Function1) this.second;
                ValueAction action = (ValueAction) object;
                // Only AdminChangeFilter, AddToCart and RemoveFromCart are handled here; other
                // ValueActions go to function1.
                if (action instanceof AdminChangeFilter) {
                    MarketFilter marketFilter = ((AdminChangeFilter) action).value;
                    MutableStateFlow mutableStateFlow = galmeVelVelvoVelListViewModel.uiState;
                    // When duplicated soccer players are allowed, no coroutine is started for a
                    // filter change, even if the option differs. The state update below still
                    // happens.
                    if (!((GalmeVelVelvoVelListState) mutableStateFlow.getValue()).isSoccerPlayersDuplicatedAllowed) {
                        FilterOption filterOption = marketFilter.option;
                        MarketFilter currentFilter = ((GalmeVelVelvoVelListState) mutableStateFlow.getValue()).marketFilter;
                        // Same test as in branch 1: a reference comparison of options, with null
                        // standing for a missing current filter.
                        if (filterOption != (currentFilter != null ? currentFilter.option : null)) {
                            Zt.ZVp_2.NUB(ViewModelKt.getViewModelScope(galmeVelVelvoVelListViewModel), null, 0, new ViewModelSuspendLambda(22, galmeVelVelvoVelListViewModel, marketFilter, null), 3);
                        }
                    }
                    // Stores the new filter, with true as the first copy argument, whenever it
                    // differs by equals from the current one, whatever the duplicate setting.
                    if (!marketFilter.equals(((GalmeVelVelvoVelListState) mutableStateFlow.getValue()).marketFilter)) {
                        Object current;
                        Object updated;
                        do {
                            current = mutableStateFlow.getValue();
                            updated = GalmeVelVelvoVelListState.copy$default((GalmeVelVelvoVelListState) current,
                                    true, marketFilter, null, null, null, false, null, 0, 4086);
                        } while (!mutableStateFlow.compareAndSet(current, updated));
                    }
                } else if (action instanceof AddToCart) {
                    // Adding to and removing from the cart both build VelvoVelLoadSuspendLambda
                    // with the view model and player id. They differ only in the last argument, 0
                    // or 1.
                    int playerId = ((AddToCart) action).value;
                    Zt.ZVp_2.NUB(ViewModelKt.getViewModelScope(galmeVelVelvoVelListViewModel), null, 0, new VelvoVelLoadSuspendLambda(galmeVelVelvoVelListViewModel, playerId, null, 0), 3);
                } else if (action instanceof RemoveFromCart) {
                    int playerId = ((RemoveFromCart) action).value;
                    Zt.ZVp_2.NUB(ViewModelKt.getViewModelScope(galmeVelVelvoVelListViewModel), null, 0, new VelvoVelLoadSuspendLambda(galmeVelVelvoVelListViewModel, playerId, null, 1), 3);
                } else {
                    function1.invoke(action);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                GalmeVelFilter galmeVelFilter = (GalmeVelFilter) this.first;
                Function1 function1 = (Function1) this.second;
                e.OXK_2 lazyListScope = (e.OXK_2) object;
                // The filter content must be a VelvoVelList at runtime. Its soccerPlayers list
                // drives the count, the key, the content type and the rows.
                List soccerPlayers = ((VelvoVelList) galmeVelFilter).soccerPlayers;
                // AdminItemKeyLambda selector 12 is wrapped by IndexedKeyLambda selector 4. The
                // content type uses ListIndexLambda selector 11.
                AdminItemKeyLambda keyLambda = new AdminItemKeyLambda(12);
                int size = soccerPlayers.size();
                IndexedKeyLambda key = new IndexedKeyLambda(4, keyLambda, soccerPlayers);
                ListIndexLambda contentType = new ListIndexLambda(soccerPlayers, 11);
                // Row content is built as in branch 2, but with selector 2 and the admin filter
                // content.
                SelectableListItemContent itemContent = new SelectableListItemContent(soccerPlayers, galmeVelFilter, function1, 2);
                n0.DTJ_2 composableLambda = new n0.DTJ_2(itemContent, true, 802480018);
                ((e.o) lazyListScope).tl(size, key, contentType, composableLambda);
                break;
            }
            case 16: {
                GalmeVelSelectable galmeVelSelectable = (GalmeVelSelectable) this.first;
                Function1 function1 = (Function1) this.second;
                e.OXK_2 lazyListScope = (e.OXK_2) object;
                // The selectable content must be a ValnenorList at runtime; its midetro list gives
                // the size and each row.
                List midetro = ((ValnenorList) galmeVelSelectable).midetro;
                int size = midetro.size();
                // No key lambda is passed for the team rows; only the content type and row content
                // come from midetro.
                ListIndexLambda contentType = new ListIndexLambda(midetro, 12);
                ListItemContent itemContent = new ListItemContent(4, function1, midetro);
                n0.DTJ_2 composableLambda = new n0.DTJ_2(itemContent, true, 802480018);
                ((e.o) lazyListScope).tl(size, null, contentType, composableLambda);
                // ValnenorListContent.footer is passed after the rows, so it comes after the list
                // even when midetro is empty.
                e.OXK_2.h(lazyListScope, null, ValnenorListContent.footer, 3);
                break;
            }
            case 17: {
                GalmeVelMovementsViewModel galmeVelMovementsViewModel = (GalmeVelMovementsViewModel) this.first;
                // Admin version of branch 3: the same tab and search handling on
                // GalmeVelMovementsState, with admin action types.
                MutableStateFlow mutableStateFlow = galmeVelMovementsViewModel.uiState;
                Function1 function1 = (Function1) this.second;
                UiAction action = (UiAction) object;
                // A tab change stores the new index with false as the first argument; copy$default
                // takes the mask 1019.
                if (action instanceof AdminChangeTab) {
                    int index = ((AdminChangeTab) action).index;
                    Object current;
                    Object updated;
                    do {
                        current = mutableStateFlow.getValue();
                        updated = GalmeVelMovementsState.copy$default((GalmeVelMovementsState) current,
                                false, index, null, null, null, null, null, null, 1019);
                    } while (!mutableStateFlow.compareAndSet(current, updated));
                } else {
                    boolean closeSearch = action instanceof AdminCloseSearch;
                    app.collections.OXK_2 emptyList = app.collections.OXK_2.h;
                    // Closing clears the query to an empty string, sets SearchBarState.CLOSED and
                    // puts the shared empty list in both list positions.
                    if (closeSearch) {
                        Object current;
                        Object updated;
                        do {
                            current = mutableStateFlow.getValue();
                            updated = GalmeVelMovementsState.copy$default((GalmeVelMovementsState) current,
                                    false, 0, "", SearchBarState.CLOSED, emptyList, emptyList, null, null, 783);
                        } while (!mutableStateFlow.compareAndSet(current, updated));
                    } else if (action instanceof AdminSearchInputChanged) {
                        String query = ((AdminSearchInputChanged) action).value;
                        // Same three-character threshold as branch 3. "ab" is stored with emptied
                        // lists, while "abc" updates the state and then starts the search.
                        if (query.length() >= 3) {
                            Object current;
                            Object updated;
                            do {
                                current = mutableStateFlow.getValue();
                                updated = GalmeVelMovementsState.copy$default((GalmeVelMovementsState) current,
                                        true, 0, null, null, null, null, null, null, 1022);
                            } while (!mutableStateFlow.compareAndSet(current, updated));
                            // ActionCoroutine is built with selector 15 for this view model, where
                            // branch 3 uses 27.
                            Zt.ZVp_2.NUB(ViewModelKt.getViewModelScope(galmeVelMovementsViewModel), null, 0, new ActionCoroutine(15, galmeVelMovementsViewModel, query, null), 3);
                        } else {
                            Object current;
                            Object updated;
                            do {
                                current = mutableStateFlow.getValue();
                                // A short query is stored as typed, and both result lists are
                                // replaced by the shared empty list.
                                updated = GalmeVelMovementsState.copy$default((GalmeVelMovementsState) current,
                                        false, 0, query, null, emptyList, emptyList, null, null, 815);
                            } while (!mutableStateFlow.compareAndSet(current, updated));
                        }
                    } else if (action instanceof AdminOpenSearch) {
                        Object current;
                        Object updated;
                        do {
                            current = mutableStateFlow.getValue();
                            // Opening passes SearchBarState.OPENED and gives no query text or
                            // lists, as in branch 3.
                            updated = GalmeVelMovementsState.copy$default((GalmeVelMovementsState) current,
                                    false, 0, null, SearchBarState.OPENED, null, null, null, null, 991);
                        } while (!mutableStateFlow.compareAndSet(current, updated));
                    } else {
                        // Unhandled UiActions are passed on to function1.
                        function1.invoke(action);
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                GalmeVelRosterViewModel galmeVelRosterViewModel = (GalmeVelRosterViewModel) this.first;
                Function1 function1 = (Function1) this.second;
                ValueAction action = (ValueAction) object;
                // A search text change is written into rosterState through the compare-and-set
                // loop.
                if (action instanceof AdminSearchTextChanged) {
                    String searchText = ((AdminSearchTextChanged) action).value;
                    MutableStateFlow mutableStateFlow = galmeVelRosterViewModel.rosterState;
                    Object current;
                    Object updated;
                    do {
                        current = mutableStateFlow.getValue();
                        updated = GalmeVelRosterViewModelState.copy$default((GalmeVelRosterViewModelState) current,
                                null, searchText, null, 0, 111);
                    } while (!mutableStateFlow.compareAndSet(current, updated));
                } else if (action instanceof AddToTrash) {
                    // Trash add and remove build GalmeVelRosterLoadContinuation with the view
                    // model and player id. They differ only in the last argument, 0 or 1.
                    int playerId = ((AddToTrash) action).value;
                    Zt.ZVp_2.NUB(ViewModelKt.getViewModelScope(galmeVelRosterViewModel), null, 0, new GalmeVelRosterLoadContinuation(galmeVelRosterViewModel, playerId, null, 0), 3);
                } else if (action instanceof RemoveFromTrash) {
                    int playerId = ((RemoveFromTrash) action).value;
                    Zt.ZVp_2.NUB(ViewModelKt.getViewModelScope(galmeVelRosterViewModel), null, 0, new GalmeVelRosterLoadContinuation(galmeVelRosterViewModel, playerId, null, 1), 3);
                } else {
                    function1.invoke(action);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                MarketViewStateMarker marketViewStateMarker = (MarketViewStateMarker) this.first;
                Function1 function1 = (Function1) this.second;
                e.OXK_2 lazyListScope = (e.OXK_2) object;
                // The marker must be a Roster at runtime. Its soccerPlayers list drives a keyed
                // item series using AdminItemKeyLambda selector 16.
                List soccerPlayers = ((Roster) marketViewStateMarker).soccerPlayers;
                AdminItemKeyLambda keyLambda = new AdminItemKeyLambda(16);
                int size = soccerPlayers.size();
                IndexedKeyLambda key = new IndexedKeyLambda(5, keyLambda, soccerPlayers);
                ListIndexLambda contentType = new ListIndexLambda(soccerPlayers, 13);
                // Row content gets selector 5 with function1 and the same list, so rows can pass
                // their actions on to the captured callback.
                ListItemContent itemContent = new ListItemContent(5, function1, soccerPlayers);
                n0.DTJ_2 composableLambda = new n0.DTJ_2(itemContent, true, 802480018);
                ((e.o) lazyListScope).tl(size, key, contentType, composableLambda);
                break;
            }
            case 20: {
                SessionCache sessionCache = (SessionCache) this.first;
                ArrayList entities = (ArrayList) this.second;
                k3.h_2 connection = (k3.h_2) object;
                // Database branch: the connection and the captured ArrayList go to the session
                // cache's qpz.
                sessionCache.cache.qpz(connection, entities);
                break;
            }
            case 21: {
                // The scope is the captured one, not a view model scope, so the coroutine is
                // handed off on whatever scope this callback was built with.
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                nXP.h_2 animatable = (nXP.h_2) this.second;
                // Unboxing a null Float throws NullPointerException before any coroutine is built.
                float floatValue = (Float) object;
                // AnimatedOffsetSuspend gets the animatable and the new value, with selector 0.
                // Each call builds a fresh coroutine object.
                Zt.ZVp_2.NUB(coroutineScope, null, 0, new AnimatedOffsetSuspend(animatable, floatValue, null, 0), 3);
                break;
            }
            case 22: {
                SwipeActionsConfig startToEndActions = (SwipeActionsConfig) this.first;
                SwipeActionsConfig endToStartActions = (SwipeActionsConfig) this.second;
                O.EAN_2 background;
                // The direction is compared by reference with O.v_2.StartToEnd; any other value,
                // null included, takes the else path.
                if ((O.v_2) object == O.v_2.StartToEnd) {
                    // getClass on the chosen config throws NullPointerException if that config is
                    // null. After that, both paths build a new O.EAN_2 with no arguments.
                    startToEndActions.getClass();
                    background = new O.EAN_2();
                } else {
                    endToStartActions.getClass();
                    background = new O.EAN_2();
                }
                // This is the only branch that returns a value of its own. Every other branch
                // returns Unit.INSTANCE.
                return background;
            }
            case 23: {
                // Single-record branch: mZq receives the connection and one LeagueRecord instead
                // of a list.
                LeagueStore leagueStore = (LeagueStore) this.first;
                LeagueRecord entity = (LeagueRecord) this.second;
                k3.h_2 connection = (k3.h_2) object;
                // The insertAdapter here takes one entity through mZq, while the list branches use
                // qpz.
                leagueStore.insertAdapter.mZq(connection, entity);
                break;
            }
            case 24: {
                LeagueTeamStore leagueTeamStore = (LeagueTeamStore) this.first;
                List entities = (List) this.second;
                k3.h_2 connection = (k3.h_2) object;
                // List branch: the connection and the captured team list go to batchId's qpz.
                leagueTeamStore.batchId.qpz(connection, entities);
                break;
            }
            case 25: {
                ValnenorStore valnenorStore = (ValnenorStore) this.first;
                List entities = (List) this.second;
                k3.h_2 connection = (k3.h_2) object;
                // Same shape as the team store, using ValnenorStore's batchId adapter.
                valnenorStore.batchId.qpz(connection, entities);
                break;
            }
            case 26: {
                PlayerRoleStore playerRoleStore = (PlayerRoleStore) this.first;
                PlayerRoleRecord entity = (PlayerRoleRecord) this.second;
                k3.h_2 connection = (k3.h_2) object;
                // Single-record branch for PlayerRoleStore: mZq on batchId with one
                // PlayerRoleRecord.
                playerRoleStore.batchId.mZq(connection, entity);
                break;
            }
            case 27: {
                GalmeVelTrashContent galmeVelTrashContent = (GalmeVelTrashContent) this.first;
                Function1 function1 = (Function1) this.second;
                e.OXK_2 lazyListScope = (e.OXK_2) object;
                // The trash content must be a GalmeVelTrashViewModelState at runtime. Its
                // velvoVelTypeList gives the row count, the content type (ListIndexLambda selector
                // 18) and the rows (ListItemContent selector 6).
                List velvoVelTypeList = ((GalmeVelTrashViewModelState) galmeVelTrashContent).velvoVelTypeList;
                int size = velvoVelTypeList.size();
                // The trash rows get no key lambda, only a content type and row content built from
                // velvoVelTypeList.
                ListIndexLambda contentType = new ListIndexLambda(velvoVelTypeList, 18);
                ListItemContent itemContent = new ListItemContent(6, function1, velvoVelTypeList);
                n0.DTJ_2 composableLambda = new n0.DTJ_2(itemContent, true, 802480018);
                ((e.o) lazyListScope).tl(size, null, contentType, composableLambda);
                break;
            }
            case 28: {
                DatabaseHolder databaseHolder = (DatabaseHolder) this.first;
                ArrayList entities = (ArrayList) this.second;
                k3.h_2 connection = (k3.h_2) object;
                // Database branch: the connection and the captured ArrayList go to the holder's
                // queryCache through qpz.
                databaseHolder.queryCache.qpz(connection, entities);
                break;
            }
            default: {
                // Reached by any branch value other than 0 to 28. It treats first as FixtureData
                // and second as an ArrayList, so a branch number out of range with other types
                // throws ClassCastException here.
                FixtureData fixtureData = (FixtureData) this.first;
                ArrayList entities = (ArrayList) this.second;
                k3.h_2 connection = (k3.h_2) object;
                fixtureData.insertAdapter.qpz(connection, entities);
                break;
            }
        }
        // Shared exit for every case that breaks; the callback result is Unit.
        return Unit.INSTANCE;
    }
}

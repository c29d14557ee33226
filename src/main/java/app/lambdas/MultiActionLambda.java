/*
 * Packs many small callbacks into one Function1. The constructor stores an id and two captured
 * objects, and invoke switches on that id to decide how its single argument is combined with them.
 * The branches fall into a few families. Database branches take a DbConnection and insert, upsert,
 * update or read rows. Event branches either update a view model's MutableValueFlow through
 * compare-and-set loops or pass the event on to an onEvent callback. List branches add items to a
 * ListScope. Any exception thrown by a branch leaves invoke unchanged through rethrow, so checked
 * exceptions reach the caller without being declared.
 */
package app.lambdas;

import android.database.SQLException;

import androidx.compose.foundation.lazy.layout.KF_2;
import androidx.compose.runtime.Kk_2;
import androidx.compose.runtime.hvO_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.p_2;
import androidx.lifecycle.ViewModelKt;

import coil.request.NullRequestDataException;

import collection.CompactMap;
import collection.ObjectSet;

import com.google.android.material.textfield.TextInputLayout;
import com.lanrirel.chat.impl.ui.viewmodel.MultiSuspendLambda;
import com.lanrirel.domain.api.design.utils.TextInputWrapper;
import com.lanrirel.login.impl.ui.viewmodel.RecoveryFormItem;
import com.lanrirel.login.impl.ui.viewmodel.RecoveryInputFormItem;
import com.lanrirel.login.impl.ui.viewmodel.RecoveryPasswordUiState;
import com.lanrirel.login.impl.ui.viewmodel.RecoveryPasswordViewModel;
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.HiddenVelvoVelContent;
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.HiddenVelvoVelMarketMovementsViewModel;
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.HiddenVelvoVelMarketRosterViewModel;
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.HiddenVelvoVelMovementsUiState;
import com.lanrirel.markets.impl.ui.hiddenfreeagency.viewmodel.game.HiddenVelvoVelRosterUiState;
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradeDetailContent;
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradeDetailLoaded;
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradeMarketMyOffersViewModel;
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradeOffersContent;
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradeOffersLoaded;
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradeOffersUiState;
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesValnenorListUiState;
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesMarketValnenorListViewModel;
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesMarketMovementsViewModel;
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesMovementsUiState;
import com.lanrirel.markets.impl.ui.trades.viewmodel.game.TradesSuspendLambda;
import com.lanrirel.markets.impl.ui.trades.viewmodel.wizard.TradeWizardState;
import com.lanrirel.matches.impl.ui.viewmodel.LineupContent;
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailContent;
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailLoaded;

import composable.RestartableLambda;

import composite.CompositeHelper;

import coroutines.CoroutineLauncher;
import coroutines.JobHandle;

import dispatch.HandlerDispatcher;

import disposables.DisposeAction;

import emptycollections.EmptyItemList;

import entities.CachedEntity;

import errors.ThrowableUtils;

import flows.MutableValueFlow;

import velvovel.VelvoVelComposableLambda;
import velvovel.VelvoVelEvent;
import velvovel.VelvoVelSearchChanged;
import velvovel.VelvoVelSearchClosed;
import velvovel.VelvoVelSearchOpened;
import velvovel.VelvoVelSectionLambda;
import velvovel.KeyLambda;
import velvovel.MovementActionRequested;
import velvovel.RosterFilterChanged;
import velvovel.RosterSelectionConfirmed;

import kotlin.jvm.functions.Function1;

import handlers.ActionHandler;

import imageresult.FailedResult;

import imagestate.ImageError;
import imagestate.ImageState;
import imagestate.ImageSuccess;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;

import lazylist.ListScope;
import lazylist.ListScopeImpl;

import leaguedao.CalculationsDao;
import leaguedao.LeagueSettingsDao;
import leaguedao.LineupSettingsDao;
import leaguedao.RosterSettingsDao;

import fenvimex.FenviMexWithRelations;

import lineupcomposables.LineupComposables;
import lineupcomposables.LineupItemLambda;
import lineupcomposables.LineupKeyLambda;

import listlambdas.ListItemLambda;

import offers.MarketFilter;
import marketroutes.MarketRoute;
import marketroutes.MarketRoutes;

import marketsection.MarketSection;

import matchcomposables.MatchHeaderLambda;

import matchheaders.MatchHeaders;
import matchheaders.MatchListIndexLambda;

import matchitems.MatchHeaderItemLambda;
import matchitems.MatchItemLambda;

import matchlists.MatchesSections;

import matchsummary.MatchSummaryItems;

import navigation.AppNavigator;
import navigation.Navigator;

import offerlists.OfferKeyLambda;

import painting.ImagePainter;

import pairs.ValuePair;

import recoveryevents.BackClicked;
import recoveryevents.EmailChanged;
import recoveryevents.MessageDismissed;
import recoveryevents.RecoveryPasswordEvent;
import recoveryevents.RecoveryTypeSelected;
import recoveryevents.SubmitClicked;
import recoveryevents.UsernameChanged;

import recoverytype.RecoveryType;

import roominsert.InsertAdapter;

import roomupdate.UpdateAdapter;

import rowlambdas.ItemContentLambda;

import searchbar.SearchBarMode;

import shared.StatementColumns;
import shared.ToggleItem;

import sqlite.DbConnection;
import sqlite.DbStatement;

import statestore.StateHolder;
import statestore.StateRegistry;

import storagedao.EntityDao;
import storagedao.ItemsDao;
import storagedao.UpsertItemsDao;

import app.stored.BonusMalusStored;
import app.stored.CalculationStored;
import app.stored.LineupStored;
import app.stored.ModifiersStored;
import app.stored.RosterStored;

import substitution.SubstitutionMode;

import suspendlambdas.MarketSuspendLambda;

import tasks.ScheduledTask;

import text.StringSearch;

import toggles.ToggleChanged;

import topicsdao.TopicsDao;

import topicstate.DesiredTopicState;

import app.ui.compose9.TradeRowLambda;
import tradecomposables.TradeSectionLambda;

import tradeevents.FilterSelected;
import tradeevents.NavigateTo;
import tradeevents.SearchClosed;
import tradeevents.SearchOpened;
import tradeevents.SearchQueryChanged;
import tradeevents.TabSelected;
import tradeevents.TradesEvent;

import kotlin.Unit;

import validation.TextValidator;

// Shared function object: the id picks what invoke does with the two captured values.
public final class MultiActionLambda implements Function1 {
    /**
     * Selects the branch run by invoke. Values 0 to 28 each have their own case. Any other value,
     * negatives included, falls to the default branch, which removes a handler callback.
     */
    public final int id;
    /**
     * First captured value, whose type depends on id: a TextInputLayout for 0, a DAO for most
     * database ids, a view model or list content for the UI ids, and the league id string for 12.
     * invoke casts it without a type check, so a mismatched pairing fails with ClassCastException
     * only when the lambda is invoked.
     */
    public final Object first;
    /**
     * Second captured value, cast per id like first. The roles are swapped in some cases: for id
     * 12 this is the DAO while first is the league id, and for ids 22 and 23 first is the onEvent
     * callback.
     */
    public final Object second;

    /**
     * General constructor. The caller must pair the id with first and second values of the exact
     * types that branch casts to, because nothing here checks them.
     */
    public MultiActionLambda(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Shortcut for the topics update: it fixes id at 10 and captures only the desired state and
     * the owner. Case 10 binds these as the first and second statement parameters.
     */
    public MultiActionLambda(TopicsDao dao, DesiredTopicState state, String owner) {
        id = 10;
        first = state;
        second = owner;
    }

    /**
     * Id 26. Builds a KF_2 from the registry in first, the Map passed as the argument and the
     * holder in second. That new object is returned to the caller instead of Unit.
     */
    private final Object createItemProvider(Object argument) {
        StateRegistry registry = (StateRegistry) first;
        StateHolder holder = (StateHolder) second;
        Map map = (Map) argument;
        return new KF_2(registry, map, holder);
    }

    /**
     * Id 24. Lays out a lineup list in a fixed order: a header, eleven starter rows, an optional
     * divider, then one row per benchwarmer. Both row kinds share the captured content and
     * onEvent, and the trailing 0 or 1 passed to the key and item lambdas tells starters from
     * bench rows.
     */
    private final Object buildLineupList(Object argument) {
        LineupContent content = (LineupContent) first;
        Function1 onEvent = (Function1) second;
        ListScope scope = (ListScope) argument;
        MatchHeaderLambda header = new MatchHeaderLambda(content, 6);
        // The header comes first and has a null key, so it is identified by position only.
        ListScope.item(scope, null, new RestartableLambda(header, true, 1741325612), 3);
        LineupKeyLambda starterKey = new LineupKeyLambda(content, 0);
        LineupItemLambda starterItem = new LineupItemLambda(content, onEvent, 0);
        // Adds exactly 11 starter rows whatever the content holds. The key lambda and the item
        // lambda both receive selector 0, which pairs them with the starter part of the content.
        ListScope.items(scope, 11, starterKey, new RestartableLambda(starterItem, true, 803655797), 4);
        // The divider is added only when at least one benchwarmer exists, so a lineup with no
        // bench ends right after the starters. The divider has a fixed key, so it keeps its
        // identity across recompositions.
        if (content.lineup.benchwarmerCount > 0) {
            ListScope.item(scope, "BenchwarmerDivider", LineupComposables.benchwarmerDivider, 2);
        }
        int benchwarmerCount = content.lineup.benchwarmerCount;
        LineupKeyLambda benchKey = new LineupKeyLambda(content, 1);
        LineupItemLambda benchItem = new LineupItemLambda(content, onEvent, 1);
        // Adds one row per benchwarmer, using selector 1, and a count of 0 adds none. For example,
        // 7 benchwarmers give 1 header + 11 starters + 1 divider + 7 bench rows = 20 list entries.
        ListScope.items(scope, benchwarmerCount, benchKey, new RestartableLambda(benchItem, true, 1561704044), 4);
        return Unit.INSTANCE;
    }

    /**
     * Id 27. Passes the argument to ZVp on the object in first, then records the same argument in
     * the set in second when that set exists.
     */
    private final Object updateStateAndRecord(Object argument) {
        Kk_2 state = (Kk_2) first;
        ObjectSet keys = (ObjectSet) second;
        state.ZVp(argument);
        // A null set means nothing is recorded, but ZVp has already been called by this point
        // either way.
        if (keys != null) {
            keys.add(argument);
        }
        return Unit.INSTANCE;
    }

    /**
     * Id 22. Turns a (number, text) pair into a trade-market route and sends it to the callback in
     * first as a NavigateTo event. The number becomes the route's int value, and the text or the
     * wizard's selected team supplies the team id.
     */
    private final Object openTradeMarket(Object argument) {
        Function1 onEvent = (Function1) first;
        TradeWizardState state = (TradeWizardState) second;
        ValuePair pair = (ValuePair) argument;
        int intValue = ((Number) pair.first).intValue();
        String text = pair.second;
        Integer teamId;
        // Non-empty text wins over the wizard's team. A pair (3, "15") gives team 15. A pair (3,
        // "") falls back to the selected team, so a selected id "42" gives 42.
        if (text != null && text.length() != 0) {
            teamId = Integer.parseInt(text);
        } else {
            String selectedId = state.selectedTeam.id;
            // When the selected team id is null as well, teamId stays null and the route is built
            // without a team. Non-numeric text in either place throws NumberFormatException, which
            // invoke rethrows.
            teamId = selectedId != null ? Integer.valueOf(Integer.parseInt(selectedId)) : null;
        }
        MarketRoute route = MarketRoutes.create(MarketSection.TRADES, intValue, teamId);
        onEvent.invoke(new NavigateTo(route));
        return Unit.INSTANCE;
    }

    /**
     * Id 19. Handles trade-movement search events against the view model in first. Closing, typing
     * and opening the search change its uiState in place, and every other TradesEvent goes on to
     * the callback in second.
     */
    private final Object handleMovementsEvent(Object argument) {
        TradesMarketMovementsViewModel viewModel = (TradesMarketMovementsViewModel) first;
        MutableValueFlow uiState = viewModel.uiState;
        Function1 onEvent = (Function1) second;
        TradesEvent event = (TradesEvent) argument;
        boolean searchClosed = event instanceof SearchClosed;
        EmptyItemList emptyList = EmptyItemList.INSTANCE;
        if (searchClosed) {
            Object value;
            // Compare-and-set retry loop: it reads the current state, builds a copy from that
            // exact value and stores it only if no other writer replaced the state in between.
            // Otherwise it rereads and tries again, so a concurrent update is never overwritten by
            // a copy made from a stale value. Closing stores an empty query, the CLOSED bar mode
            // and an empty list.
            while (!uiState.compareAndSet(value = uiState.getValue(),
                    TradesMovementsUiState.copy((TradesMovementsUiState) value, false, "", SearchBarMode.CLOSED, emptyList, 7))) {}
        } else if (event instanceof SearchQueryChanged) {
            String query = ((SearchQueryChanged) event).query;
            // Searching starts from three characters
            if (query.length() >= 3) {
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        TradesMovementsUiState.copy((TradesMovementsUiState) value, true, null, null, null, 62))) {}
                // The search runs in the view model's scope, so it ends with the view model. The
                // query is captured here, so the coroutine works on the text typed at this moment.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new TradesSuspendLambda(6, viewModel, query, null), 3);
            } else {
                Object value;
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        TradesMovementsUiState.copy((TradesMovementsUiState) value, false, query, null, emptyList, 23))) {}
            }
        } else if (event instanceof SearchOpened) {
            Object value;
            while (!uiState.compareAndSet(value = uiState.getValue(),
                    TradesMovementsUiState.copy((TradesMovementsUiState) value, false, null, SearchBarMode.OPENED, null, 47))) {}
        } else {
            // Events this handler does not recognise are passed on unchanged, so callers still see
            // tab, filter and navigation events.
            onEvent.invoke(event);
        }
        return Unit.INSTANCE;
    }

    /**
     * Id 21. Builds a trade detail list of two rows followed by two or three sections. The rows
     * receive both the content and the state in second, while the sections receive only the
     * content and a selector from 0 to 2.
     */
    private final Object buildTradeDetailList(Object argument) {
        TradeDetailContent content = (TradeDetailContent) first;
        hvO_2 state = (hvO_2) second;
        ListScope scope = (ListScope) argument;
        TradeRowLambda firstRow = new TradeRowLambda(content, state, 0);
        ListScope.item(scope, null, new RestartableLambda(firstRow, true, 1771847876), 3);
        TradeRowLambda secondRow = new TradeRowLambda(content, state, 1);
        ListScope.item(scope, null, new RestartableLambda(secondRow, true, -1899558803), 3);
        // The content must be a TradeDetailLoaded or this cast throws. When isSectionVisible is
        // false the list has 4 items, and when it is true it has 5.
        if (((TradeDetailLoaded) content).isSectionVisible) {
            TradeSectionLambda optionalSection = new TradeSectionLambda(content, 0);
            ListScope.item(scope, null, new RestartableLambda(optionalSection, true, -850447671), 3);
        }
        TradeSectionLambda section = new TradeSectionLambda(content, 1);
        ListScope.item(scope, null, new RestartableLambda(section, true, 1923411084), 3);
        TradeSectionLambda lastSection = new TradeSectionLambda(content, 2);
        ListScope.item(scope, null, new RestartableLambda(lastSection, true, 1451413675), 3);
        return Unit.INSTANCE;
    }

    /**
     * Id 20. Fills a match list from five groups. Live matches come first with no header, then
     * ended, next, suspended and postponed matches, each under its own header. A group's header
     * and rows appear only when that group is non-empty.
     */
    private final Object buildMatchesList(Object argument) {
        MatchesSections sections = (MatchesSections) first;
        Function1 onEvent = (Function1) second;
        ListScope scope = (ListScope) argument;
        List liveMatches = sections.liveMatches;
        List postponedMatches = sections.postponedMatches;
        List suspendedMatches = sections.suspendedMatches;
        List nextMatches = sections.nextMatches;
        KeyLambda liveKey = new KeyLambda(25);
        // The live group is added even when empty, which adds zero rows. With 2 live, 0 ended and
        // 3 next matches the list holds 2 rows, the NextMatches header and 3 rows.
        int size = liveMatches.size();
        ListItemLambda liveItemKey = new ListItemLambda(28, liveKey, liveMatches);
        ListItemLambda liveContentType = new ListItemLambda(liveMatches, 29);
        ItemContentLambda liveItem = new ItemContentLambda(18, onEvent, liveMatches);
        RestartableLambda liveLambda = new RestartableLambda(liveItem, true, 802480018);
        // items with explicit key and content-type lambdas exists only on the concrete
        // ListScopeImpl, so the scope passed in must be that class or the cast fails.
        ListScopeImpl scopeImpl = (ListScopeImpl) scope;
        scopeImpl.items(size, liveItemKey, liveContentType, liveLambda);
        List endedMatches = sections.endedMatches;
        // The groups are emitted in this order regardless of the order the fields were read above.
        // Keeping them in this order keeps the headers under their own groups.
        if (!endedMatches.isEmpty()) {
            ListScope.header(scope, "EndedMatches", MatchHeaders.endedMatchesHeader, 2);
            KeyLambda endedKey = new KeyLambda(26);
            int endedSize = endedMatches.size();
            MatchListIndexLambda endedItemKey = new MatchListIndexLambda(0, endedKey, endedMatches);
            MatchListIndexLambda endedContentType = new MatchListIndexLambda(endedMatches, 1);
            ItemContentLambda endedItem = new ItemContentLambda(19, onEvent, endedMatches);
            scopeImpl.items(endedSize, endedItemKey, endedContentType, new RestartableLambda(endedItem, true, 802480018));
        }
        if (!nextMatches.isEmpty()) {
            ListScope.header(scope, "NextMatches", MatchHeaders.nextMatchesHeader, 2);
            KeyLambda nextKey = new KeyLambda(27);
            int nextSize = nextMatches.size();
            ListItemLambda nextItemKey = new ListItemLambda(22, nextKey, nextMatches);
            ListItemLambda nextContentType = new ListItemLambda(nextMatches, 23);
            MatchItemLambda nextItem = new MatchItemLambda(nextMatches, 5);
            scopeImpl.items(nextSize, nextItemKey, nextContentType, new RestartableLambda(nextItem, true, 802480018));
        }
        if (!suspendedMatches.isEmpty()) {
            ListScope.header(scope, "SuspendedMatches", MatchHeaders.suspendedMatchesHeader, 2);
            KeyLambda suspendedKey = new KeyLambda(28);
            int suspendedSize = suspendedMatches.size();
            ListItemLambda suspendedItemKey = new ListItemLambda(24, suspendedKey, suspendedMatches);
            ListItemLambda suspendedContentType = new ListItemLambda(suspendedMatches, 25);
            ItemContentLambda suspendedItem = new ItemContentLambda(17, onEvent, suspendedMatches);
            scopeImpl.items(suspendedSize, suspendedItemKey, suspendedContentType, new RestartableLambda(suspendedItem, true, 802480018));
        }
        if (!postponedMatches.isEmpty()) {
            ListScope.header(scope, "PostponedMatches", MatchHeaders.postponedMatchesHeader, 2);
            KeyLambda postponedKey = new KeyLambda(29);
            int postponedSize = postponedMatches.size();
            ListItemLambda postponedItemKey = new ListItemLambda(26, postponedKey, postponedMatches);
            ListItemLambda postponedContentType = new ListItemLambda(postponedMatches, 27);
            MatchItemLambda postponedItem = new MatchItemLambda(postponedMatches, 6);
            scopeImpl.items(postponedSize, postponedItemKey, postponedContentType, new RestartableLambda(postponedItem, true, 802480018));
        }
        return Unit.INSTANCE;
    }

    /**
     * Id 28. Under the lock held in DTJ of the object in first, it chooses the Throwable to store
     * in field i and then pushes m_2.ShutDown into the flow in OXK. Because both writes happen
     * inside the same synchronized block, anything holding that lock never sees one write without
     * the other.
     */
    private final Object closeRecomposer(Object argument) {
        p_2 recomposer = (p_2) first;
        Throwable cause = (Throwable) second;
        Throwable throwable = (Throwable) argument;
        synchronized (recomposer.DTJ) {
            if (cause != null) {
                if (throwable != null) {
                    // A CancellationException argument is dropped, because cancellation is the
                    // normal way for the work to end. Any other non-null argument is attached to
                    // the captured cause as a suppressed exception.
                    if (throwable instanceof CancellationException) {
                        throwable = null;
                    }
                    if (throwable != null) {
                        ThrowableUtils.addSuppressed(cause, throwable);
                    }
                }
            } else {
                // Without a captured cause, the stored value is null whatever the argument was,
                // and the argument is discarded.
                cause = null;
            }
            recomposer.i = cause;
            MutableValueFlow state = recomposer.OXK;
            m_2 shutDown = m_2.ShutDown;
            state.updateState(null, shutDown);
        }
        return Unit.INSTANCE;
    }

    /**
     * Id 25. Removes the key in second from the set f of the object in first, and returns a
     * DisposeAction built from the same object and key for the caller to run later.
     */
    private final Object trackKey(Object argument) {
        KF_2 provider = (KF_2) first;
        ObjectSet keys = provider.f;
        Object key = second;
        keys.remove(key);
        return new DisposeAction(5, provider, key);
    }

    /**
     * Branches that end in break return Unit. Cases 9, 12, 25 and 26 and the delegated
     * helpers return their own result.
     */
    @Override
    public final Object invoke(Object argument) {
        try {
            // Cases that end in break fall through to the shared return of Unit after the switch.
            switch (id) {
                case 0:
                    {
                        TextInputLayout inputLayout = (TextInputLayout) first;
                        TextValidator validator = (TextValidator) second;
                        // Validates the new text on each call. Valid text clears the error with
                        // null, and invalid text shows the validator's errorMessage.
                        inputLayout.setError(validator.isValid((String) argument) ? null : (String) validator.errorMessage);
                        break;
                    }
                case 1:
                    {
                        ItemsDao dao = (ItemsDao) first;
                        List items = (List) second;
                        DbConnection connection = (DbConnection) argument;
                        // Id 1. Writes the whole captured list through the DAO's insert adapter on
                        // the connection passed in.
                        dao.insertAdapter.insertAll(connection, items);
                        break;
                    }
                case 2:
                    {
                        UpsertItemsDao dao = (UpsertItemsDao) first;
                        ArrayList items = (ArrayList) second;
                        DbConnection connection = (DbConnection) argument;
                        CompositeHelper upsertAdapter = dao.upsertAdapter;
                        // Insert each item, updating it instead when a unique constraint is violated
                        for (Object item : items) {
                            try {
                                ((InsertAdapter) upsertAdapter.primary).insert(connection, item);
                            } catch (SQLException exception) {
                                String message = exception.getMessage();
                                // A SQLException without a message cannot be identified as a
                                // constraint failure, so it is rethrown instead of being treated
                                // as a duplicate.
                                if (message == null) {
                                    throw exception;
                                }
                                // The message counts as a duplicate if it contains "unique" in any
                                // case, or either of the two literal code strings. For example,
                                // "UNIQUE constraint failed: items.id" matches, so that item is
                                // updated instead. A message such as "NOT NULL constraint failed"
                                // matches none of them, so it is rethrown, and the remaining items
                                // are not processed.
                                if (!StringSearch.contains(message, "unique", true) && !StringSearch.contains(message, "2067", false)
                                        && !StringSearch.contains(message, "1555", false)) {
                                    throw exception;
                                }
                                ((UpdateAdapter) upsertAdapter.secondary).update(connection, item);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        EntityDao dao = (EntityDao) first;
                        CachedEntity entity = (CachedEntity) second;
                        DbConnection connection = (DbConnection) argument;
                        // Id 3. Inserts the captured entity through the DAO's insert adapter,
                        // using the connection passed as the argument.
                        dao.insertAdapter.insert(connection, entity);
                        break;
                    }
                case 4:
                    {
                        Navigator navigator = (AppNavigator) first;
                        RecoveryPasswordViewModel viewModel = (RecoveryPasswordViewModel) second;
                        CompositeHelper validator = viewModel.validator;
                        androidx.lifecycle.SavedStateHandle savedState = viewModel.savedStateHandle;
                        MutableValueFlow uiState = viewModel.uiState;
                        RecoveryPasswordEvent event = (RecoveryPasswordEvent) argument;
                        // Id 4 handles password-recovery events. Back navigates up through the
                        // navigator in first. Submit starts the recovery coroutine. The selection
                        // and text events save to the saved-state handle and then to uiState. Any
                        // unknown event throws NoWhenBranchMatchedException.
                        if (event.equals(BackClicked.INSTANCE)) {
                            navigator.navigateUp();
                        } else if (event.equals(SubmitClicked.INSTANCE)) {
                            JobHandle job = viewModel.recoveryJob;
                            // A new recovery job starts only when none exists or the last one has
                            // finished. A second submit tap while a request is running is ignored,
                            // so at most one recovery job runs at a time.
                            if (job == null || !job.isActive()) {
                                viewModel.recoveryJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0,
                                        new MultiSuspendLambda(viewModel, null, 20), 3);
                            }
                        } else if (event instanceof RecoveryTypeSelected) {
                            RecoveryType type = ((RecoveryTypeSelected) event).type;
                            // Each value is written to the saved-state handle under a fixed key
                            // before uiState is updated. The key must match the one used when the
                            // state is restored, so renaming it would lose the value after process
                            // death.
                            savedState.set("recPassEnum", type);
                            Object value;
                            while (!uiState.compareAndSet(value = uiState.getValue(),
                                    RecoveryPasswordUiState.copy((RecoveryPasswordUiState) value, false, false, type, null, null, null, null, 251))) {}
                        } else if (event instanceof EmailChanged) {
                            String email = ((EmailChanged) event).value;
                            // Each keystroke is validated at once. The wrapper pairs the raw text
                            // with its checkEmail result, so the error state is stored and
                            // restored together with the text.
                            TextInputWrapper wrapper = new TextInputWrapper(email, validator.checkEmail(email));
                            savedState.set("email", wrapper);
                            Object value;
                            while (!uiState.compareAndSet(value = uiState.getValue(),
                                    RecoveryPasswordUiState.copy((RecoveryPasswordUiState) value, false, false, null, wrapper, null, null, null, 239))) {}
                        } else if (event instanceof UsernameChanged) {
                            String username = ((UsernameChanged) event).value;
                            TextInputWrapper wrapper = new TextInputWrapper(username, validator.checkUsername(username));
                            savedState.set("username", wrapper);
                            Object value;
                            while (!uiState.compareAndSet(value = uiState.getValue(),
                                    RecoveryPasswordUiState.copy((RecoveryPasswordUiState) value, false, false, null, null, wrapper, null, null, 223))) {}
                        } else {
                            // MessageDismissed is the last known event. Every other event type
                            // reaches the throw, which makes a new event type fail loudly instead
                            // of being ignored.
                            if (!event.equals(MessageDismissed.INSTANCE)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            Object value;
                            while (!uiState.compareAndSet(value = uiState.getValue(),
                                    RecoveryPasswordUiState.copy((RecoveryPasswordUiState) value, false, false, null, null, null, null, null, 191))) {}
                        }
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        RecoveryFormItem item = (RecoveryFormItem) first;
                        Function1 onEvent = (Function1) second;
                        String text = (String) argument;
                        // Id 5. Routes text from a recovery form field by the ordinal of its input
                        // type: ordinal 0 sends EmailChanged and ordinal 1 sends UsernameChanged.
                        // Any other ordinal throws, and the item must be a RecoveryInputFormItem
                        // or the cast fails.
                        int ordinal = ((RecoveryInputFormItem) item).inputType.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw new NoWhenBranchMatchedException();
                            }
                            onEvent.invoke(new UsernameChanged(text));
                        } else {
                            onEvent.invoke(new EmailChanged(text));
                        }
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        HiddenVelvoVelContent content = (HiddenVelvoVelContent) first;
                        hvO_2 state = (hvO_2) second;
                        ListScope scope = (ListScope) argument;
                        // Id 6. Always adds five items: two rows that receive the content and the
                        // state in second, then three sections with selectors 0, 1 and 2. All of
                        // them have null keys, so their identity depends on position only.
                        VelvoVelComposableLambda firstRow = new VelvoVelComposableLambda(content, state, 0);
                        ListScope.item(scope, null, new RestartableLambda(firstRow, true, -1201447740), 3);
                        VelvoVelComposableLambda secondRow = new VelvoVelComposableLambda(content, state, 1);
                        ListScope.item(scope, null, new RestartableLambda(secondRow, true, 1119324013), 3);
                        VelvoVelSectionLambda firstSection = new VelvoVelSectionLambda(content, 0);
                        ListScope.item(scope, null, new RestartableLambda(firstSection, true, -213475188), 3);
                        VelvoVelSectionLambda secondSection = new VelvoVelSectionLambda(content, 1);
                        ListScope.item(scope, null, new RestartableLambda(secondSection, true, -1546274389), 3);
                        VelvoVelSectionLambda thirdSection = new VelvoVelSectionLambda(content, 2);
                        ListScope.item(scope, null, new RestartableLambda(thirdSection, true, 1415893706), 3);
                        break;
                    }
                case 7:
                    {
                        HiddenVelvoVelMarketMovementsViewModel viewModel = (HiddenVelvoVelMarketMovementsViewModel) first;
                        MutableValueFlow uiState = viewModel.uiState;
                        Function1 onEvent = (Function1) second;
                        VelvoVelEvent event = (VelvoVelEvent) argument;
                        // Id 7 mirrors the trade search handler for this market's movements, and
                        // adds a movement action. Each uiState change uses the same
                        // compare-and-set retry loop.
                        boolean searchClosed = event instanceof VelvoVelSearchClosed;
                        EmptyItemList emptyList = EmptyItemList.INSTANCE;
                        if (searchClosed) {
                            Object value;
                            while (!uiState.compareAndSet(value = uiState.getValue(),
                                    HiddenVelvoVelMovementsUiState.copy((HiddenVelvoVelMovementsUiState) value,
                                    false, null, "", SearchBarMode.CLOSED, emptyList, emptyList, 0L, false, null, 451))) {}
                        } else if (event instanceof VelvoVelSearchChanged) {
                            String query = ((VelvoVelSearchChanged) event).query;
                            // Searching starts from three characters
                            if (query.length() >= 3) {
                                Object value;
                                while (!uiState.compareAndSet(value = uiState.getValue(),
                                        HiddenVelvoVelMovementsUiState.copy((HiddenVelvoVelMovementsUiState) value,
                                        true, null, null, null, null, null, 0L, false, null, 510))) {}
                                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new MarketSuspendLambda(16, viewModel, query, null), 3);
                            } else {
                                Object value;
                                while (!uiState.compareAndSet(value = uiState.getValue(),
                                        HiddenVelvoVelMovementsUiState.copy((HiddenVelvoVelMovementsUiState) value,
                                        false, null, query, null, emptyList, emptyList, 0L, false, null, 459))) {}
                            }
                        } else if (event instanceof VelvoVelSearchOpened) {
                            Object value;
                            while (!uiState.compareAndSet(value = uiState.getValue(),
                                    HiddenVelvoVelMovementsUiState.copy((HiddenVelvoVelMovementsUiState) value,
                                    false, null, null, SearchBarMode.OPENED, null, null, 0L, false, null, 503))) {}
                        } else if (event instanceof MovementActionRequested) {
                            String movementId = ((MovementActionRequested) event).movementId;
                            JobHandle job = viewModel.movementJob;
                            // A movement action is ignored while a previous one is still active.
                            // The event's movementId is handed to the coroutine, so only one
                            // movement request runs at a time.
                            if (job == null || !job.isActive()) {
                                viewModel.movementJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0,
                                        new MultiSuspendLambda(26, viewModel, movementId, null), 3);
                            }
                        } else {
                            onEvent.invoke(event);
                        }
                        return Unit.INSTANCE;
                    }
                case 8:
                    {
                        HiddenVelvoVelMarketRosterViewModel viewModel = (HiddenVelvoVelMarketRosterViewModel) first;
                        Function1 onEvent = (Function1) second;
                        VelvoVelEvent event = (VelvoVelEvent) argument;
                        // Id 8. A filter change rewrites the filter text in uiState with the retry
                        // loop. A selection confirmation launches one coroutine at a time. Other
                        // events go on to the callback in second.
                        if (event instanceof RosterFilterChanged) {
                            String filter = ((RosterFilterChanged) event).value;
                            MutableValueFlow uiState = viewModel.uiState;
                            Object value;
                            while (!uiState.compareAndSet(value = uiState.getValue(),
                                    HiddenVelvoVelRosterUiState.copy((HiddenVelvoVelRosterUiState) value, null, filter, null, false, null, null, 247))) {}
                        } else if (event instanceof RosterSelectionConfirmed) {
                            List items = ((RosterSelectionConfirmed) event).items;
                            JobHandle job = viewModel.selectionJob;
                            if (job == null || !job.isActive()) {
                                // Unlike the other launches here, this one passes the view model's
                                // own dispatcher, so the selection work runs on that dispatcher.
                                viewModel.selectionJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, 0,
                                        new MultiSuspendLambda(28, viewModel, items, null), 2);
                            }
                        } else {
                            onEvent.invoke(event);
                        }
                        return Unit.INSTANCE;
                    }
                case 9:
                    {
                        ImagePainter fallbackPainter = (ImagePainter) first;
                        ImagePainter errorPainter = (ImagePainter) second;
                        ImageState state = (ImageState) argument;
                        // Id 9. Maps an image state before it is returned. Success states come
                        // back as they are. Error states may have their painter swapped. Any other
                        // state is returned unchanged.
                        if (state instanceof ImageSuccess) {
                            state = (ImageSuccess) state;
                        } else if (state instanceof ImageError) {
                            ImageError imageError = (ImageError) state;
                            state = imageError;
                            FailedResult result = imageError.result;
                            // A missing request shows the fallback, any other failure the error painter
                            if (result.cause instanceof NullRequestDataException) {
                                // When the chosen painter is null, the original error state is
                                // returned untouched, so its own painter stays in place.
                                if (fallbackPainter != null) {
                                    state = new ImageError(fallbackPainter, result);
                                }
                            } else if (errorPainter != null) {
                                state = new ImageError(errorPainter, result);
                            }
                        }
                        return state;
                    }
                case 10:
                    {
                        DesiredTopicState state = (DesiredTopicState) first;
                        String owner = (String) second;
                        // Id 10. Sets desired_state to the captured state's value for every topics
                        // row whose owner matches the captured owner. If no row matches, nothing
                        // changes.
                        DbStatement statement = ((DbConnection) argument)
                                .prepare("\n        UPDATE topics \n        SET desired_state = ?\n        WHERE owner = ?\n        ");
                        try {
                            statement.bindLong(1, state.value);
                            statement.bindText(2, owner);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        break;
                    }
                case 11:
                    {
                        CalculationsDao dao = (CalculationsDao) first;
                        CalculationStored calculation = (CalculationStored) second;
                        DbConnection connection = (DbConnection) argument;
                        dao.insertAdapter.insert(connection, calculation);
                        break;
                    }
                case 12:
                    {
                        // Id 12. Loads the calculation settings for one league together with its
                        // lineup and roster settings, which come from separate relation queries.
                        // It returns null when no row has the league id. The relation lookups
                        // happen between two passes over the same statement.
                        String queryLeagueId = (String) first;
                        LeagueSettingsDao dao = (LeagueSettingsDao) second;
                        DbConnection connection = (DbConnection) argument;
                        DbStatement statement = connection.prepare("\n            SELECT * \n            FROM league_settings_calculations                    \n            WHERE league_id = ?\n        ");
                        try {
                            statement.bindText(1, queryLeagueId);
                            // Every column index is looked up by name before any row is read. If
                            // the query result lacks any of these columns, getColumnIndexOrThrow
                            // throws before stepping.
                            int leagueIdColumn = StatementColumns.getColumnIndexOrThrow(statement, "league_id");
                            int voteSourceColumn = StatementColumns.getColumnIndexOrThrow(statement, "vote_source");
                            int nextGoalStepsColumn = StatementColumns.getColumnIndexOrThrow(statement, "next_goal_steps");
                            int firstGoalScoreColumn = StatementColumns.getColumnIndexOrThrow(statement, "first_goal_score");
                            int limitWinValueColumn = StatementColumns.getColumnIndexOrThrow(statement, "limit_win_value");
                            int limitWinEnabledColumn = StatementColumns.getColumnIndexOrThrow(statement, "limit_win_enabled_under_first_goal_step_too");
                            int limitDrawValueColumn = StatementColumns.getColumnIndexOrThrow(statement, "limit_draw_value");
                            int limitDrawEnabledColumn = StatementColumns.getColumnIndexOrThrow(statement, "limit_draw_enabled_under_first_goal_step_too");
                            int ownGoalValueColumn = StatementColumns.getColumnIndexOrThrow(statement, "own_goal_value");
                            int formulaUnoColumn = StatementColumns.getColumnIndexOrThrow(statement, "formula_uno");
                            int noLineupModeTypeColumn = StatementColumns.getColumnIndexOrThrow(statement, "no_lineup_mode_type");
                            int noLineupGoalsScoredColumn = StatementColumns.getColumnIndexOrThrow(statement, "no_lineup_goals_scored");
                            int noLineupPointsAssignedColumn = StatementColumns.getColumnIndexOrThrow(statement, "no_lineup_points_assigned");
                            int yellowCardNoVoteColumn = StatementColumns.getColumnIndexOrThrow(statement, "yellow_card_no_vote");
                            int golScoredColumn = StatementColumns.getColumnIndexOrThrow(statement, "gol_scored");
                            int golConcededColumn = StatementColumns.getColumnIndexOrThrow(statement, "gol_conceded");
                            int penaltyScoredColumn = StatementColumns.getColumnIndexOrThrow(statement, "penalty_scored");
                            int penaltyMissedColumn = StatementColumns.getColumnIndexOrThrow(statement, "penalty_missed");
                            int penaltySavedColumn = StatementColumns.getColumnIndexOrThrow(statement, "penalty_saved");
                            int yellowCardColumn = StatementColumns.getColumnIndexOrThrow(statement, "yellow_card");
                            int redCardColumn = StatementColumns.getColumnIndexOrThrow(statement, "red_card");
                            int assistColumn = StatementColumns.getColumnIndexOrThrow(statement, "assist");
                            int golContributionColumn = StatementColumns.getColumnIndexOrThrow(statement, "gol_contribution");
                            int assistSoftColumn = StatementColumns.getColumnIndexOrThrow(statement, "assist_soft");
                            int assistGoldColumn = StatementColumns.getColumnIndexOrThrow(statement, "assist_gold");
                            int owngolColumn = StatementColumns.getColumnIndexOrThrow(statement, "owngol");
                            int decisiveGoalDrawColumn = StatementColumns.getColumnIndexOrThrow(statement, "decisive_goal_draw");
                            int decisiveGoalVictoryColumn = StatementColumns.getColumnIndexOrThrow(statement, "decisive_goal_victory");
                            int playerOfTheMatchColumn = StatementColumns.getColumnIndexOrThrow(statement, "player_of_the_match");
                            int cleanSheetColumn = StatementColumns.getColumnIndexOrThrow(statement, "clean_sheet");
                            int substitutionNumberColumn = StatementColumns.getColumnIndexOrThrow(statement, "substitution_number");
                            int ixbeFenColumn = StatementColumns.getColumnIndexOrThrow(statement, "substitution_type");
                            int defaultGoalkeeperVoteColumn = StatementColumns.getColumnIndexOrThrow(statement, "default_substitution_goalkeeper_vote");
                            int defaultPlayerVoteColumn = StatementColumns.getColumnIndexOrThrow(statement, "default_substitution_movement_soccer_player_vote");
                            int defaultSubstitutionModeColumn = StatementColumns.getColumnIndexOrThrow(statement, "default_substitution_mode");
                            int goalkeeperModifierEnabledColumn = StatementColumns.getColumnIndexOrThrow(statement, "is_goalkeeper_modifier_enabled");
                            int goalkeeperBonusMalusColumn = StatementColumns.getColumnIndexOrThrow(statement, "goal_keeper_bonus_malus_join");
                            int enabledOnPenaltySavedColumn = StatementColumns.getColumnIndexOrThrow(statement, "enabled_on_penalty_saved_too");
                            int goalkeeperMaxVoteColumn = StatementColumns.getColumnIndexOrThrow(statement, "goal_keeper_max_vote_limit");
                            int goalkeeperMinVoteColumn = StatementColumns.getColumnIndexOrThrow(statement, "goal_keeper_min_vote_limit");
                            int defenseModifierEnabledColumn = StatementColumns.getColumnIndexOrThrow(statement, "is_defense_modifier_enabled");
                            int defenseBonusMalusColumn = StatementColumns.getColumnIndexOrThrow(statement, "defense_bonus_malus_join");
                            int defenseIncludeGoalkeeperColumn = StatementColumns.getColumnIndexOrThrow(statement, "defense_include_goalkeeper");
                            int defenseModifierTypeColumn = StatementColumns.getColumnIndexOrThrow(statement, "defense_modifier_type");
                            int defenseMaxVoteColumn = StatementColumns.getColumnIndexOrThrow(statement, "defense_max_vote_limit");
                            int defenseMinVoteColumn = StatementColumns.getColumnIndexOrThrow(statement, "defense_min_vote_limit");
                            int midfieldModifierEnabledColumn = StatementColumns.getColumnIndexOrThrow(statement, "is_midfield_modifier_enabled");
                            int midfieldWinnerValuesColumn = StatementColumns.getColumnIndexOrThrow(statement, "midfield_winner_values_join");
                            int midfieldLoserValuesColumn = StatementColumns.getColumnIndexOrThrow(statement, "midfield_loser_values_join");
                            int midfieldMinDifferenceColumn = StatementColumns.getColumnIndexOrThrow(statement, "midfield_min_difference_value_limit");
                            int midfieldMaxDifferenceColumn = StatementColumns.getColumnIndexOrThrow(statement, "midfield_max_difference_value_limit");
                            int offenseModifierEnabledColumn = StatementColumns.getColumnIndexOrThrow(statement, "is_offense_modifier_enabled");
                            int offenseBonusColumn = StatementColumns.getColumnIndexOrThrow(statement, "offense_bonus_join");
                            int offenseMaxVoteColumn = StatementColumns.getColumnIndexOrThrow(statement, "offense_max_vote_limit");
                            int offenseMinVoteColumn = StatementColumns.getColumnIndexOrThrow(statement, "offense_min_vote_limit");
                            int disabledForStrikersWithAssistColumn = StatementColumns.getColumnIndexOrThrow(statement, "disabled_for_strikers_with_assist");
                            int fairplayModifierValueColumn = StatementColumns.getColumnIndexOrThrow(statement, "fairplay_modifier_value");
                            int performanceModifierEnabledColumn = StatementColumns.getColumnIndexOrThrow(statement, "is_performance_modifier_enabled");
                            int performanceBonusMalusColumn = StatementColumns.getColumnIndexOrThrow(statement, "performance_bonus_malus_join");
                            int captainDesignationCodeColumn = StatementColumns.getColumnIndexOrThrow(statement, "captain_designation_code");
                            int captainBonusMalusColumn = StatementColumns.getColumnIndexOrThrow(statement, "captain_bonus_malus_join");
                            int captainMaxVoteColumn = StatementColumns.getColumnIndexOrThrow(statement, "captain_max_vote_limit");
                            int captainMinVoteColumn = StatementColumns.getColumnIndexOrThrow(statement, "captain_min_vote_limit");
                            int captainBonusDoubledColumn = StatementColumns.getColumnIndexOrThrow(statement, "captain_bonus_doubled");
                            int captainMalusDoubledColumn = StatementColumns.getColumnIndexOrThrow(statement, "captain_malus_doubled");
                            // Both maps are keyed by league_id. They start with null values, and
                            // the fetch calls below fill them from the related tables.
                            CompactMap lineupMap = new CompactMap(0);
                            CompactMap rosterMap = new CompactMap(0);
                            FenviMexWithRelations result;
                            // First pass collects the keys of the related lineup and roster rows
                            while (true) {
                                boolean hasRow = statement.step();
                                result = null;
                                if (!hasRow) {
                                    break;
                                }
                                // The same key goes into both maps, and repeated league ids
                                // collapse into a single entry, so each relation query sees each
                                // id once.
                                lineupMap.put(statement.getText(leagueIdColumn), null);
                                rosterMap.put(statement.getText(leagueIdColumn), null);
                            }
                            // reset rewinds the statement to before its first row. The second pass
                            // can then read rows after the relation maps have been filled.
                            statement.reset();
                            // Both relation fetches run before the row is decoded, because the
                            // lineup and roster lookups below expect the maps to be filled by
                            // then.
                            dao.fetchLineupRelation(connection, lineupMap);
                            dao.fetchRosterRelation(connection, rosterMap);
                            // Only the first row is decoded, because the method returns a single
                            // object. Any extra rows for the same league are collected in the
                            // first pass but never returned.
                            if (statement.step()) {
                                String leagueId = statement.getText(leagueIdColumn);
                                int voteSource = (int) statement.getLong(voteSourceColumn);
                                String nextGoalSteps = statement.getText(nextGoalStepsColumn);
                                float firstGoalScore = (float) statement.getDouble(firstGoalScoreColumn);
                                float limitWinValue = (float) statement.getDouble(limitWinValueColumn);
                                // Boolean columns are stored as integers: 0 reads as false and any
                                // other value, such as 1 or -1, reads as true.
                                boolean limitWinEnabled = (int) statement.getLong(limitWinEnabledColumn) != 0;
                                float limitDrawValue = (float) statement.getDouble(limitDrawValueColumn);
                                boolean limitDrawEnabled = (int) statement.getLong(limitDrawEnabledColumn) != 0;
                                float ownGoalValue = (float) statement.getDouble(ownGoalValueColumn);
                                String formulaUno = statement.getText(formulaUnoColumn);
                                int noLineupModeType = (int) statement.getLong(noLineupModeTypeColumn);
                                int noLineupGoalsScored = (int) statement.getLong(noLineupGoalsScoredColumn);
                                float noLineupPointsAssigned = (float) statement.getDouble(noLineupPointsAssignedColumn);
                                float yellowCardNoVote = (float) statement.getDouble(yellowCardNoVoteColumn);
                                String golScored = statement.getText(golScoredColumn);
                                String golConceded = statement.getText(golConcededColumn);
                                String penaltyScored = statement.getText(penaltyScoredColumn);
                                String penaltyMissed = statement.getText(penaltyMissedColumn);
                                String penaltySaved = statement.getText(penaltySavedColumn);
                                String yellowCard = statement.getText(yellowCardColumn);
                                String redCard = statement.getText(redCardColumn);
                                String assist = statement.getText(assistColumn);
                                String golContribution = statement.getText(golContributionColumn);
                                String assistSoft = statement.getText(assistSoftColumn);
                                String assistGold = statement.getText(assistGoldColumn);
                                String owngol = statement.getText(owngolColumn);
                                String decisiveGoalDraw = statement.getText(decisiveGoalDrawColumn);
                                String decisiveGoalVictory = statement.getText(decisiveGoalVictoryColumn);
                                String playerOfTheMatch = statement.getText(playerOfTheMatchColumn);
                                float cleanSheet = (float) statement.getDouble(cleanSheetColumn);
                                // The sixteen bonus and malus columns are grouped into one
                                // BonusMalusStored, in the order its constructor expects. Swapping
                                // two String arguments would compile but silently mix up the
                                // values.
                                BonusMalusStored bonusMalus = new BonusMalusStored(golScored, golConceded, penaltyScored, penaltyMissed,
                                        penaltySaved, yellowCard, redCard, assist, golContribution, assistSoft, assistGold, owngol,
                                        decisiveGoalDraw, decisiveGoalVictory, playerOfTheMatch, cleanSheet);
                                int substitutionNumber = (int) statement.getLong(substitutionNumberColumn);
                                int ixbeFen = (int) statement.getLong(ixbeFenColumn);
                                float defaultGoalkeeperVote = (float) statement.getDouble(defaultGoalkeeperVoteColumn);
                                float defaultPlayerVote = (float) statement.getDouble(defaultPlayerVoteColumn);
                                int defaultSubstitutionMode = (int) statement.getLong(defaultSubstitutionModeColumn);
                                // The substitution settings form their own SubstitutionMode group.
                                // ModifiersStored below does the same for the per-role modifier
                                // settings, and both groups are nested into the CalculationStored.
                                SubstitutionMode substitution = new SubstitutionMode(substitutionNumber, ixbeFen,
                                        defaultGoalkeeperVote, defaultPlayerVote, defaultSubstitutionMode);
                                boolean goalkeeperModifierEnabled = (int) statement.getLong(goalkeeperModifierEnabledColumn) != 0;
                                String goalkeeperBonusMalus = statement.getText(goalkeeperBonusMalusColumn);
                                boolean enabledOnPenaltySaved = (int) statement.getLong(enabledOnPenaltySavedColumn) != 0;
                                float goalkeeperMaxVote = (float) statement.getDouble(goalkeeperMaxVoteColumn);
                                float goalkeeperMinVote = (float) statement.getDouble(goalkeeperMinVoteColumn);
                                boolean defenseModifierEnabled = (int) statement.getLong(defenseModifierEnabledColumn) != 0;
                                String defenseBonusMalus = statement.getText(defenseBonusMalusColumn);
                                boolean defenseIncludeGoalkeeper = (int) statement.getLong(defenseIncludeGoalkeeperColumn) != 0;
                                int defenseModifierType = (int) statement.getLong(defenseModifierTypeColumn);
                                float defenseMaxVote = (float) statement.getDouble(defenseMaxVoteColumn);
                                float defenseMinVote = (float) statement.getDouble(defenseMinVoteColumn);
                                boolean midfieldModifierEnabled = (int) statement.getLong(midfieldModifierEnabledColumn) != 0;
                                String midfieldWinnerValues = statement.getText(midfieldWinnerValuesColumn);
                                String midfieldLoserValues = statement.getText(midfieldLoserValuesColumn);
                                float midfieldMinDifference = (float) statement.getDouble(midfieldMinDifferenceColumn);
                                float midfieldMaxDifference = (float) statement.getDouble(midfieldMaxDifferenceColumn);
                                boolean offenseModifierEnabled = (int) statement.getLong(offenseModifierEnabledColumn) != 0;
                                String offenseBonus = statement.getText(offenseBonusColumn);
                                float offenseMaxVote = (float) statement.getDouble(offenseMaxVoteColumn);
                                float offenseMinVote = (float) statement.getDouble(offenseMinVoteColumn);
                                boolean disabledForStrikersWithAssist = (int) statement.getLong(disabledForStrikersWithAssistColumn) != 0;
                                float fairplayModifierValue = (float) statement.getDouble(fairplayModifierValueColumn);
                                boolean performanceModifierEnabled = (int) statement.getLong(performanceModifierEnabledColumn) != 0;
                                String performanceBonusMalus = statement.getText(performanceBonusMalusColumn);
                                int captainDesignationCode = (int) statement.getLong(captainDesignationCodeColumn);
                                String captainBonusMalus = statement.getText(captainBonusMalusColumn);
                                float captainMaxVote = (float) statement.getDouble(captainMaxVoteColumn);
                                float captainMinVote = (float) statement.getDouble(captainMinVoteColumn);
                                boolean captainBonusDoubled = (int) statement.getLong(captainBonusDoubledColumn) != 0;
                                boolean captainMalusDoubled = (int) statement.getLong(captainMalusDoubledColumn) != 0;
                                ModifiersStored modifiers = new ModifiersStored(goalkeeperModifierEnabled, goalkeeperBonusMalus,
                                        enabledOnPenaltySaved, goalkeeperMaxVote, goalkeeperMinVote, defenseModifierEnabled,
                                        defenseBonusMalus, defenseIncludeGoalkeeper, defenseModifierType, defenseMaxVote,
                                        defenseMinVote, midfieldModifierEnabled, midfieldWinnerValues, midfieldLoserValues,
                                        midfieldMinDifference, midfieldMaxDifference, offenseModifierEnabled, offenseBonus,
                                        offenseMaxVote, offenseMinVote, disabledForStrikersWithAssist, fairplayModifierValue,
                                        performanceModifierEnabled, performanceBonusMalus, captainDesignationCode,
                                        captainBonusMalus, captainMaxVote, captainMinVote, captainBonusDoubled,
                                        captainMalusDoubled);
                                CalculationStored calculation = new CalculationStored(leagueId, voteSource, bonusMalus,
                                        nextGoalSteps, firstGoalScore, limitWinValue, limitWinEnabled, limitDrawValue,
                                        limitDrawEnabled, ownGoalValue, formulaUno, substitution, noLineupModeType,
                                        noLineupGoalsScored, noLineupPointsAssigned, yellowCardNoVote, modifiers);
                                // The lineup is required. A league whose row found no matching
                                // lineup row fails with IllegalStateException instead of returning
                                // a partial result.
                                LineupStored lineup = (LineupStored) lineupMap.get(statement.getText(leagueIdColumn));
                                if (lineup == null) {
                                    throw new IllegalStateException("Relationship item 'lineupStored' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'league_id' and entityColumn named 'league_id'.");
                                }
                                // The roster is required in the same way, and it is checked only
                                // after the lineup.
                                RosterStored roster = (RosterStored) rosterMap.get(statement.getText(leagueIdColumn));
                                if (roster == null) {
                                    throw new IllegalStateException("Relationship item 'rosterStored' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'league_id' and entityColumn named 'league_id'.");
                                }
                                return new FenviMexWithRelations(calculation, lineup, roster);
                            }
                            // Reached only when the second step finds no row, so result is still
                            // null and the caller gets null.
                            return result;
                        } finally {
                            // The statement is closed on every exit path: a result, null, or an
                            // exception from a column lookup or a relation check.
                            statement.close();
                        }
                    }
                case 13:
                    {
                        LineupSettingsDao dao = (LineupSettingsDao) first;
                        LineupStored lineup = (LineupStored) second;
                        DbConnection connection = (DbConnection) argument;
                        // Id 13 inserts the captured lineup settings, and id 14 does the same for
                        // roster settings, each through its own DAO's insert adapter.
                        dao.insertAdapter.insert(connection, lineup);
                        break;
                    }
                case 14:
                    {
                        RosterSettingsDao dao = (RosterSettingsDao) first;
                        RosterStored roster = (RosterStored) second;
                        DbConnection connection = (DbConnection) argument;
                        dao.insertAdapter.insert(connection, roster);
                        break;
                    }
                case 15:
                    {
                        MatchDetailContent content = (MatchDetailContent) first;
                        ActionHandler handler = (ActionHandler) second;
                        ListScope scope = (ListScope) argument;
                        // Id 15. The match detail list always has a header built from the captured
                        // action handler and ends with a footer. Between them come an optional
                        // summary block and one row per item.
                        MatchHeaderItemLambda header = new MatchHeaderItemLambda(handler, 3);
                        ListScope.item(scope, null, new RestartableLambda(header, true, 199388729), 3);
                        MatchDetailLoaded loaded = (MatchDetailLoaded) content;
                        // When showSummary is set, five fixed summary items are added after the
                        // header. They are shared objects, not lambdas built per call.
                        if (loaded.showSummary) {
                            ListScope.item(scope, null, MatchSummaryItems.summaryHeader, 3);
                            ListScope.item(scope, null, MatchSummaryItems.summaryStats, 3);
                            ListScope.item(scope, null, MatchSummaryItems.summaryDetails, 3);
                            ListScope.item(scope, null, MatchSummaryItems.summaryNotes, 3);
                            ListScope.item(scope, null, MatchSummaryItems.summaryDivider, 3);
                        }
                        List items = loaded.items;
                        int size = items.size();
                        ListItemLambda contentType = new ListItemLambda(items, 18);
                        MatchItemLambda itemContent = new MatchItemLambda(items, 3);
                        // The item rows are added with a null key, so rows are matched by position
                        // when the list changes. The content-type lambda still tells the scope
                        // which rows can reuse each other's layouts.
                        RestartableLambda itemLambda = new RestartableLambda(itemContent, true, 802480018);
                        ((ListScopeImpl) scope).items(size, null, contentType, itemLambda);
                        ListScope.item(scope, null, MatchSummaryItems.footer, 3);
                        break;
                    }
                case 16:
                    {
                        TradeMarketMyOffersViewModel viewModel = (TradeMarketMyOffersViewModel) first;
                        Function1 onEvent = (Function1) second;
                        TradesEvent event = (TradesEvent) argument;
                        // Id 16. Selecting a tab replaces uiState with a new TradeOffersUiState
                        // for the chosen index. Any other event goes on to the callback in second.
                        if (event instanceof TabSelected) {
                            int index = ((TabSelected) event).index;
                            MutableValueFlow uiState = viewModel.uiState;
                            Object expected;
                            boolean refreshing;
                            List offers;
                            // The offers and the refreshing flag are copied from the same value
                            // that compareAndSet compares against. A concurrent refresh therefore
                            // forces a retry instead of being lost when the tab changes.
                            do {
                                Object value;
                                expected = value = uiState.getValue();
                                TradeOffersUiState state = (TradeOffersUiState) value;
                                refreshing = state.isRefreshing;
                                offers = state.offers;
                            } while (!uiState.compareAndSet(expected,
                                    new TradeOffersUiState(index, offers, refreshing)));
                        } else {
                            onEvent.invoke(event);
                        }
                        return Unit.INSTANCE;
                    }
                case 17:
                    {
                        TradesMarketValnenorListViewModel viewModel = (TradesMarketValnenorListViewModel) first;
                        Function1 onEvent = (Function1) second;
                        TradesEvent event = (TradesEvent) argument;
                        // Id 17. Selecting a filter updates uiState, and other events go on to the
                        // callback.
                        if (event instanceof FilterSelected) {
                            MarketFilter filter = ((FilterSelected) event).filter;
                            MutableValueFlow uiState = viewModel.uiState;
                            // Choosing the filter that is already selected does nothing. A new
                            // filter is stored together with a copy whose first flag is set to
                            // true.
                            if (!filter.equals(((TradesValnenorListUiState) uiState.getValue()).selectedFilter)) {
                                Object value;
                                while (!uiState.compareAndSet(value = uiState.getValue(),
                                        TradesValnenorListUiState.copy((TradesValnenorListUiState) value, true, false, null, false, null, filter, null, 0, 0, 0, 0, null,
                                        null, null, null, null, null, 262078))) {}
                            }
                        } else {
                            onEvent.invoke(event);
                        }
                        return Unit.INSTANCE;
                    }
                case 18:
                    {
                        TradeOffersContent content = (TradeOffersContent) first;
                        Function1 onEvent = (Function1) second;
                        ListScope scope = (ListScope) argument;
                        List offers = ((TradeOffersLoaded) content).offers;
                        // Id 18. One row per loaded offer, keyed through OfferKeyLambda, so rows
                        // follow their offer when the list is reordered. The content must be a
                        // TradeOffersLoaded, or the cast fails.
                        KeyLambda offerKey = new KeyLambda(22);
                        int size = offers.size();
                        OfferKeyLambda itemKey = new OfferKeyLambda(28, offerKey, offers);
                        ListItemLambda contentType = new ListItemLambda(offers, 21);
                        ItemContentLambda itemContent = new ItemContentLambda(16, onEvent, offers);
                        RestartableLambda itemLambda = new RestartableLambda(itemContent, true, 802480018);
                        ((ListScopeImpl) scope).items(size, itemKey, contentType, itemLambda);
                        break;
                    }
                case 19:
                    return handleMovementsEvent(argument);
                case 20:
                    return buildMatchesList(argument);
                case 21:
                    return buildTradeDetailList(argument);
                case 22:
                    return openTradeMarket(argument);
                case 23:
                    {
                        // Id 23. Wraps the toggled item and its new checked value in a
                        // ToggleChanged event for the callback in first. A null argument fails
                        // when it is unboxed.
                        Function1 onEvent = (Function1) first;
                        ToggleItem item = (ToggleItem) second;
                        boolean checked = (Boolean) argument;
                        onEvent.invoke(new ToggleChanged(item, checked));
                        break;
                    }
                case 24:
                    return buildLineupList(argument);
                case 25:
                    return trackKey(argument);
                case 26:
                    return createItemProvider(argument);
                case 27:
                    return updateStateAndRecord(argument);
                case 28:
                    return closeRecomposer(argument);
                default:
                    {
                        // Any id without its own case removes the scheduled task in second from
                        // the handler of the dispatcher in first, so that task does not run if it
                        // is still pending.
                        HandlerDispatcher dispatcher = (HandlerDispatcher) first;
                        ScheduledTask task = (ScheduledTask) second;
                        dispatcher.handler.removeCallbacks(task);
                        break;
                    }
            }
            // Shared result for every case that breaks out of the switch.
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Every throwable, checked or not, leaves through rethrow as the same instance, so
            // callers see the original exception and its stack trace, not a wrapper.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so this throw needs no throws
        // clause on invoke. At run time the cast does nothing, and the original throwable is
        // thrown as it is.
        throw (T) thrown;
    }
}

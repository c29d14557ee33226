/*
 * Packs thirty single-argument callbacks into one Function1. The caseId picks the body, target and
 * argument are the values captured when the callback is built, and value is the one supplied at
 * call time. Most cases write captured entities through a DAO's insertAdapter onto a Database
 * connection handed in at call time. The others fill relation maps, build Compose lazy-list items,
 * load an image into a MutableState, or route screen events for the backup, blocked-users, report
 * and survey view models. The event handlers change a view model's MutableStateFlow through
 * compare-and-set retry loops and start coroutines in the view model scope, and every path that
 * does not throw returns Unit.INSTANCE.
 */
package app.chat.actions;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.ui.compose3.FeedItemContent;
import listitems.ItemLambda;
import app.dispatch3.RoundListItemContent;
import listcontent.ItemRenderer;

import app.chat2.AddNewAnswer;
import chatui.BackupChatEvent;
import app.chat2.BlockUser;
import chatui.BlockableUsersEvent;
import chatui.CancelReport;
import chatui.CategoryChange;
import chatui.ChatListComposables;
import chatui.CloseBackupScreen;
import chatui.CloseBlockableUsers;
import chatui.CloseSurvey;
import app.chat2.ConnectToCloudAccount;
import chatui.CreateBackup;
import chatui.CreateReportEvent;
import chatui.CreateSurveyEvent;
import app.chat2.DeadLineChangeEvent;
import chatui.ListHeaderComposables;
import chatui.ListHeaderLambda;
import app.chat2.MultipleChoiceChangeEvent;
import app.chat2.OnDescriptionChange;
import app.chat2.OnNewAnswerChange;
import app.chat2.OnRequestChange;
import app.chat2.OnSearchInputChanged;
import app.chat2.RemoveAnswer;
import chatui.RestoreBackup;
import chatui.SubmitReport;
import chatui.SubmitSurvey;

import androidx.navigation.NavHostController;
import navigation.Navigator;

import coroutines.CoroutineLauncher;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import com.lanrirel.chat.impl.ui.viewmodel.BackupChatUiState;
import com.lanrirel.chat.impl.ui.viewmodel.BackupChatViewModel;
import com.lanrirel.chat.impl.ui.viewmodel.BlockableUsersCoroutine;
import com.lanrirel.chat.impl.ui.viewmodel.BlockableUsersViewModel;
import com.lanrirel.chat.impl.ui.viewmodel.BlockableUsersViewModelState;
import com.lanrirel.chat.impl.ui.viewmodel.BlockedUsersLoaded;
import com.lanrirel.chat.impl.ui.viewmodel.BlockedUsersState;
import com.lanrirel.chat.impl.ui.viewmodel.ChatEntriesLoaded;
import com.lanrirel.chat.impl.ui.viewmodel.ChatEntriesState;
import com.lanrirel.chat.impl.ui.viewmodel.ContactsLoaded;
import com.lanrirel.chat.impl.ui.viewmodel.ContactsState;
import com.lanrirel.chat.impl.ui.viewmodel.CreateReportViewModel;
import com.lanrirel.chat.impl.ui.viewmodel.CreateReportViewModelState;
import com.lanrirel.chat.impl.ui.viewmodel.CreateSurveyUIState;
import com.lanrirel.chat.impl.ui.viewmodel.CreateSurveyViewModel;
import com.lanrirel.chat.impl.ui.viewmodel.ReadyState;
import com.lanrirel.chat.impl.ui.viewmodel.SurveyViewModelState;
import com.lanrirel.domain.api.design.utils.TextInputWrapper;


import lazylist.LazyItemsBuilder;
import lazylist.LazyListScope;

import composables.ComposableLambda;

import images.ImageLoader;

import app.collections.ListUtils;

import reports.ReportCategory;

import submission.SubmitCoroutine;

import validation.SurveyValidator;

import kotlin.Unit;

import app.fantasy.market.VelvoVelPlayerLoader;
import app.fantasy.market.VelvoVelRepository;
import app.fantasy.market.RosterSync;

import freeagencymodels.CoachRecord;
import freeagencymodels.HiddenVelvoVelMarketDetails;

import app.quotation.ValnenorPlayerSync;
import app.quotation.PlayerQuotationLoader;
import app.quotation.PlayerSync;
import app.quotation.QuotationQueryHolder;
import app.quotation.SettingsQueryHolder;
import app.quotation.TradeQueryHolder;

import app.market4.PlayerQuotationCustomPurchaseStored;
import app.market4.PlayerQuotationMarketCartStored;
import app.market4.PlayerQuotationMarketStored;
import app.market4.PlayerQuotationTopPlayerStored;

import app.market.players.ChampionshipPlayerFetcher;
import app.market.players.PlayerListFetcher;
import app.market.players.DalleLorRoundLoader;
import app.market.players.DalleLorSource;

import sealedbidmodels.DalleLorEntry;
import sealedbidmodels.DalleLorMarketDetails;

import sqlite.Database;

import sparse.RelationListMap;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

// Shared lambda implementation; caseId selects which body runs.
public final class ChatActionLambda implements Function1 {

    /**
     * Chooses the body in invoke; it is fixed at construction, so one instance always runs the
     * same case for every call.
     */
    public final int caseId;
    /**
     * First captured value: a DAO, view model, UI state, Context or callback, depending on caseId;
     * each case casts it, so a mismatched type fails with ClassCastException only when invoke
     * runs.
     */
    public final Object target;
    /**
     * Second captured value, such as an entity, an entity list, a NavHostController, a Database or
     * a MutableState; in cases 5 and 25 it holds the connection rather than the call-time value.
     */
    public final Object argument;

    /**
     * Stores the three values without checking them; a wrong pairing of caseId and types surfaces
     * only when invoke casts.
     */
    public ChatActionLambda(int caseId, Object target, Object argument) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        // Any caseId outside 0 to 28, including negative ones, falls to the default insert branch
        // instead of failing here.
        switch (this.caseId) {
            case 0:
                {
                    // Cases 0 to 4 share one shape: the entity list is fixed when the lambda is
                    // built, while the Database connection arrives only as the call-time value, so
                    // the insert runs on whatever connection the caller supplies.
                    FixtureDao dao = (FixtureDao) target;
                    ArrayList entities = (ArrayList) this.argument;
                    Database connection = (Database) value;
                    // The whole captured list goes to the DAO's insertAdapter in one insertAll
                    // call.
                    dao.insertAdapter.insertAll(connection, entities);
                    break;
                }
            case 1:
                {
                    BatchInsertDao dao = (BatchInsertDao) target;
                    ArrayList entities = (ArrayList) this.argument;
                    Database connection = (Database) value;
                    dao.insertAdapter.insertAll(connection, entities);
                    break;
                }
            case 2:
                {
                    ListInsertDao dao = (ListInsertDao) target;
                    ArrayList entities = (ArrayList) this.argument;
                    Database connection = (Database) value;
                    dao.insertAdapter.insertAll(connection, entities);
                    break;
                }
            case 3:
                {
                    RecordsDao dao = (RecordsDao) target;
                    ArrayList entities = (ArrayList) this.argument;
                    Database connection = (Database) value;
                    dao.insertAdapter.insertAll(connection, entities);
                    break;
                }
            case 4:
                {
                    EntriesDao dao = (EntriesDao) target;
                    ArrayList entities = (ArrayList) this.argument;
                    Database connection = (Database) value;
                    dao.insertAdapter.insertAll(connection, entities);
                    break;
                }
            case 5:
                ((VelvoVelPlayerLoader) target).fetchRelations((Database) this.argument, (RelationListMap) value);
                break;
            case 6:
                {
                    VelvoVelPlayerLoader dao = (VelvoVelPlayerLoader) target;
                    // Single-entity variant: insert rather than insertAll, for one
                    // HiddenVelvoVelMarketDetails captured at build time.
                    HiddenVelvoVelMarketDetails entity = (HiddenVelvoVelMarketDetails) this.argument;
                    Database connection = (Database) value;
                    dao.insertAdapter.insert(connection, entity);
                    break;
                }
            case 7:
                {
                    RosterSync dao = (RosterSync) target;
                    // The entities are cast to List rather than ArrayList here, so any List
                    // implementation the caller captured is accepted.
                    List entities = (List) this.argument;
                    Database connection = (Database) value;
                    dao.insertAdapter.insertAll(connection, entities);
                    break;
                }
            case 8:
                {
                    VelvoVelRepository dao = (VelvoVelRepository) target;
                    // A single CoachRecord is written through the repository's own insertAdapter,
                    // with the connection again supplied at call time.
                    CoachRecord entity = (CoachRecord) this.argument;
                    Database connection = (Database) value;
                    dao.insertAdapter.insert(connection, entity);
                    break;
                }
            case 9:
                {
                    // Cases 9, 10, 11 and 14 each insert one stored quotation object through the
                    // holder given as target.
                    QuotationQueryHolder dao = (QuotationQueryHolder) target;
                    PlayerQuotationCustomPurchaseStored entity = (PlayerQuotationCustomPurchaseStored) this.argument;
                    Database connection = (Database) value;
                    dao.insertAdapter.insert(connection, entity);
                    break;
                }
            case 10:
                {
                    SettingsQueryHolder dao = (SettingsQueryHolder) target;
                    PlayerQuotationMarketCartStored entity = (PlayerQuotationMarketCartStored) this.argument;
                    Database connection = (Database) value;
                    dao.insertAdapter.insert(connection, entity);
                    break;
                }
            case 11:
                {
                    TradeQueryHolder dao = (TradeQueryHolder) target;
                    PlayerQuotationMarketStored entity = (PlayerQuotationMarketStored) this.argument;
                    Database connection = (Database) value;
                    dao.insertAdapter.insert(connection, entity);
                    break;
                }
            case 12:
                {
                    PlayerQuotationLoader dao = (PlayerQuotationLoader) target;
                    // Like case 7, this takes any List and writes it in one insertAll call.
                    List entities = (List) this.argument;
                    Database connection = (Database) value;
                    dao.insertAdapter.insertAll(connection, entities);
                    break;
                }
            case 13:
                {
                    PlayerSync dao = (PlayerSync) target;
                    List entities = (List) this.argument;
                    Database connection = (Database) value;
                    dao.insertAdapter.insertAll(connection, entities);
                    break;
                }
            case 14:
                {
                    ValnenorPlayerSync dao = (ValnenorPlayerSync) target;
                    PlayerQuotationTopPlayerStored entity = (PlayerQuotationTopPlayerStored) this.argument;
                    Database connection = (Database) value;
                    dao.insertAdapter.insert(connection, entity);
                    break;
                }
            case 15:
                {
                    BackupChatViewModel viewModel = (BackupChatViewModel) target;
                    Navigator navigator = (NavHostController) this.argument;
                    BackupChatEvent event = (BackupChatEvent) value;
                    // The first three singleton events are accepted and change neither navigation
                    // nor state; only CloseBackupScreen has an effect.
                    if (event.equals(ConnectToCloudAccount.INSTANCE)) {
                        // no-op
                    } else if (event.equals(CreateBackup.INSTANCE)) {
                        // no-op
                    } else if (event.equals(RestoreBackup.INSTANCE)) {
                        // no-op
                    } else {
                        // An event that matches none of the four singletons is rejected with
                        // NoWhenBranchMatchedException instead of being ignored.
                        if (!event.equals(CloseBackupScreen.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Closing pops one destination off the NavHostController back stack.
                        navigator.popBackStack();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    BackupChatUiState uiState = (BackupChatUiState) target;
                    Function1 onAction = (Function1) this.argument;
                    LazyListScope scope = (LazyListScope) value;
                    // The header item is added before the backups are inspected, so it is present
                    // even when the list is empty.
                    ListHeaderLambda header = new ListHeaderLambda(uiState, onAction, 0);
                    LazyListScope.item(scope, null, new ComposableLambda(header, true, 479542466), 3);
                    // The state must be a ReadyState; any other BackupChatUiState makes this cast
                    // throw ClassCastException after the header was already added to scope.
                    ReadyState readyState = (ReadyState) uiState;
                    if (!readyState.backups.isEmpty()) {
                        List list = readyState.backups;
                        int size = list.size();
                        // The key lambda and the row renderer are both built over the same list
                        // and items is given its size, so the rows cover exactly the backups
                        // present now.
                        ItemLambda key = new ItemLambda(list, 20);
                        ItemRenderer renderer = new ItemRenderer(list, 2);
                        ComposableLambda content = new ComposableLambda(renderer, true, 802480018);
                        ((LazyItemsBuilder) scope).items(size, null, key, content);
                    } else {
                        // With no backups, one placeholder item takes the place of the rows, so
                        // the list shows the header followed by the empty-state content.
                        LazyListScope.item(scope, null, ChatListComposables.emptyListContent, 3);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    BlockableUsersViewModel viewModel = (BlockableUsersViewModel) target;
                    Navigator navigator = (NavHostController) this.argument;
                    BlockableUsersEvent event = (BlockableUsersEvent) value;
                    if (event instanceof BlockUser) {
                        String userId = ((BlockUser) event).userId;
                        // Blocking runs as a coroutine in the view model scope, so it ends when
                        // that scope is cancelled; the job is not stored, so each BlockUser event
                        // starts its own coroutine.
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0,
                                new BlockableUsersCoroutine(viewModel, userId, null, 0), 3);
                    } else if (event instanceof OnSearchInputChanged) {
                        String query = ((OnSearchInputChanged) event).query;
                        // The query is written into state before any search starts, so the stored
                        // query changes even if the search below is later cancelled.
                        MutableStateFlow state = viewModel.state;
                        Object current;
                        // retry until the state update wins the compare-and-set
                        while (!state.compareAndSet(current = state.getValue(),
                                BlockableUsersViewModelState.copy((BlockableUsersViewModelState) current,
                                null, query, 11))) {}
                        // Cancelling the previous search before launching a new one leaves only
                        // the coroutine for the latest query running: typing "a" then "ab" cancels
                        // the "a" search.
                        Job searchJob = viewModel.searchJob;
                        if (searchJob != null) {
                            searchJob.cancel(null);
                        }
                        // The new job is kept on the view model so the next query change can find
                        // and cancel it.
                        viewModel.searchJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0,
                                new BlockableUsersCoroutine(viewModel, query, null, 1), 3);
                    } else {
                        // CloseBlockableUsers pops the back stack; any other event type throws
                        // NoWhenBranchMatchedException.
                        if (!event.equals(CloseBlockableUsers.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        navigator.popBackStack();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    ContactsState contactsState = (ContactsState) target;
                    MutableState selection = (MutableState) this.argument;
                    LazyListScope scope = (LazyListScope) value;
                    // The state must be ContactsLoaded, or the cast throws; every row lambda
                    // receives the same selection MutableState captured as argument.
                    List items = ((ContactsLoaded) contactsState).items;
                    int size = items.size();
                    ItemLambda key = new ItemLambda(items, 21);
                    RoundListItemContent itemContent = new RoundListItemContent(items, selection, 1);
                    ComposableLambda content = new ComposableLambda(itemContent, true, 2039820996);
                    ((LazyItemsBuilder) scope).items(size, null, key, content);
                    break;
                }
            case 19:
                {
                    BlockedUsersState blockedUsersState = (BlockedUsersState) target;
                    MutableState selection = (MutableState) this.argument;
                    LazyListScope scope = (LazyListScope) value;
                    // A fixed header comes first, then one row per blocked user; unlike case 16
                    // there is no empty branch, so an empty list shows only the header.
                    LazyListScope.item(scope, null, ListHeaderComposables.headerContent, 3);
                    List users = ((BlockedUsersLoaded) blockedUsersState).users;
                    int size = users.size();
                    ItemLambda key = new ItemLambda(users, 22);
                    RoundListItemContent itemContent = new RoundListItemContent(users, selection, 2);
                    ComposableLambda content = new ComposableLambda(itemContent, true, 802480018);
                    ((LazyItemsBuilder) scope).items(size, null, key, content);
                    break;
                }
            case 20:
                {
                    ChatEntriesState entriesState = (ChatEntriesState) target;
                    Function1 onAction = (Function1) this.argument;
                    LazyListScope scope = (LazyListScope) value;
                    // Only ChatEntriesLoaded is handled; each entry row is built with the captured
                    // onAction callback alongside the entries list.
                    List entries = ((ChatEntriesLoaded) entriesState).entries;
                    int size = entries.size();
                    ItemLambda key = new ItemLambda(entries, 27);
                    FeedItemContent itemContent = new FeedItemContent(9, onAction, entries);
                    ComposableLambda content = new ComposableLambda(itemContent, true, 802480018);
                    ((LazyItemsBuilder) scope).items(size, null, key, content);
                    break;
                }
            case 21:
                {
                    Context context = (Context) target;
                    ((MutableState) this.argument).setValue(ImageLoader.load(context, (Uri) value));
                    break;
                }
            case 22:
                {
                    CreateReportViewModel viewModel = (CreateReportViewModel) target;
                    MutableStateFlow state = viewModel.state;
                    Navigator navigator = (NavHostController) this.argument;
                    CreateReportEvent event = (CreateReportEvent) value;
                    if (event.equals(SubmitReport.INSTANCE)) {
                        Job submitJob = viewModel.submitJob;
                        // A submit starts only when no job exists or the previous one is no longer
                        // active, so tapping submit twice while one request runs starts one
                        // coroutine; after it completes or is cancelled, a new submit is allowed.
                        if (submitJob == null || !submitJob.isActive()) {
                            viewModel.submitJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0,
                                    new SubmitCoroutine(viewModel, null, 28), 3);
                        }
                    } else if (event.equals(CancelReport.INSTANCE)) {
                        // Cancelling a report just leaves the screen; the state is not reset here.
                        navigator.popBackStack();
                    } else if (event instanceof CategoryChange) {
                        ReportCategory category = ((CategoryChange) event).category;
                        Object current;
                        // The copy is rebuilt from the freshly read state on every attempt, so a
                        // description edit that lands between read and set is kept rather than
                        // overwritten by a stale copy.
                        while (!state.compareAndSet(current = state.getValue(),
                                CreateReportViewModelState.copy((CreateReportViewModelState) current, false, false,
                                category, null, null, 59))) {}
                    } else {
                        // OnDescriptionChange is the last of four handled kinds; any other event
                        // throws NoWhenBranchMatchedException.
                        if (!(event instanceof OnDescriptionChange)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        String description = ((OnDescriptionChange) event).description;
                        Object current;
                        // The text and its validation result are stored together in one
                        // TextInputWrapper, so both change in the same update; validateDescription
                        // reruns whenever the compare-and-set is retried.
                        while (!state.compareAndSet(current = state.getValue(),
                                CreateReportViewModelState.copy((CreateReportViewModelState) current, false, false, null,
                                new TextInputWrapper(description, viewModel.textValidator.validateDescription(description)),
                                null, 55))) {}
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Function1 onEvent = (Function1) target;
                    CreateSurveyUIState uiState = (CreateSurveyUIState) this.argument;
                    // The toggle reads multipleChoice from the UI state captured at build time,
                    // not from the live view model: with multipleChoice false it sends
                    // MultipleChoiceChangeEvent(true).
                    onEvent.invoke(new MultipleChoiceChangeEvent(!uiState.multipleChoice));
                    break;
                }
            case 24:
                {
                    CreateSurveyViewModel viewModel = (CreateSurveyViewModel) target;
                    SurveyValidator validator = viewModel.validator;
                    MutableStateFlow state = viewModel.state;
                    Navigator navigator = (NavHostController) this.argument;
                    CreateSurveyEvent event = (CreateSurveyEvent) value;
                    if (event instanceof AddNewAnswer) {
                        String answer = ((AddNewAnswer) event).answer;
                        // An empty answer is ignored entirely: no state write happens and the
                        // new-answer field keeps its text.
                        if (answer.length() > 0) {
                            Object expected;
                            SurveyViewModelState survey;
                            ArrayList options;
                            // The do-while keeps survey and options from the attempt that wins;
                            // options are rebuilt from the latest state each time, so an answer
                            // added concurrently by another writer is not dropped.
                            do {
                                Object current;
                                expected = current = state.getValue();
                                survey = (SurveyViewModelState) current;
                                options = ListUtils.plus(survey.options, answer);
                            } while (!state.compareAndSet(expected,
                                    SurveyViewModelState.copy(survey, null,
                                    new TextInputWrapper("", validator.validateAnswers(options)), options, 0L, false,
                                    false, 359)));
                        }
                    } else if (event.equals(SubmitSurvey.INSTANCE)) {
                        Job submitJob = viewModel.submitJob;
                        // Same guard as report submission: at most one active submit coroutine per
                        // view model.
                        if (submitJob == null || !submitJob.isActive()) {
                            viewModel.submitJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0,
                                    new SubmitCoroutine(viewModel, null, 29), 3);
                        }
                    } else if (event.equals(CloseSurvey.INSTANCE)) {
                        // Closing the survey pops the back stack without touching the survey
                        // state.
                        navigator.popBackStack();
                    } else if (event instanceof DeadLineChangeEvent) {
                        long deadline = ((DeadLineChangeEvent) event).deadline;
                        Object current;
                        // Deadline, multiple-choice and request edits each replace one field of
                        // the latest state through copy inside the same retry loop.
                        while (!state.compareAndSet(current = state.getValue(),
                                SurveyViewModelState.copy((SurveyViewModelState) current, null, null, null, deadline,
                                false, false, 479))) {}
                    } else if (event instanceof MultipleChoiceChangeEvent) {
                        boolean multipleChoice = ((MultipleChoiceChangeEvent) event).multipleChoice;
                        Object current;
                        while (!state.compareAndSet(current = state.getValue(),
                                SurveyViewModelState.copy((SurveyViewModelState) current, null, null, null, 0L, false,
                                multipleChoice, 255))) {}
                    } else if (event instanceof OnRequestChange) {
                        String request = ((OnRequestChange) event).request;
                        Object current;
                        // The request text is stored with its validation result, the same pairing
                        // used for report descriptions.
                        while (!state.compareAndSet(current = state.getValue(),
                                SurveyViewModelState.copy((SurveyViewModelState) current,
                                new TextInputWrapper(request, validator.validateRequest(request)), null, null, 0L, false,
                                false, 507))) {}
                    } else if (event instanceof RemoveAnswer) {
                        String answer = ((RemoveAnswer) event).answer;
                        Object expected;
                        SurveyViewModelState survey;
                        ArrayList options;
                        // Removal mirrors adding: options come from ListUtils.minus over the state
                        // read in this attempt, and answer validation reruns over the resulting
                        // list; there is no empty-string check on this path.
                        do {
                            Object current;
                            expected = current = state.getValue();
                            survey = (SurveyViewModelState) current;
                            options = ListUtils.minus(survey.options, answer);
                        } while (!state.compareAndSet(expected,
                                SurveyViewModelState.copy(survey, null,
                                new TextInputWrapper("", validator.validateAnswers(options)), options, 0L, false, false,
                                359)));
                    } else {
                        // OnNewAnswerChange is the last of eight handled kinds; any other event
                        // throws NoWhenBranchMatchedException.
                        if (!(event instanceof OnNewAnswerChange)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        String text = ((OnNewAnswerChange) event).text;
                        Object expected;
                        SurveyViewModelState survey;
                        // Typing into the new-answer field updates newOption through
                        // TextInputWrapper.copy with the typed text and calls no validator, unlike
                        // request and description edits.
                        do {
                            Object current;
                            expected = current = state.getValue();
                            survey = (SurveyViewModelState) current;
                        } while (!state.compareAndSet(expected,
                                SurveyViewModelState.copy(survey, null, TextInputWrapper.copy(survey.newOption, text, null, 2),
                                null, 0L, false, false, 503)));
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                ((DalleLorSource) target).fetchRelations((Database) this.argument, (RelationListMap) value);
                break;
            case 26:
                {
                    // Single insert of one DalleLorMarketDetails captured at build time.
                    DalleLorSource dao = (DalleLorSource) target;
                    DalleLorMarketDetails entity = (DalleLorMarketDetails) this.argument;
                    Database connection = (Database) value;
                    dao.insertAdapter.insert(connection, entity);
                    break;
                }
            case 27:
                {
                    // Cases 27 and 28 write a captured List of rows in one insertAll call each.
                    DalleLorRoundLoader dao = (DalleLorRoundLoader) target;
                    List entities = (List) this.argument;
                    Database connection = (Database) value;
                    dao.insertAdapter.insertAll(connection, entities);
                    break;
                }
            case 28:
                {
                    ChampionshipPlayerFetcher dao = (ChampionshipPlayerFetcher) target;
                    List entities = (List) this.argument;
                    Database connection = (Database) value;
                    dao.insertAdapter.insertAll(connection, entities);
                    break;
                }
            default:
                {
                    // Reached by caseId 29 and by every value outside 0 to 28, all treated as a
                    // PlayerListFetcher inserting one DalleLorEntry; a mismatched target fails in
                    // the cast.
                    PlayerListFetcher dao = (PlayerListFetcher) target;
                    DalleLorEntry entity = (DalleLorEntry) this.argument;
                    Database connection = (Database) value;
                    dao.insertAdapter.insert(connection, entity);
                    break;
                }
        }
        // Cases that end with break reach this shared return, so every path that does not throw
        // yields Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}

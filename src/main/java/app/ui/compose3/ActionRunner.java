/*
 * Packs many unrelated UI and background actions into one Function0. Each constructor stores up to
 * four captured values in the slots first, second, third and fourth, plus a kind code. invoke()
 * switches on kind, casts the slots back to the types that branch expects, and runs its action.
 * The same slot holds different types from one kind to the next, so a constructor's slot layout
 * and the kind it is given must agree, or invoke() fails with a ClassCastException. Most kinds
 * call captured callbacks and write Compose state, then return Unit; kind 8 returns null and kind
 * 12 returns a query task.
 */
package app.ui.compose3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.V_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.nH_2;
import androidx.work.impl.foreground.SystemForegroundService;

import com.lanrirel.chat.impl.ui.model.AudioItemUI;
import com.lanrirel.chat.impl.ui.viewmodel.ConversationEvent;
import com.lanrirel.chat.impl.ui.viewmodel.MESSAGE_TYPE_TEXT;
import com.lanrirel.chat.impl.ui.viewmodel.MessageContent;
import com.lanrirel.chat.impl.ui.viewmodel.ReadyState;
import com.lanrirel.markets.data.impl.local.database.MarketDatabase;
import com.lanrirel.markets.impl.ui.list.viewmodel.MarketListUiState;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard.Step4State;
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailUiState2;

import java.time.LocalDateTime;
import java.util.List;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;

import app.ui.UiMarker;
import app.charts.ChartRangeState;
import app.charts.ChartSpec;
import app.charts.RangeRenderer;
import app.charts.layer.ChartLayer;
import app.connection2.ConnectionStateManager;
import app.core.Pair;
import app.coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines4.StatementContext;
import app.data.LeagueQueryData;
import app.data.LeagueRepository;
import app.data.QueryTask;
import data.repository.BallotStatusMapper;
import app.markets.action.AnticipateClosureAction;
import app.markets.action.ArchiveMarketAction;
import app.markets.action.CloneMarketAction;
import app.markets.action.DeleteMarketAction;
import app.markets.action.EditMarketAction;
import app.markets.action.PlayMarketAction;
import app.markets.action.ShareMarketAction;
import app.markets.action.ViewMarketAction;
import Dg.CreateNewRound;
import app.matches.event.LockedNotice;
import app.matches.model.MatchEvents;
import app.matches.model.MatchItem;
import app.model3.ListItemType;
import app.model3.MarketType;
import app.model4.ActiveItem;
import app.model4.ExpiredItem;
import app.model4.LiveItem;
import app.model4.MarketOption;
import app.model4.ScheduledItem;
import app.scroll.ScrollController;
import app.selection.SelectedOption;
import app.tasks.TaskState;
import app.ui.dialog.DismissJob;
import app.ui.screen.SetSelectedTab;
import app.ui.screen.TaskContinuation;
import app.work.ForegroundUpdater;
import app.work.WakeLockFactory;
import app.work.core.ForegroundNotice;
import app.storage.HashCombiner;
import app.work.core.WorkLogger;
import app.work.foreground.ForegroundDispatcher;
import app.work.ids.WorkSpecIds;
import app.work.model.GenerationalId;
import app.work.model.WorkSpecRecord;
import app.work.process.WorkProcessor;
import app.work.process.WorkerRunner;

public final class ActionRunner implements Function0 {

    /**
     * Selects the branch of invoke(). The fixed constructors set it to 13, 7 or 6, and the others
     * take it from the caller; any value not matched by a case, such as 16, runs the default
     * branch that handles a SelectedOption.
     */
    public final int kind;

    /**
     * The four slots are untyped, and which argument lands in which slot depends on the
     * constructor; for example, the kind 13 constructor puts the dismiss callback in third and the
     * scope in first.
     */
    public final Object third;

    public final Object first;

    public final Object fourth;

    public final Object second;

    /**
     * Kind 13: a dialog dismiss action that calls onDismissed, hides the dialog, then launches a
     * DismissJob on scope for dismissTarget.
     */
    public ActionRunner(Function0 onDismissed, CoroutineScope scope, MutableState dialogVisible, MutableState dismissTarget) {
        this.kind = 13;
        this.third = onDismissed;
        this.first = scope;
        this.fourth = dialogVisible;
        this.second = dismissTarget;
    }

    /**
     * Kind 7: takes the entry of the list in itemsState at the index held by indexState, passes it
     * to onItemChosen, then calls onClose.
     */
    public ActionRunner(Function1 onItemChosen, Function0 onClose, MutableState itemsState, nH_2 indexState) {
        this.kind = 7;
        this.second = onItemChosen;
        this.third = onClose;
        this.fourth = itemsState;
        this.first = indexState;
    }

    /**
     * The callback goes in second, value in first, firstState in fourth and secondState in third;
     * this is the layout read by kind 3 and by the default branch, so the supplied kind should be
     * one of those.
     */
    public ActionRunner(Function1 callback, Object value, MutableState firstState, MutableState secondState, int kind) {
        this.kind = kind;
        this.second = callback;
        this.first = value;
        this.fourth = firstState;
        this.third = secondState;
    }

    /**
     * Kind 6: the event must be a ReadyState when invoke() runs, because that branch casts it
     * before reading cloudAccountConnected.
     */
    public ActionRunner(ConversationEvent event, Function1 onConnected, MutableState connectedState, MutableState pendingState) {
        this.kind = 6;
        this.first = event;
        this.second = callback(onConnected);
        this.fourth = connectedState;
        this.third = pendingState;
    }

    /**
     * Returns its argument unchanged, so the kind 6 constructor stores onConnected as given.
     */
    private static Function1 callback(Function1 function) {
        return function;
    }

    /**
     * Puts value in first, callback in second, extra in third and state in fourth; kinds 0, 2, 9,
     * 10 and 11 read their slots in this layout.
     */
    public ActionRunner(Object value, Function1 callback, Object extra, Object state, int kind) {
        this.kind = kind;
        this.second = callback;
        this.first = value;
        this.third = extra;
        this.fourth = state;
    }

    /**
     * Stores the four values in argument order, the layout read by kinds 5, 8, 12, 14 and 15.
     */
    public ActionRunner(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, int kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
    }

    /**
     * Every cast below relies on the slots having been filled as the current kind's branch
     * expects; a mismatch surfaces here as a ClassCastException, not at construction.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MessageContent content = (MessageContent) this.first;
                Function1 onModeChange = (Function1) this.second;
                Function0 onTextMessage = (Function0) this.third;
                MutableState textFlag = (MutableState) this.fourth;
                // Text content runs onTextMessage and then sets textFlag to true; any other
                // content only switches the input panel to EMOJI through onModeChange.
                if (content instanceof MESSAGE_TYPE_TEXT) {
                    onTextMessage.invoke();
                    textFlag.setValue(Boolean.TRUE);
                } else {
                    onModeChange.invoke(InputPanelMode.EMOJI);
                }
                return Unit.INSTANCE;
            case 1:
                Function1 onTabSelected = (Function1) this.second;
                TaskState taskState = (TaskState) this.first;
                CoroutineScope tabScope = (CoroutineScope) this.third;
                ScrollController scrollController = (ScrollController) this.fourth;
                // onTabSelected has already returned before the scroll coroutine is launched in
                // tabScope with the scroll controller and the same task state.
                onTabSelected.invoke(new SetSelectedTab(taskState.index));
                CoroutineBuilders.launch(tabScope, null, 0, new TaskContinuation(0, scrollController, taskState, null), 3);
                return Unit.INSTANCE;
            case 2:
                AudioItemUI audioItem = (AudioItemUI) this.first;
                Function1 onPlay = (Function1) this.second;
                String audioId = (String) this.third;
                Function2 onResume = (Function2) this.fourth;
                // The mapped state index chooses the call: 0 starts playback with onPlay(audioId),
                // while 1 or 2 resume through onResume with the saved currentMsPosition. Any other
                // index throws NoWhenBranchMatchedException; for example, index 2 calls
                // onResume(audioId, position).
                int audioState = BallotStatusMapper.toIndex(audioItem.state);
                if (audioState != 0) {
                    if (audioState != 1 && audioState != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    onResume.invoke(audioId, audioItem.currentMsPosition);
                } else {
                    onPlay.invoke(audioId);
                }
                return Unit.INSTANCE;
            case 3:
                Function1 onCreateRound = (Function1) this.second;
                Step4State step = (Step4State) this.first;
                State dateState = (MutableState) this.fourth;
                MutableState selectionState = (MutableState) this.third;
                // The round is built from the current date and selection before the selection is
                // reset to the step's defaultSelection, so the round carries the user's choice,
                // not the default.
                onCreateRound.invoke(new CreateNewRound((LocalDateTime) dateState.getValue(), (List) selectionState.getValue()));
                selectionState.setValue(step.defaultSelection);
                return Unit.INSTANCE;
            case 4:
                Function1 onToggle = (Function1) this.second;
                Function1 onDateChosen = (Function1) this.first;
                State toggleState = (State) this.third;
                State chosenDateState = (State) this.fourth;
                // Reports the toggle value and then the chosen date, each read from its state at
                // the moment of the call.
                onToggle.invoke((Boolean) toggleState.getValue());
                onDateChosen.invoke((LocalDateTime) chosenDateState.getValue());
                return Unit.INSTANCE;
            case 5:
                Object option = this.first;
                List options = (List) this.second;
                Function2 onOptionSelected = (Function2) this.third;
                MutableState optionState = (MutableState) this.fourth;
                // The option is written to optionState before the callback reads it back, so
                // onOptionSelected receives the new value. An option missing from options makes
                // indexOf return -1, which is replaced by 0.
                optionState.setValue(option);
                int optionIndex = options.indexOf(option);
                if (optionIndex < 0) {
                    optionIndex = 0;
                }
                onOptionSelected.invoke(optionState.getValue(), Integer.valueOf(optionIndex));
                return Unit.INSTANCE;
            case 6:
                ConversationEvent event = (ConversationEvent) this.first;
                Function1 onConnected = (Function1) this.second;
                MutableState connectedState = (MutableState) this.fourth;
                MutableState pendingState = (MutableState) this.third;
                // A connected account sets connectedState and notifies onConnected with
                // UiMarker.INSTANCE; otherwise only pendingState is set and no callback runs.
                if (((ReadyState) event).cloudAccountConnected) {
                    connectedState.setValue(Boolean.TRUE);
                    onConnected.invoke(UiMarker.INSTANCE);
                } else {
                    pendingState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 7:
                Function1 onItemChosen = (Function1) this.second;
                Function0 onClose = (Function0) this.third;
                State itemsState = (MutableState) this.fourth;
                nH_2 indexState = (nH_2) this.first;
                // The index is read through EAN(); an index outside the list makes List.get throw
                // before onClose runs.
                onItemChosen.invoke(((List) itemsState.getValue()).get(((V_2) indexState).EAN()));
                onClose.invoke();
                return Unit.INSTANCE;
            case 8:
                ForegroundUpdater updater = (ForegroundUpdater) this.first;
                UUID workId = (UUID) this.second;
                ForegroundNotice notice = (ForegroundNotice) this.third;
                Context context = (Context) this.fourth;
                String workSpecId = workId.toString();
                // The spec must still exist and not be in a finished state; otherwise the request
                // arrived after the worker completed, and an IllegalStateException is thrown
                // before anything is moved.
                WorkSpecRecord workSpec = updater.specDao.getWorkSpec(workSpecId);
                if (workSpec == null || HashCombiner.isFinished(workSpec.state)) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                WorkProcessor processor = updater.processor;
                // Under the processor lock, the runner is removed from enqueuedWorkers and put in
                // foregroundWorkers. A second request for the same id therefore finds no runner
                // and does not start the service again.
                synchronized (processor.lock) {
                    WorkLogger.get().info(WorkProcessor.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                    WorkerRunner runner = (WorkerRunner) processor.enqueuedWorkers.remove(workSpecId);
                    if (runner != null) {
                        // One wake lock is kept on the processor for foreground workers; it is
                        // created and acquired only while none is held.
                        if (processor.foregroundLock == null) {
                            PowerManager.WakeLock wakeLock = WakeLockFactory.newWakeLock(processor.appContext, "ProcessorForegroundLck");
                            processor.foregroundLock = wakeLock;
                            wakeLock.acquire();
                        }
                        processor.foregroundWorkers.put(workSpecId, runner);
                        Intent startIntent = ForegroundDispatcher.createStartForegroundIntent(processor.appContext, WorkSpecIds.generationalId(runner.workSpec), notice);
                        processor.appContext.startForegroundService(startIntent);
                    }
                }
                // Outside the lock, ACTION_NOTIFY goes to SystemForegroundService with the
                // notification id, service type, notification, spec id and generation. This runs
                // whether or not a runner was moved, so the notification update is sent either
                // way.
                GenerationalId generationalId = WorkSpecIds.generationalId(workSpec);
                String dispatcherTag = ForegroundDispatcher.TAG;
                Intent intent = new Intent(context, (Class<?>) SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", notice.notificationId);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", notice.serviceType);
                intent.putExtra("KEY_NOTIFICATION", notice.notification);
                intent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId);
                intent.putExtra("KEY_GENERATION", generationalId.generation);
                context.startService(intent);
                // This branch returns null, not Unit.
                return null;
            case 9:
                ActiveItem marketAction = (ActiveItem) this.first;
                Function1 onMarketAction = (Function1) this.second;
                MarketOption market = (MarketOption) this.third;
                MutableState menuState = (MutableState) this.fourth;
                // The action's ordinal picks which market action to emit, each carrying the
                // market's id, label and type. Ordinals 2 and 4 both emit EditMarketAction, and
                // any ordinal above 8 throws.
                switch (marketAction.ordinal()) {
                    case 0:
                        onMarketAction.invoke(new AnticipateClosureAction(market.getId(), market.getLabel(), market.getType()));
                        break;
                    case 1:
                        // Play is marked playable only for a LiveItem; expired and scheduled items
                        // send false, and any other MarketOption subtype throws.
                        boolean playable = true;
                        if (market instanceof ExpiredItem || market instanceof ScheduledItem) {
                            playable = false;
                        } else if (!(market instanceof LiveItem)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        onMarketAction.invoke(new PlayMarketAction(market.getId(), market.getLabel(), market.getType(), playable));
                        break;
                    case 2:
                    case 4:
                        onMarketAction.invoke(new EditMarketAction(market.getId(), market.getLabel(), market.getType()));
                        break;
                    case 3:
                        onMarketAction.invoke(new CloneMarketAction(market.getId(), market.getLabel(), market.getType()));
                        break;
                    case 5:
                        onMarketAction.invoke(new ArchiveMarketAction(market.getId(), market.getLabel(), market.getType()));
                        break;
                    case 6:
                        onMarketAction.invoke(new DeleteMarketAction(market.getId(), market.getLabel(), market.getType()));
                        break;
                    case 7:
                        onMarketAction.invoke(new ShareMarketAction(market.getId(), market.getLabel(), market.getType()));
                        break;
                    case 8:
                        onMarketAction.invoke(new ViewMarketAction(market.getId(), market.getLabel(), market.getType()));
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The menu is closed only after an action was emitted; a thrown
                // NoWhenBranchMatchedException leaves menuState unchanged.
                menuState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                MatchDetailUiState2 matchState = (MatchDetailUiState2) this.first;
                Function1 onOpen = (Function1) this.second;
                MatchItem match = (MatchItem) this.third;
                Function1 onLocked = (Function1) this.fourth;
                // An available match is opened through onOpen with the event built from match;
                // otherwise onLocked receives the LockedNotice singleton.
                if (matchState.isAvailable()) {
                    onOpen.invoke(MatchEvents.open(match));
                } else {
                    onLocked.invoke(LockedNotice.INSTANCE);
                }
                return Unit.INSTANCE;
            case 11:
                Function1 onEdit = (Function1) this.second;
                Pair marketPair = (Pair) this.first;
                MarketListUiState listState = (MarketListUiState) this.third;
                MutableState selectedState = (MutableState) this.fourth;
                // The pair supplies the id in first and the MarketType in second, while the label
                // comes from the list state; selectedState is cleared to null only after onEdit
                // returns.
                onEdit.invoke(new EditMarketAction((String) marketPair.first, listState.label, (MarketType) marketPair.second));
                selectedState.setValue(null);
                return Unit.INSTANCE;
            case 12:
                ListItemType listItemType = (ListItemType) this.first;
                // This branch returns a QueryTask instead of Unit; the connection manager's
                // database must be a MarketDatabase.
                MarketDatabase marketDatabase = (MarketDatabase) ((ConnectionStateManager) this.second).database;
                String leagueId = (String) this.third;
                String division = (String) this.fourth;
                // Ordinal 0 queries list_item_type 1 ordered by start date ascending, ordinal 1
                // queries type 2 by start date ascending, and ordinal 2 queries type 3 by end date
                // descending. Any other ordinal throws, and each task is registered on the
                // market_list table.
                int listOrdinal = listItemType.ordinal();
                if (listOrdinal == 0) {
                    LeagueRepository leagueRepository = marketDatabase.leagueRepository();
                    // The third LeagueQueryData argument and the last QueryTask argument match
                    // within each branch, but not the ordinal: ordinal 0 uses 0, ordinal 2 uses 1
                    // and ordinal 1 uses 2.
                    LeagueQueryData leagueQueryData = new LeagueQueryData(leagueId, division, 0);
                    StatementContext statementContext = new StatementContext("\n        SELECT * FROM market_list \n        WHERE list_item_type = 1\n        AND league_id = ?\n        AND division = ?\n        ORDER BY start_date ASC\n        ", leagueQueryData);
                    return new QueryTask(statementContext, leagueRepository, leagueRepository.database, new String[]{"market_list"}, 0);
                }
                if (listOrdinal != 1) {
                    if (listOrdinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    LeagueRepository leagueRepository2 = marketDatabase.leagueRepository();
                    LeagueQueryData leagueQueryData2 = new LeagueQueryData(leagueId, division, 1);
                    StatementContext statementContext2 = new StatementContext("\n        SELECT * FROM market_list \n        WHERE list_item_type = 3\n        AND league_id = ?\n        AND division = ?\n        ORDER BY end_date DESC\n        ", leagueQueryData2);
                    return new QueryTask(statementContext2, leagueRepository2, leagueRepository2.database, new String[]{"market_list"}, 1);
                }
                LeagueRepository leagueRepository3 = marketDatabase.leagueRepository();
                LeagueQueryData leagueQueryData3 = new LeagueQueryData(leagueId, division, 2);
                StatementContext statementContext3 = new StatementContext("\n        SELECT * FROM market_list \n        WHERE list_item_type = 2\n        AND league_id = ?\n        AND division = ?\n        ORDER BY start_date ASC\n        ", leagueQueryData3);
                return new QueryTask(statementContext3, leagueRepository3, leagueRepository3.database, new String[]{"market_list"}, 2);
            case 13:
                Function0 onDismissed = (Function0) this.third;
                CoroutineScope dismissScope = (CoroutineScope) this.first;
                MutableState dialogVisible = (MutableState) this.fourth;
                MutableState dismissTarget = (MutableState) this.second;
                // The callback and the visibility change run synchronously, before DismissJob is
                // launched in dismissScope with dismissTarget.
                onDismissed.invoke();
                dialogVisible.setValue(Boolean.FALSE);
                CoroutineBuilders.launch(dismissScope, null, 0, new DismissJob(dismissTarget, null), 3);
                return Unit.INSTANCE;
            case 14:
                Number newMin = (Number) this.first;
                ChartRangeState rangeState = (ChartRangeState) this.second;
                Number newMax = (Number) this.third;
                ChartSpec spec = (ChartSpec) this.fourth;
                // Only rebuild the renderer when the range actually changed
                if (!newMin.equals(rangeState.min) || !newMax.equals(rangeState.max)) {
                    // Number.equals compares the boxed type as well as the value, so an Integer 5
                    // against a stored Long 5 counts as a change and rebuilds the renderer.
                    rangeState.min = newMin;
                    rangeState.max = newMax;
                    ChartLayer layer = rangeState.layer;
                    // The renderer is rebuilt from the spec, the stored layer and the new bounds;
                    // then the animation's visible state is set true, settled is cleared and dirty
                    // is set. With an unchanged range none of these fields are touched.
                    rangeState.renderer = new RangeRenderer(spec, layer, newMin, newMax, null);
                    MutableState visibleState = rangeState.animation.visible;
                    ((a0_2) visibleState).setValue(Boolean.TRUE);
                    rangeState.settled = false;
                    rangeState.dirty = true;
                }
                return Unit.INSTANCE;
            case 15:
                Function3 onIndicesChanged = (Function3) this.first;
                nH_2 firstIndexState = (nH_2) this.second;
                nH_2 secondIndexState = (nH_2) this.third;
                nH_2 thirdIndexState = (nH_2) this.fourth;
                // Reads the three index states through EAN() and passes them to onIndicesChanged
                // in slot order: second, third, then fourth.
                onIndicesChanged.invoke(Integer.valueOf(((V_2) firstIndexState).EAN()), Integer.valueOf(((V_2) secondIndexState).EAN()), Integer.valueOf(((V_2) thirdIndexState).EAN()));
                return Unit.INSTANCE;
            default:
                Function1 onOptionChosen = (Function1) this.second;
                SelectedOption selectedOption = (SelectedOption) this.first;
                MutableState expandedState = (MutableState) this.fourth;
                MutableState highlightedState = (MutableState) this.third;
                // expandedState is collapsed and highlightedState cleared before onOptionChosen
                // runs, so the callback already sees the menu closed.
                expandedState.setValue(Boolean.FALSE);
                highlightedState.setValue(null);
                onOptionChosen.invoke(selectedOption);
                return Unit.INSTANCE;
        }
    }
}

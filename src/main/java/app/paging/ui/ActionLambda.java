/*
 * Bundles many small UI callbacks into one Function0. A constructor stores a case number and up to
 * three captured values in input, target and source, and invoke switches on caseId to run the
 * matching body. Each body casts the fields back to the types it expects, so every construction
 * must pair the case number with values of those types, or invoke throws ClassCastException. Most
 * bodies forward an event to a captured Function1, set captured state holders, or launch a
 * coroutine on a captured scope, and then return Unit.INSTANCE. Cases 3, 5 and 23 return a
 * computed value, and case 21 returns null.
 */
package app.paging.ui;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.compose3.SwitchMappings;

import app.ui.compose6.SearchBarState;

import jobs.ProgressData;
import jobs.WorkLogger;

import chatmodel.ChatMember;
import chatmodel.ContentEntry;
import app.chat.model.SurveyContent;

import chatevents.BackPressed;
import chatevents.ChannelSelected;
import chatevents.ClickGuardTask;
import app.chat2.SearchStateUpdate;

import androidx.navigation.NavHostController;
import routing.NavigationOptions;

import scrolling.ScrollConfig;
import scrolling.ScrollRequest;
import scrolling.ScrollTarget;
import scrolling.VisibilityScroller;

import app.ads3.MultiTaskSuspendLambda;

import app.lineup3.ScoreListItem;

import concurrency.CoroutineLauncher;
import concurrency.CoroutineScope;

import android.content.Context;

import androidx.compose.runtime.PR_2;
import androidx.compose.runtime.V_2;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.hvO_2;
import androidx.compose.runtime.nH_2;
import androidx.compose.runtime.s_2;
import androidx.compose.runtime.y_2;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import com.lanrirel.chat.api.models.ChannelId;
import com.lanrirel.chat.impl.ui.model.AudioItemUI;
import com.lanrirel.chat.impl.ui.viewmodel.ChatInputState;
import com.lanrirel.data.api.model.Role;
import com.lanrirel.login.impl.ui.viewmodel.LoginNavigationState;
import com.lanrirel.markets.impl.ui.admin.viewmodels.LoadingStateMarker;
import com.lanrirel.markets.impl.ui.admin.viewmodels.MovementsUiState;
import com.lanrirel.markets.impl.ui.list.viewmodel.MarketListUiState;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.wizard.WizardPage;

import slots.ContentSlot;
import slots.VisibleRange;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.UUID;


import collections.EmptyList;
import collections.Lists;


import settings.AppSettings;
import uistate.StateUtils;
import attachments.Attachment;
import enums.EnumOrdinals;
import progress.ProgressCalculator;
import host.HostState;
import dialogs.DialogContent;
import sheets.SheetContent;
import popups.PopupContent;
import banners.BannerContent;
import app.compose.content.PanelContent;
import launching.HostTaskLambda;
import admin.CloseSearchBar;
import admin.ExitScreen;
import focus.FocusState;
import statecheck.BooleanStates;
import lineup.LineupEntry;
import lineupevents.EntryApplied;
import lineupevents.EntryDismissed;
import lineupevents.EntrySelected;
import workutils.ProgressUpdater;
import workmodel.ProgressDao;
import workmodel.ProgressInserter;
import workmodel.ProgressRecord;
import workmodel.WorkSpecRecord;
import storage.TransactionalDatabase;
import screens.BackDispatcher;
import screens.HostActivity;
import marketlist.MarketRow;
import marketevents.ConfirmAction;
import marketevents.OpenItem;
import markettypes.OperationType;
import features.AdminMarketRoute;
import navext.RouteNavigation;
import composeinternal.PendingChanges;
import changes.ChangeList;
import changes.ChangeTracker;
import vectors.ItemVector;
import queues.RequestQueue;
import geometry.Bounds;

public final class ActionLambda implements Function0 {

    /**
     * Selects the branch of invoke. A value outside 0 to 28 falls through to the default branch.
     */
    public final int caseId;
    /**
     * The role of input, target and source differs by case. Each branch documents its own casts,
     * so the same slot can hold a scope in one case and a list in another.
     */
    public final Object source;
    public final Object input;
    public final Object target;

    /**
     * Used by cases whose body reads a Function0 from source and a state holder from target. For
     * example, case 11 runs source and then input before setting target to false.
     */
    public ActionLambda(Function0 function0, Object obj, hvO_2 state, int caseId) {
        this.caseId = caseId;
        this.source = function0;
        this.input = obj;
        this.target = state;
    }

    /**
     * Always builds caseId 29, which invoke handles in its default branch. The composer goes to
     * input, the change list to target and the scope to source.
     */
    public ActionLambda(s_2 composer, ChangeList changeList, y_2 scope, PR_2 unused) {
        this.caseId = 29;
        this.input = composer;
        this.target = changeList;
        this.source = scope;
    }

    /**
     * The Function1 lands in target and obj2 in source. For example, case 14 expects a ChannelId
     * as obj and a selection holder as obj2.
     */
    public ActionLambda(Object obj, Function1 function1, Object obj2, int caseId) {
        this.caseId = caseId;
        this.target = function1;
        this.input = obj;
        this.source = obj2;
    }

    /**
     * General form: obj goes to input, obj2 to target and obj3 to source, with no type checks
     * until invoke casts them.
     */
    public ActionLambda(Object obj, Object obj2, Object obj3, int caseId) {
        this.caseId = caseId;
        this.input = obj;
        this.target = obj2;
        this.source = obj3;
    }

    /**
     * Fixes caseId 17, the role toggle. Callers therefore pass the current role list, the role to
     * flip and the callback without a case number.
     */
    public ActionLambda(List roles, Role role, Function1 function1) {
        this.caseId = 17;
        this.input = roles;
        this.source = role;
        this.target = function1;
    }

    // Each caseId selects one callback body; the fields hold the values it captured.
    @Override
    public final Object invoke() {
        switch (this.caseId) {
            // If the list is non-empty, the callback receives an empty list, which replaces the
            // selection. Only when the list is already empty does the fallback Function0 run.
            case 0: {
                List list = (List) this.input;
                Function1 function1 = (Function1) this.target;
                Function0 function0 = (Function0) this.source;
                if (!list.isEmpty()) {
                    function1.invoke(EmptyList.INSTANCE);
                } else {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Context context = (Context) this.input;
                hvO_2 dialogState = (hvO_2) this.target;
                hvO_2 state = (hvO_2) this.source;
                // Settings are opened first. Both holders are then cleared so the dialog does not
                // reappear when the user returns.
                AppSettings.openAppSettings(context);
                dialogState.setValue(Boolean.FALSE);
                StateUtils.setBooleanState(state, false);
                return Unit.INSTANCE;
            }
            case 2: {
                Attachment attachment = (Attachment) this.input;
                Function1 function1 = (Function1) this.target;
                Function2 function2 = (Function2) this.source;
                int kind = attachment.kind;
                String value = attachment.value;
                // The attachment kind is turned into an ordinal and looked up in kindMapping. A
                // mapped value of 1 sends only the value to function1. Any other mapped value,
                // including 0 for an unmapped ordinal, sends the value plus attachment.extra to
                // function2.
                switch (SwitchMappings.kindMapping[EnumOrdinals.ordinalOf(kind)]) {
                    case 1: {
                        function1.invoke(value);
                        break;
                    }
                    default: {
                        function2.invoke(value, attachment.extra);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Attachment attachment = (Attachment) this.input;
                f0_2 overrideState = (hvO_2) this.target;
                f0_2 progressState = (hvO_2) this.source;
                // Returns a boxed float. While overrideState holds true, the stored progressState
                // value wins, for example 0.4f during a drag. Otherwise progress is derived from
                // the attachment itself.
                return ((Boolean) overrideState.getValue()).booleanValue() ? ((Number) progressState.getValue()).floatValue() : ProgressCalculator.progressOf(attachment);
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) this.input;
                HostState hostState = (HostState) this.target;
                DialogContent content = (DialogContent) this.source;
                // Cases 4, 9 and 15 differ only in the content type and the code handed to
                // HostTaskLambda: 1, 3 and 8 here. Nothing waits on the launched job, so invoke
                // returns immediately.
                CoroutineLauncher.launch(scope, null, 0, new HostTaskLambda(1, hostState, content, null), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                AudioItemUI audioItemUI = (AudioItemUI) this.input;
                f0_2 overrideState = (hvO_2) this.target;
                f0_2 progressState = (hvO_2) this.source;
                // Same choice as case 3, but the fallback progress comes from
                // StateUtils.computeProgress on the audio item.
                return ((Boolean) overrideState.getValue()).booleanValue() ? ((Number) progressState.getValue()).floatValue() : StateUtils.computeProgress(audioItemUI);
            }
            case 6: {
                Function1 function1 = (Function1) this.target;
                SurveyContent surveyContent = (SurveyContent) this.input;
                ((hvO_2) this.source).setValue(Boolean.FALSE);
                function1.invoke(surveyContent.value);
                return Unit.INSTANCE;
            }
            case 7: {
                ((Function2) this.input).invoke((Context) this.target, ((ContentEntry) this.source).link.address);
                return Unit.INSTANCE;
            }
            case 8: {
                LoadingStateMarker loadingStateMarker = (LoadingStateMarker) this.input;
                Function1 function1 = (Function1) this.target;
                FocusState focusState = (FocusState) this.source;
                // Requires the marker to actually be a MovementsUiState, or the cast throws. An
                // open search bar is closed and focus cleared; only a closed bar lets the event
                // leave the screen.
                if (((MovementsUiState) loadingStateMarker).searchState == SearchBarState.OPENED) {
                    function1.invoke(new CloseSearchBar());
                    FocusState.clear(focusState);
                } else {
                    function1.invoke(ExitScreen.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                CoroutineScope scope = (CoroutineScope) this.input;
                HostState hostState = (HostState) this.target;
                SheetContent content = (SheetContent) this.source;
                CoroutineLauncher.launch(scope, null, 0, new HostTaskLambda(3, hostState, content, null), 3);
                return Unit.INSTANCE;
            }
            case 10: {
                WizardPage wizardPage = (WizardPage) this.input;
                nH_2 pageState = (nH_2) this.target;
                hvO_2 visibleState = (hvO_2) this.source;
                // The page index is written into pageState before visibleState hides the picker,
                // so the page is already set when it closes.
                int index = wizardPage.index;
                ((V_2) pageState).gXA(index);
                visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 11: {
                Function0 first = (Function0) this.source;
                Function0 second = (Function0) this.input;
                hvO_2 state = (hvO_2) this.target;
                // Order is fixed: source runs first, then input, and only then is the holder reset
                // to false.
                first.invoke();
                second.invoke();
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 12: {
                String value = (String) this.input;
                hvO_2 presentState = (hvO_2) this.target;
                hvO_2 absentState = (hvO_2) this.source;
                // Exactly one of the two holders becomes true, chosen by whether the value is
                // null. Neither is ever set back to false here.
                if (value != null) {
                    presentState.setValue(Boolean.TRUE);
                } else {
                    absentState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ChatInputState chatInputState = (ChatInputState) this.input;
                Function1 function1 = (Function1) this.target;
                hvO_2 selectionState = (hvO_2) this.source;
                // Back handling by priority. First an open search bar is closed. Otherwise a
                // non-empty selection is cleared to an empty list. Only when both are already idle
                // is BackPressed sent.
                if (chatInputState.searchBarState() == SearchBarState.OPENED) {
                    function1.invoke(new SearchStateUpdate(SearchBarState.CLOSED));
                } else if (!((List) selectionState.getValue()).isEmpty()) {
                    selectionState.setValue(EmptyList.INSTANCE);
                } else {
                    function1.invoke(BackPressed.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Function1 function1 = (Function1) this.target;
                ChannelId channelId = (ChannelId) this.input;
                hvO_2 selectionState = (hvO_2) this.source;
                // The selection must hold at least one ChatMember, and only the first member's id
                // is used. The selection is then cleared so a second tap starts fresh.
                function1.invoke(new ChannelSelected(channelId, ((ChatMember) Lists.first((List) selectionState.getValue())).getId()));
                selectionState.setValue(EmptyList.INSTANCE);
                return Unit.INSTANCE;
            }
            case 15: {
                CoroutineScope scope = (CoroutineScope) this.input;
                HostState hostState = (HostState) this.target;
                PopupContent content = (PopupContent) this.source;
                // Same pattern as cases 4 and 9, with a PopupContent and code 8.
                CoroutineLauncher.launch(scope, null, 0, new HostTaskLambda(8, hostState, content, null), 3);
                return Unit.INSTANCE;
            }
            case 16: {
                Function0 function0 = (Function0) this.source;
                CoroutineScope scope = (CoroutineScope) this.input;
                hvO_2 busyState = (hvO_2) this.target;
                // A reentry guard. While busyState is true, further taps do nothing. The first tap
                // sets it true before running the action, then hands busyState to a ClickGuardTask
                // on the scope.
                if (!((Boolean) busyState.getValue()).booleanValue()) {
                    busyState.setValue(Boolean.TRUE);
                    function0.invoke();
                    CoroutineLauncher.launch(scope, null, 0, new ClickGuardTask(busyState, null, 1), 3);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                List roles = (List) this.input;
                Role role = (Role) this.source;
                Function1 onChange = (Function1) this.target;
                // Works on a copy, so the caller's list is never mutated. For example, roles [A,
                // B] with role B gives [A], and role C gives [A, B, C]. With duplicates,
                // ArrayList.remove drops only the first equal element.
                Collection updated = new ArrayList(roles);
                if (roles.contains(role)) {
                    updated.remove(role);
                    onChange.invoke(updated);
                } else {
                    updated.add(role);
                    onChange.invoke(updated);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Function1 function1 = (Function1) this.target;
                ScoreListItem item = (ScoreListItem) this.input;
                hvO_2 state = (hvO_2) this.source;
                // While the holder is true, a tap only resets it to false and the item key is not
                // sent. The callback runs only from the false state.
                if (BooleanStates.isTrue(state)) {
                    state.setValue(Boolean.FALSE);
                } else {
                    function1.invoke(item.key());
                }
                return Unit.INSTANCE;
            }
            case 19: {
                VisibilityScroller scroller = (VisibilityScroller) this.input;
                ScrollTarget scrollTarget = (ScrollTarget) this.target;
                ScrollConfig config = (ScrollConfig) this.source;
                RequestQueue queue = scroller.requests;
                // Resume queued requests from the end while their bounds are already visible.
                while (true) {
                    // Each pass peeks at the newest request. A null bounds result counts as
                    // visible, so that request is resumed too. For example, with three queued
                    // requests where only the oldest is off screen, the two newer ones resume and
                    // the loop stops at the oldest.
                    ItemVector vector = (ItemVector) queue.items;
                    int size = vector.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    size--;
                    Bounds bounds = (Bounds) ((ScrollRequest) vector.content[size]).boundsProvider.invoke();
                    if (bounds == null ? false : !scroller.isFullyVisible(bounds, scroller.viewportSize)) {
                        break;
                    }
                    ItemVector current = (ItemVector) queue.items;
                    ((ScrollRequest) current.removeAt(current.size - 1)).continuation.resumeWith(Unit.INSTANCE);
                }
                // Focus tracking switches off once the focused bounds fit fully in the viewport.
                // Null focused bounds leave it on.
                if (scroller.trackFocused) {
                    Bounds focused = scroller.focusedBounds();
                    if (focused != null && scroller.isFullyVisible(focused, scroller.viewportSize)) {
                        scroller.trackFocused = false;
                    }
                }
                // The new scroll value is computed after the queue and focus updates, so it
                // reflects the requests that remain.
                scrollTarget.value = VisibilityScroller.computeScroll(scroller, config);
                return Unit.INSTANCE;
            }
            case 20: {
                Function1 function1 = (Function1) this.target;
                LineupEntry entry = (LineupEntry) this.input;
                hvO_2 state = (hvO_2) this.source;
                // Three events are sent for the same entry in the order selected, applied,
                // dismissed. The holder is then cleared to null.
                function1.invoke(new EntrySelected(entry));
                function1.invoke(new EntryApplied(entry));
                function1.invoke(new EntryDismissed(entry));
                state.setValue(null);
                return Unit.INSTANCE;
            }
            case 21: {
                ProgressUpdater updater = (ProgressUpdater) this.input;
                UUID uuid = (UUID) this.target;
                ProgressData data = (ProgressData) this.source;
                String id = uuid.toString();
                // Runs on the caller's thread and returns null rather than Unit.
                WorkLogger logger = WorkLogger.get();
                String tag = ProgressUpdater.TAG;
                logger.debug(tag, "Updating progress for " + uuid + " (" + data + ")");
                WorkDatabase workDatabase = updater.workDatabase;
                // kAg opens the outer unit of work before the try. tl is reached only when
                // everything succeeds, and XHW in finally runs on both paths.
                workDatabase.kAg();
                try {
                    WorkSpecRecord spec = workDatabase.r().findById(id);
                    // A missing work spec is an error, not a warning. It is logged, rethrown and
                    // propagates out of invoke.
                    if (spec == null) {
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // Progress is stored only when spec.state equals 2. Any other state logs a
                    // warning and writes nothing, but the outer unit still reaches tl.
                    if (spec.state == 2) {
                        ProgressRecord record = new ProgressRecord(id, data);
                        ProgressDao progressDao = workDatabase.ZVp();
                        TransactionalDatabase db = (WorkDatabase_Impl) progressDao.database;
                        // The DAO's own database runs a nested sequence: setup.DTJ, kAg, insert,
                        // then tl on success, with setup.XHW always run in finally.
                        db.setup.DTJ();
                        db.kAg();
                        try {
                            ((ProgressInserter) progressDao.insertAdapter).insert(record);
                            db.tl();
                        } finally {
                            db.setup.XHW();
                        }
                    } else {
                        WorkLogger.get().warning(tag, "Ignoring setProgressAsync(...). WorkSpec (" + id + ") is not in a RUNNING state.");
                    }
                    workDatabase.tl();
                } catch (Throwable error) {
                    WorkLogger.get().error(tag, "Error updating Worker progress", error);
                    throw error;
                } finally {
                    workDatabase.XHW();
                }
                return null;
            }
            case 22: {
                NavHostController navigator = (NavHostController) this.input;
                LoginNavigationState navigationState = (LoginNavigationState) this.target;
                HostActivity activity = (HostActivity) this.source;
                int popUpToId = navigationState.popUpToId;
                // A popUpToId of -1 means there is no target. Any other id pops up to and
                // including that destination.
                if (popUpToId != -1) {
                    navigator.popBackStack(popUpToId, true);
                } else if (!navigator.popBackStack() && activity != null) {
                    BackDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.dispatchBack();
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                VisibleRange visibleRange = (VisibleRange) this.input;
                nH_2 firstState = (nH_2) this.target;
                nH_2 lastState = (nH_2) this.source;
                V_2 first = (V_2) firstState;
                int previousFirst = first.EAN();
                ContentSlot contentSlot = visibleRange.slot;
                // Returns whether the range moved forward, as a boxed Boolean. If the first index
                // changed, the answer is whether it decreased: previous 5 and new 3 gives true. If
                // the first index is unchanged, the answer is whether the stored last is at least
                // the new last: 10 against 10 gives true, 10 against 12 gives false.
                boolean forward = previousFirst != contentSlot.first() ? first.EAN() > contentSlot.first() : ((V_2) lastState).EAN() >= contentSlot.last();
                // Both stored indices are overwritten only after the comparison reads the old
                // values.
                first.gXA(contentSlot.first());
                int last = contentSlot.last();
                ((V_2) lastState).gXA(last);
                return forward;
            }
            case 24: {
                CoroutineScope scope = (CoroutineScope) this.input;
                HostState hostState = (HostState) this.target;
                BannerContent content = (BannerContent) this.source;
                // Cases 24 and 25 use MultiTaskSuspendLambda with codes 20 and 21 instead of
                // HostTaskLambda. Otherwise they match the earlier launch cases.
                CoroutineLauncher.launch(scope, null, 0, new MultiTaskSuspendLambda(20, hostState, content, null), 3);
                return Unit.INSTANCE;
            }
            case 25: {
                CoroutineScope scope = (CoroutineScope) this.input;
                HostState hostState = (HostState) this.target;
                PanelContent content = (PanelContent) this.source;
                CoroutineLauncher.launch(scope, null, 0, new MultiTaskSuspendLambda(21, hostState, content, null), 3);
                return Unit.INSTANCE;
            }
            case 26: {
                Function1 function1 = (Function1) this.target;
                MarketListUiState uiState = (MarketListUiState) this.input;
                hvO_2 pendingState = (hvO_2) this.source;
                // pendingState must hold a Pair of a String and an OperationType. It is read
                // twice and cleared to null only after the event is sent.
                function1.invoke(new ConfirmAction((String) ((Pair) pendingState.getValue()).getFirst(), uiState.marketId, (OperationType) ((Pair) pendingState.getValue()).getSecond()));
                pendingState.setValue(null);
                return Unit.INSTANCE;
            }
            case 27: {
                Function1 function1 = (Function1) this.target;
                MarketRow row = (MarketRow) this.input;
                MarketListUiState uiState = (MarketListUiState) this.source;
                // The event pairs the row's item id with the market id from the captured state at
                // invoke time.
                function1.invoke(new OpenItem(row.itemId, uiState.marketId));
                return Unit.INSTANCE;
            }
            case 28: {
                NavHostController navigator = (NavHostController) this.input;
                Map routes = (Map) this.target;
                f0_2 uiState = (f0_2) this.source;
                // Options are rebuilt on every call.
                NavigationOptions navigationOptions = new NavigationOptions(true, false, -1, false, false, -1, -1, -1, -1);
                Object route = routes.get(AdminMarketRoute.class);
                // Navigate only when the admin market route is registered.
                RouteNavigation.navigateTo(navigator,
                        route instanceof AdminMarketRoute
                        ? "admin_market/".concat(((MarketListUiState) uiState.getValue()).marketId) : null,
                        navigationOptions);
                return Unit.INSTANCE;
            }
            default: {
                // Reached by caseId 29 from the composer constructor and by any unrecognised case
                // number.
                s_2 composer = (s_2) this.input;
                ChangeList changeList = (ChangeList) this.target;
                y_2 scope = (y_2) this.source;
                ChangeTracker tracker = composer.kBX;
                ChangeList previousChangeList = tracker.changeList;
                // Installs the given change list and scope, restoring the previous values afterwards.
                try {
                    tracker.changeList = changeList;
                    y_2 previousScope = composer.ner;
                    int[] previousAly = composer.Aly;
                    PendingChanges previousPending = composer.LNn;
                    // Aly and LNn are cleared for the nested work and restored in the middle
                    // finally, after the scope is reset, so the composer returns to its prior
                    // state even when the body throws.
                    composer.Aly = null;
                    composer.LNn = null;
                    try {
                        composer.ner = scope;
                        boolean previousActive = tracker.active;
                        try {
                            // active is forced to false for the nested work and restored first, in
                            // the innermost finally.
                            tracker.active = false;
                            throw null;
                        } finally {
                            tracker.active = previousActive;
                        }
                    } finally {
                        composer.ner = previousScope;
                        composer.Aly = previousAly;
                        composer.LNn = previousPending;
                    }
                } finally {
                    // The change list is restored last, in the reverse order of installation.
                    tracker.changeList = previousChangeList;
                }
            }
        }
    }
}

/*
 * Turns a fixed index into one action object and passes it to a handler, so one class can serve as
 * the zero-argument callback for many controls. The index is set at construction. Each invoke call
 * sends exactly one action to onAction, ignores what the handler returns and yields Unit.
 */
package app.chat2;

import events.CloseScreen;
import events.NavigateBack;
import events.NavigateUp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.compose6.SearchBarState;

public final class ScreenActionInvoker implements Function0 {
    public final int actionIndex;
    public final Function1 onAction;

    /**
     * No range check is made here; the index is stored as given and only read when invoke runs.
     */
    public ScreenActionInvoker(int actionIndex, Function1 onAction) {
        this.actionIndex = actionIndex;
        this.onAction = onAction;
    }

    // Sends the action selected by the index to the handler.
    @Override
    public final Object invoke() {
        switch (actionIndex) {
            case 0:
                onAction.invoke(EventPairingContinuation.INSTANCE);
                break;
            case 1:
                onAction.invoke(BackPressed.INSTANCE);
                break;
            case 2:
                onAction.invoke(OptionContinuation.INSTANCE);
                break;
            case 3:
                // Indices 3 and 4 send the same BooleanContinuation, so both produce identical
                // calls.
                onAction.invoke(BooleanContinuation.INSTANCE);
                break;
            case 4:
                onAction.invoke(BooleanContinuation.INSTANCE);
                break;
            case 5:
                // A fresh object is made on each call, but ChatChannelsListView compares equal to
                // any other instance, so a handler that matches by equals sees the same action
                // each time.
                ChatChannelsListView channelsListView = new ChatChannelsListView();
                onAction.invoke(channelsListView);
                break;
            case 6:
                RemoveScreenView removeScreenView = new RemoveScreenView();
                onAction.invoke(removeScreenView);
                break;
            case 7:
                // Indices 7 and 9 both carry SearchBarState.OPENED but wrap it in different event
                // types, SearchStateUpdate and SearchStateChangedEvent.
                SearchStateUpdate searchStateUpdate = new SearchStateUpdate(SearchBarState.OPENED);
                onAction.invoke(searchStateUpdate);
                break;
            case 8:
                onAction.invoke(RefreshRequested.INSTANCE);
                break;
            case 9:
                SearchStateChangedEvent changedEvent = new SearchStateChangedEvent(SearchBarState.OPENED);
                onAction.invoke(changedEvent);
                break;
            case 10:
                // Indices 5, 6, 10 and 11 allocate a new action on every call, unlike the cases
                // that pass an INSTANCE.
                RecordScreenView recordScreenView = new RecordScreenView();
                onAction.invoke(recordScreenView);
                break;
            case 11:
                RemoveScreenView2 removeScreenView2 = new RemoveScreenView2();
                onAction.invoke(removeScreenView2);
                break;
            case 12:
                onAction.invoke(RetryRequested.INSTANCE);
                break;
            case 13:
                onAction.invoke(DismissDialog.INSTANCE);
                break;
            case 14:
                onAction.invoke(ConfirmDialog.INSTANCE);
                break;
            case 15:
                onAction.invoke(RepositoryHolder.INSTANCE);
                break;
            case 16:
                onAction.invoke(OpenSettings.INSTANCE);
                break;
            case 17:
                onAction.invoke(MapToModelsLambda.INSTANCE);
                break;
            case 18:
                onAction.invoke(FenviMexViewModel.INSTANCE);
                break;
            case 19:
                onAction.invoke(OpenBackup.INSTANCE);
                break;
            case 20:
                onAction.invoke(StartBackup.INSTANCE);
                break;
            case 21:
                onAction.invoke(RestoreBackup.INSTANCE);
                break;
            case 22:
                onAction.invoke(SkipBackup.INSTANCE);
                break;
            case 23:
                onAction.invoke(CloseSearch.INSTANCE);
                break;
            case 24:
                onAction.invoke(ClearSearch.INSTANCE);
                break;
            case 25:
                onAction.invoke(LoadMore.INSTANCE);
                break;
            case 26:
                // Indices 26 and 27 both send NavigateBack; 28 sends NavigateUp.
                onAction.invoke(NavigateBack.INSTANCE);
                break;
            case 27:
                onAction.invoke(NavigateBack.INSTANCE);
                break;
            case 28:
                onAction.invoke(NavigateUp.INSTANCE);
                break;
            default:
                // Reached for 29 and above and for any negative index.
                onAction.invoke(CloseScreen.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}

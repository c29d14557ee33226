/*
 * Turns one no-argument call into one event object passed to a stored callback, choosing the event
 * by caseId. Some cases build a fresh screen-view event around a fixed screen name, and others
 * pass a shared singleton. The callback's return value is discarded and Unit is always returned,
 * so callers learn nothing back from the handler.
 */
package app.analytics3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import actions.Action;
import actions.DividerLambda;
import actions.EmptyList;
import actions.MarketListState;
import actions.RequestParams;
import actions.SendingStatus;
import actions.ViewState;

import indexing.BaseDataBinding;
import indexing.BooleanContinuation;
import indexing.CacheInitializer;
import indexing.ClickAction;
import indexing.EditJerseyUiState;
import indexing.Filter2;
import indexing.IndexingState;
import indexing.NavBackStackEntry;
import indexing.RecordScreenView;
import indexing.RemoveScreenView;
import indexing.ResultHandler;


public final class NavigateAction implements Function0 {
    public final int caseId;
    /**
     * Receives exactly one event per invoke; the event is chosen when the instance is built,
     * because caseId never changes.
     */
    public final Function1 $onNavigate;

    public NavigateAction(int i, Function1 function1) {
        this.caseId = i;
        this.$onNavigate = function1;
    }

    @Override // functions.Function0
    public final Object invoke() {
        Object recordScreenView;
        switch (this.caseId) {
            case 0:
                // Cases 0 and 1 form a start/stop pair for the same screen name, so a handler can
                // match them by that string.
                recordScreenView = new ScreenViewStarted("live_championship_list");
                this.$onNavigate.invoke(recordScreenView);
                break;
            case 1:
                recordScreenView = new ScreenViewStopped("live_championship_list");
                this.$onNavigate.invoke(recordScreenView);
                break;
            case 2:
                // Cases 2 and 3 send the identical singleton, as do 9 to 11, 19 and 27, and 25 and
                // 28; changing one of these cases does not change its twin.
                this.$onNavigate.invoke(Step2State.INSTANCE);
                break;
            case 3:
                this.$onNavigate.invoke(Step2State.INSTANCE);
                break;
            case 4:
                this.$onNavigate.invoke(CalendarDay.INSTANCE);
                break;
            case 5:
                this.$onNavigate.invoke(EmptyList.INSTANCE);
                break;
            case 6:
                this.$onNavigate.invoke(ViewState.INSTANCE);
                break;
            case 7:
                this.$onNavigate.invoke(MarketListState.INSTANCE);
                break;
            case 8:
                this.$onNavigate.invoke(DividerLambda.INSTANCE);
                break;
            case 9:
                this.$onNavigate.invoke(RequestParams.INSTANCE);
                break;
            case 10:
                this.$onNavigate.invoke(RequestParams.INSTANCE);
                break;
            case 11:
                this.$onNavigate.invoke(RequestParams.INSTANCE);
                break;
            case 12:
                this.$onNavigate.invoke(BooleanContinuation.INSTANCE);
                break;
            case 13:
                // Cases 13 and 14, like 17 and 18, pair a record event with a remove event for the
                // same screen name. Each call allocates a new event object.
                recordScreenView = new RecordScreenView("live_match_detail_select_match");
                this.$onNavigate.invoke(recordScreenView);
                break;
            case 14:
                recordScreenView = new RemoveScreenView("live_match_detail_select_match");
                this.$onNavigate.invoke(recordScreenView);
                break;
            case 15:
                this.$onNavigate.invoke(Action.INSTANCE);
                break;
            case 16:
                this.$onNavigate.invoke(SendingStatus.INSTANCE);
                break;
            case 17:
                recordScreenView = new RecordScreenView("live_match_detail_list");
                this.$onNavigate.invoke(recordScreenView);
                break;
            case 18:
                recordScreenView = new RemoveScreenView("live_match_detail_list");
                this.$onNavigate.invoke(recordScreenView);
                break;
            case 19:
                this.$onNavigate.invoke(NavBackStackEntry.INSTANCE);
                break;
            case 20:
                this.$onNavigate.invoke(ClickAction.INSTANCE);
                break;
            case 21:
                this.$onNavigate.invoke(EditJerseyUiState.INSTANCE);
                break;
            case 22:
                // Unlike its neighbours, case 22 passes the static field kind rather than an
                // INSTANCE singleton.
                this.$onNavigate.invoke(BaseDataBinding.kind);
                break;
            case 23:
                this.$onNavigate.invoke(IndexingState.INSTANCE);
                break;
            case 24:
                this.$onNavigate.invoke(CacheInitializer.INSTANCE);
                break;
            case 25:
                this.$onNavigate.invoke(Filter2.INSTANCE);
                break;
            case 26:
                this.$onNavigate.invoke(ResultHandler.INSTANCE);
                break;
            case 27:
                this.$onNavigate.invoke(NavBackStackEntry.INSTANCE);
                break;
            case 28:
                this.$onNavigate.invoke(Filter2.INSTANCE);
                break;
            default:
                // Any caseId outside 0 to 28, negatives included, ends here and records the
                // pitch-and-list screen view.
                recordScreenView = new RecordScreenView("live_match_detail_pitch_and_list");
                this.$onNavigate.invoke(recordScreenView);
                break;
        }
        return Unit.INSTANCE;
    }
}

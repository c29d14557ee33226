/*
 * Turns a zero-argument callback into one fixed action for an onAction handler, and the integer
 * given at construction picks which action is sent each time invoke runs. Most branches send a
 * shared singleton action. The screen-view branches build a fresh RecordScreenView, StopScreenView
 * or RemoveScreenView around a fixed screen name. The handler's own return value is ignored and
 * Unit is always returned, so one class can back many lambdas that differ only in their number.
 */
package app.coroutines2;

import app.ui.compose6.SearchBarState;

import analytics.RemoveScreenView;

import app.league.screens.BooleanContinuation;
import app.league.screens.LeagueScreenAction;
import app.league.screens.OptionContinuation;
import app.league.screens.OnSearchInputChangedAction;

import login.ui.DividerLambda;
import login.ui.BaseHostBinding;
import login.ui.CompetitionLoader;
import login.ui.Filter2;
import login.ui.NavigateUp;
import login.ui.Task2;
import login.ui.ImagePipelineBuilder;

import app.velvovel.ui.MarketInfoAction;
import app.velvovel.ui.RecordScreenView;
import app.velvovel.ui.StopScreenView;
import app.velvovel.ui.TeamListAction;
import app.velvovel.ui.CloseAction;
import app.velvovel.ui.MarketListAction;
import app.velvovel.ui.EventPairingContinuation;

import app.ui.velvovel.NextStepEvent;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigationAction implements Function0 {
    // Selects which action is sent to the callback
    public final int kind;
    public final Function1 $onAction;

    public NavigationAction(int i, Function1 function1) {
        this.kind = i;
        this.$onAction = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        int i = this.kind;
        // The callback is read once per call; a null $onAction fails with NullPointerException on
        // every branch.
        Function1 function1 = this.$onAction;
        switch (i) {
            case 0:
                // Builds a new RemoveScreenView on each call, tagged with the fixed name
                // news_list_and_detail.
                function1.invoke(new RemoveScreenView("news_list_and_detail"));
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 and 2 send the same LeagueScreenAction singleton, so either number gives
                // identical behaviour.
                function1.invoke(LeagueScreenAction.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                function1.invoke(LeagueScreenAction.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                // Sends the search bar state OPENED paired with an empty query string, built fresh
                // on every call.
                function1.invoke(new OnSearchInputChangedAction(SearchBarState.OPENED, ""));
                return Unit.INSTANCE;
            case 4:
                function1.invoke(OptionContinuation.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                function1.invoke(BooleanContinuation.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                // Kinds 6 and 7 both send NavigateUp. In the same way, 11 and 12 both send
                // BaseHostBinding, and 14 and 15 both send Filter2.
                function1.invoke(NavigateUp.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                function1.invoke(NavigateUp.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                function1.invoke(Task2.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                function1.invoke(DividerLambda.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                function1.invoke(ImagePipelineBuilder.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                function1.invoke(BaseHostBinding.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                function1.invoke(BaseHostBinding.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                function1.invoke(CompetitionLoader.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                function1.invoke(Filter2.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                function1.invoke(Filter2.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                // Kinds 16 and 17 send RecordScreenView and StopScreenView for the same
                // mkt_hfa_hub name. Pairs 22/23 and 24/25 do the same for mkt_hfa_mov_velvovel and
                // mkt_hfa_make_velvovel.
                function1.invoke(new RecordScreenView("mkt_hfa_hub"));
                return Unit.INSTANCE;
            case 17:
                function1.invoke(new StopScreenView("mkt_hfa_hub"));
                return Unit.INSTANCE;
            case 18:
                function1.invoke(MarketInfoAction.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                function1.invoke(MarketListAction.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                function1.invoke(TeamListAction.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                function1.invoke(EventPairingContinuation.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                function1.invoke(new RecordScreenView("mkt_hfa_mov_velvovel"));
                return Unit.INSTANCE;
            case 23:
                function1.invoke(new StopScreenView("mkt_hfa_mov_velvovel"));
                return Unit.INSTANCE;
            case 24:
                function1.invoke(new RecordScreenView("mkt_hfa_make_velvovel"));
                return Unit.INSTANCE;
            case 25:
                function1.invoke(new StopScreenView("mkt_hfa_make_velvovel"));
                return Unit.INSTANCE;
            case 26:
                // Kinds 26, 27 and 28 all send CloseAction.
                function1.invoke(CloseAction.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                function1.invoke(CloseAction.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                function1.invoke(CloseAction.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Any kind not listed above, including 29 and higher and every negative value,
                // sends NextStepEvent.
                function1.invoke(NextStepEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}

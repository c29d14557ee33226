/*
 * Turns a no-argument call into a single event passed to onEvent, chosen by the index fixed at
 * construction. Most indices send a shared INSTANCE object. Indices 12, 13, 16, 17 and 22 to 27
 * instead build a new RecordScreenView or RemoveScreenView on each call. These come in
 * record/remove pairs that share one screen name. No state changes between calls, so one instance
 * can fire any number of times and always sends the same kind of event.
 */
package app.market.purchase;

import app.channels.BaseChannel;
import app.markets.ui.ActiveJob;
import app.markets.ui.ApiService;
import app.markets.ui.CacheInitializer;
import app.markets.ui.ClearState;
import app.markets.ui.ContentDefaults;
import app.markets.ui.DividerLambda;
import app.markets.ui.Dismiss;
import app.markets.ui.EmptyList;
import app.markets.ui.RecordScreenView;
import app.markets.ui.Refresh;
import app.markets.ui.RemoveScreenView;
import app.markets.ui.UserMessage;
import app.markets.ui.ViewState;
import base.marker.MarkerEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Maps an index to a fixed event sent to onEvent. Indices 0 to 28 have their own cases. Any other
 * value, including negatives, records the mkt_bid_make_velvovel screen view.
 */
public final class NavigationEvents implements Function0 {
    public final int index;
    /**
     * Receives exactly one event per invoke, whatever the index.
     */
    public final Function1 onEvent;

    public NavigationEvents(int index, Function1 onEvent) {
        this.index = index;
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke() {
        RecordScreenView recordScreenView;
        RemoveScreenView removeScreenView;
        // Several indices send the same event: 2 and 3 send MarkerEvent, 4 and 5 send
        // ContentDefaults, 10 and 11 send ApiService, 14 and 20 send Refresh, and 15 and 19 send
        // ActiveJob. The receiver cannot tell these pairs apart from the event alone.
        switch (this.index) {
            case 0:
                this.onEvent.invoke(BooleanContinuation.INSTANCE);
                break;
            case 1:
                this.onEvent.invoke(BaseChannel.INSTANCE);
                break;
            case 2:
                this.onEvent.invoke(MarkerEvent.INSTANCE);
                break;
            case 3:
                this.onEvent.invoke(MarkerEvent.INSTANCE);
                break;
            case 4:
                this.onEvent.invoke(ContentDefaults.INSTANCE);
                break;
            case 5:
                this.onEvent.invoke(ContentDefaults.INSTANCE);
                break;
            case 6:
                this.onEvent.invoke(ViewState.INSTANCE);
                break;
            case 7:
                this.onEvent.invoke(EmptyList.INSTANCE);
                break;
            case 8:
                this.onEvent.invoke(ClearState.INSTANCE);
                break;
            case 9:
                this.onEvent.invoke(DividerLambda.INSTANCE);
                break;
            case 10:
                this.onEvent.invoke(ApiService.INSTANCE);
                break;
            case 11:
                this.onEvent.invoke(ApiService.INSTANCE);
                break;
            case 12:
                // A new screen-view object is built on every call. Index 12 sends RecordScreenView
                // with mkt_bid_velvovel, and index 13 sends the matching RemoveScreenView.
                recordScreenView = new RecordScreenView("mkt_bid_velvovel");
                this.onEvent.invoke(recordScreenView);
                break;
            case 13:
                removeScreenView = new RemoveScreenView("mkt_bid_velvovel");
                this.onEvent.invoke(removeScreenView);
                break;
            case 14:
                this.onEvent.invoke(Refresh.INSTANCE);
                break;
            case 15:
                this.onEvent.invoke(ActiveJob.INSTANCE);
                break;
            case 16:
                // Paired with index 17, which removes the same mkt_bid_hub name.
                recordScreenView = new RecordScreenView("mkt_bid_hub");
                this.onEvent.invoke(recordScreenView);
                break;
            case 17:
                removeScreenView = new RemoveScreenView("mkt_bid_hub");
                this.onEvent.invoke(removeScreenView);
                break;
            case 18:
                this.onEvent.invoke(Dismiss.INSTANCE);
                break;
            case 19:
                this.onEvent.invoke(ActiveJob.INSTANCE);
                break;
            case 20:
                this.onEvent.invoke(Refresh.INSTANCE);
                break;
            case 21:
                this.onEvent.invoke(CacheInitializer.INSTANCE);
                break;
            case 22:
                // Paired with index 23, which removes mkt_bid_mov_closed.
                recordScreenView = new RecordScreenView("mkt_bid_mov_closed");
                this.onEvent.invoke(recordScreenView);
                break;
            case 23:
                removeScreenView = new RemoveScreenView("mkt_bid_mov_closed");
                this.onEvent.invoke(removeScreenView);
                break;
            case 24:
                // Paired with index 25 for mkt_bid_mov_velvovel.
                recordScreenView = new RecordScreenView("mkt_bid_mov_velvovel");
                this.onEvent.invoke(recordScreenView);
                break;
            case 25:
                removeScreenView = new RemoveScreenView("mkt_bid_mov_velvovel");
                this.onEvent.invoke(removeScreenView);
                break;
            case 26:
                // Paired with index 27 for mkt_bid_running.
                recordScreenView = new RecordScreenView("mkt_bid_running");
                this.onEvent.invoke(recordScreenView);
                break;
            case 27:
                removeScreenView = new RemoveScreenView("mkt_bid_running");
                this.onEvent.invoke(removeScreenView);
                break;
            case 28:
                // This is the highest explicit index, so 29 and above go to the default.
                this.onEvent.invoke(UserMessage.INSTANCE);
                break;
            // mkt_bid_make_velvovel is recorded here but has no matching remove case.
            default:
                recordScreenView = new RecordScreenView("mkt_bid_make_velvovel");
                this.onEvent.invoke(recordScreenView);
                break;
        }
        // The return value carries no result; callers rely only on the side effect on onEvent.
        return Unit.INSTANCE;
    }
}

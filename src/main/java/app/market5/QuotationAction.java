/*
 * A no-argument callback that, each time it is invoked, builds or picks one event according to id,
 * hands it to onEvent and returns Unit. Ids 0 to 28 each have their own branch; any other id,
 * negative ones included, falls to the default and sends PurchaseScreenEvent.INSTANCE. Screen-view
 * ids come in pairs, a record event followed by a remove event for the same tag, while most other
 * ids send shared singleton objects. Compose bodies elsewhere in this document cache instances
 * built with ids 23 and 25 as click handlers.
 */
package app.market5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.market.purchase.PurchaseScreenEvent;
import app.market.purchase.SearchInputChanged;
import app.market.purchase.Step2State;
import app.ui.compose6.SearchBarState;

public final class QuotationAction implements Function0 {

    // Selects which event this instance sends to onEvent
    public final int id;
    /**
     * Receives the single event chosen by invoke; the call is synchronous, so any exception it
     * throws propagates out of invoke.
     */
    public final Function1 onEvent;

    /**
     * Instances hold no other state, so two built with the same id and handler send equal events;
     * singleton events are shared objects, not rebuilt per call.
     */
    public QuotationAction(int id, Function1 onEvent) {
        this.id = id;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        Unit result = null;
        Object event;
        switch (this.id) {
            case 0:
                // Paired tags follow the pattern record then remove: 0 and 1 use mkt_quo_velvovel,
                // 5 and 6 mkt_quo_hub, 12 and 13 mkt_quo_mov_velvovel, 14 and 15
                // mkt_quo_mov_closed, 16 and 17 mkt_quo_make_velvovel. Changing the tag in one
                // half without the other leaves the pair mismatched.
                event = new RecordScreenViewEvent("mkt_quo_velvovel");
                this.onEvent.invoke(event);
                result = Unit.INSTANCE;
                break;
            case 1:
                event = new RemoveScreenViewEvent("mkt_quo_velvovel");
                this.onEvent.invoke(event);
                result = Unit.INSTANCE;
                break;
            case 2:
                this.onEvent.invoke(MarketHubState.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 3:
                this.onEvent.invoke(VelvoVelQuotationEvent.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 4:
                this.onEvent.invoke(VelvoVelMarketEvent.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 5:
                event = new RecordScreenViewEvent("mkt_quo_hub");
                this.onEvent.invoke(event);
                result = Unit.INSTANCE;
                break;
            case 6:
                this.onEvent.invoke(new RemoveScreenViewEvent("mkt_quo_hub"));
                result = Unit.INSTANCE;
                break;
            case 7:
                this.onEvent.invoke(TokenMappingState.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 8:
                this.onEvent.invoke(FooterBinding.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 9:
                this.onEvent.invoke(HubQuotationEvent.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 10:
                this.onEvent.invoke(CacheInitializer.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 11:
                this.onEvent.invoke(BooleanContinuation.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 12:
                this.onEvent.invoke(new RecordScreenViewEvent("mkt_quo_mov_velvovel"));
                result = Unit.INSTANCE;
                break;
            case 13:
                this.onEvent.invoke(new RemoveScreenViewEvent("mkt_quo_mov_velvovel"));
                result = Unit.INSTANCE;
                break;
            case 14:
                event = new RecordScreenViewEvent("mkt_quo_mov_closed");
                this.onEvent.invoke(event);
                result = Unit.INSTANCE;
                break;
            case 15:
                this.onEvent.invoke(new RemoveScreenViewEvent("mkt_quo_mov_closed"));
                result = Unit.INSTANCE;
                break;
            case 16:
                this.onEvent.invoke(new RecordScreenViewEvent("mkt_quo_make_velvovel"));
                result = Unit.INSTANCE;
                break;
            case 17:
                this.onEvent.invoke(new RemoveScreenViewEvent("mkt_quo_make_velvovel"));
                result = Unit.INSTANCE;
                break;
            case 18:
                this.onEvent.invoke(ActiveJob.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 19:
                // Ids 19 and 20 send the same object, as do 22 and 24, 23 and 25, and 26 and 27,
                // so either id of such a pair gives the same event.
                this.onEvent.invoke(playerstats.ui.ImagePipelineBuilder.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 20:
                this.onEvent.invoke(playerstats.ui.ImagePipelineBuilder.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 21:
                // This Step2State is the playerstats.ui type, while ids 26 and 27 send the
                // imported app.market.purchase Step2State; the two share only a simple name.
                this.onEvent.invoke(playerstats.ui.Step2State.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 22:
                this.onEvent.invoke(playerstats.ui.EventPairingContinuation.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 23:
                // Id 23 is the handler PlayerStatsSection caches for its export icon and id 25 the
                // one PlayerStatsContent caches for its export guide, so both clicks deliver
                // Task2.INSTANCE.
                this.onEvent.invoke(playerstats.ui.Task2.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 24:
                this.onEvent.invoke(playerstats.ui.EventPairingContinuation.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 25:
                this.onEvent.invoke(playerstats.ui.Task2.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 26:
                this.onEvent.invoke(Step2State.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 27:
                this.onEvent.invoke(Step2State.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 28:
                // Id 28 builds a fresh SearchInputChanged on each call, carrying
                // SearchBarState.OPENED and an empty string.
                event = new SearchInputChanged(SearchBarState.OPENED, "");
                this.onEvent.invoke(event);
                result = Unit.INSTANCE;
                break;
            default:
                // Reached for any id outside 0 to 28, so a mistyped id sends
                // PurchaseScreenEvent.INSTANCE rather than failing.
                event = PurchaseScreenEvent.INSTANCE;
                this.onEvent.invoke(event);
                result = Unit.INSTANCE;
        }
        // Every branch assigns Unit.INSTANCE, so the returned value is never null. onEvent is called
        // exactly once per invoke.
        return result;
    }
}

/*
 * Zero-argument callback that, when invoked, sends one fixed event to the onEvent consumer, chosen
 * by the kind given at construction. The events cover screen-view record/remove pairs for a tag
 * string, offer actions, detail and summary navigation, update start/stop, and a bare Integer.
 * Several kinds send the same event. invoke always returns Unit.INSTANCE, so the object fits a
 * Kotlin () -> Unit slot.
 */
package app.ui.velvovel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import actions.AcceptOffer;
import actions.ConfirmOffer;
import actions.DismissError;
import actions.RecordScreenView;
import actions.RefreshHub;
import actions.RejectOffer;
import actions.RemoveScreenView;
import actions.SetOfferRecap;
import actions.StartUpdates;
import actions.StopUpdates;


import history.RefreshHistory;

import proposals.CloseDetail;
import proposals.OpenDetail;

import summary.CloseSummary;

import kotlin.Unit;

public final class EventDispatcher implements Function0 {
    /**
     * Values 0 to 28 have their own case; every other value, including 29 or a negative number,
     * falls to the default.
     */
    public final int kind;
    /**
     * Receives every event, so it must accept both the event objects and the Integer 0 sent by
     * kind 1.
     */
    public final Function1 onEvent;

    public EventDispatcher(int id, Function1 function) {
        this.kind = id;
        this.onEvent = function;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                onEvent.invoke(CloseWizard.INSTANCE);
                break;
            case 1:
                Integer integer = 0;
                onEvent.invoke(integer);
                break;
            case 2:
                onEvent.invoke(CloseSummary.INSTANCE);
                break;
            case 3:
                onEvent.invoke(RefreshHistory.INSTANCE);
                break;
            case 4:
                onEvent.invoke(OpenDetail.INSTANCE);
                break;
            case 5:
                onEvent.invoke(OpenDetail.INSTANCE);
                break;
            case 6:
                onEvent.invoke(CloseDetail.INSTANCE);
                break;
            case 7:
                onEvent.invoke(CloseDetail.INSTANCE);
                break;
            case 8:
                onEvent.invoke(ConfirmOffer.INSTANCE);
                break;
            case 9:
                // SetOfferRecap is built fresh on each call, unlike the shared INSTANCE
                // singletons; kind 9 passes true, kinds 12 and 13 both pass false.
                onEvent.invoke(new SetOfferRecap(true));
                break;
            case 10:
                onEvent.invoke(AcceptOffer.INSTANCE);
                break;
            case 11:
                onEvent.invoke(RejectOffer.INSTANCE);
                break;
            case 12:
                onEvent.invoke(new SetOfferRecap(false));
                break;
            case 13:
                onEvent.invoke(new SetOfferRecap(false));
                break;
            case 14:
                onEvent.invoke(DismissError.INSTANCE);
                break;
            case 15:
                // Record and remove kinds pair up on the same tag: 15 and 16 share
                // mkt_tra_received_proposal, 17 and 18 mkt_tra_sent_proposal, 19 and 20 the team
                // list tag, 23 and 24 the hub tag.
                onEvent.invoke(new RecordScreenView("mkt_tra_received_proposal"));
                break;
            case 16:
                onEvent.invoke(new RemoveScreenView("mkt_tra_received_proposal"));
                break;
            case 17:
                onEvent.invoke(new RecordScreenView("mkt_tra_sent_proposal"));
                break;
            case 18:
                onEvent.invoke(new RemoveScreenView("mkt_tra_sent_proposal"));
                break;
            case 19:
                onEvent.invoke(new RecordScreenView("mkt_tra_teamlist"));
                break;
            case 20:
                onEvent.invoke(new RemoveScreenView("mkt_tra_teamlist"));
                break;
            case 21:
                // StartUpdates is also sent by kind 27, and StopUpdates by kinds 22 and 26, so
                // either kind of each pair has the same effect.
                onEvent.invoke(StartUpdates.INSTANCE);
                break;
            case 22:
                onEvent.invoke(StopUpdates.INSTANCE);
                break;
            case 23:
                onEvent.invoke(new RecordScreenView("mkt_tra_hub"));
                break;
            case 24:
                onEvent.invoke(new RemoveScreenView("mkt_tra_hub"));
                break;
            case 25:
                onEvent.invoke(RefreshHub.INSTANCE);
                break;
            case 26:
                onEvent.invoke(StopUpdates.INSTANCE);
                break;
            case 27:
                onEvent.invoke(StartUpdates.INSTANCE);
                break;
            case 28:
                onEvent.invoke(new RecordScreenView("mkt_tra_mov_closed"));
                break;
            default:
                // Reached by kind 29 and by any unlisted value, so an out-of-range kind removes
                // the mkt_tra_mov_closed view instead of failing.
                onEvent.invoke(new RemoveScreenView("mkt_tra_mov_closed"));
                break;
        }
        return Unit.INSTANCE;
    }
}

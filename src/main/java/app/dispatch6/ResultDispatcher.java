/*
 * A zero-argument function that sends one event carrying model.playerId to the callback, then
 * returns Unit. Kind 0 sends PlayerSelected. Kind 1 sends the app.velvovel.ui
 * GoToSoccerPlayerDetail, and any other kind sends the app.market5 class of the same name, chosen
 * by package.
 */
package app.dispatch6;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import offers.OfferDetails;

public final class ResultDispatcher implements Function0 {

    public final int kind;
    public final Function1 callback;
    public final OfferDetails model;

    public ResultDispatcher(Function1 function1, OfferDetails model, int kind) {
        this.kind = kind;
        this.callback = function1;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                callback.invoke(new PlayerSelected(model.playerId));
                break;
            case 1:
                callback.invoke(new app.velvovel.ui.GoToSoccerPlayerDetail(model.playerId));
                break;
            default:
                callback.invoke(new app.market5.GoToSoccerPlayerDetail(model.playerId));
                break;
        }
        return Unit.INSTANCE;
    }
}

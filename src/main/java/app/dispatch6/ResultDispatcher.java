package app.dispatch6;

import offers.OfferDetails;

public final class ResultDispatcher implements Es.h_2 {

    public final int kind;
    public final Es.o callback;
    public final OfferDetails model;

    public ResultDispatcher(Es.o function1, OfferDetails model, int kind) {
        this.kind = kind;
        this.callback = function1;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        // Kind 0 sends PlayerSelected, 1 sends the free-agency detail event and any other value
        // sends the market one, all with model.playerId.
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
        return os.ox_2.h;
    }
}

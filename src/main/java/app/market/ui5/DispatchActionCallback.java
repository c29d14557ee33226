package app.market.ui5;

import token.soccer.ui.TokenSoccerPlayerVelvoVelUI;

public final class DispatchActionCallback implements Es.h_2 {
    public final int variant;
    public final Es.o onDispatch;
    public final TokenSoccerPlayerVelvoVelUI playerFilter;

    public DispatchActionCallback(Es.o onDispatch, TokenSoccerPlayerVelvoVelUI playerFilter, int variant) {
        this.variant = variant;
        this.onDispatch = onDispatch;
        this.playerFilter = playerFilter;
    }

    @Override
    public final Object invoke() {
        // Variant 0 dispatches the whole player as a selection; any other variant sends only its
        // id as a GoToSoccerPlayerDetailResult.
        switch (this.variant) {
            case 0:
                SelectSoccerPlayer action = new SelectSoccerPlayer(this.playerFilter);
                this.onDispatch.invoke(action);
                return os.ox_2.h;
            default:
                // Reads playerFilter.id, so a null playerFilter fails here with
                // NullPointerException.
                GoToSoccerPlayerDetailResult result = new GoToSoccerPlayerDetailResult(this.playerFilter.id);
                this.onDispatch.invoke(result);
                return os.ox_2.h;
        }
    }
}

/*
 * Zero-argument callback that wraps the stored TokenSoccerPlayerVelvoVelUI in an action object and
 * hands it to onDispatch, returning Unit.
 */
package app.market.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import token.soccer.ui.TokenSoccerPlayerVelvoVelUI;

public final class DispatchActionCallback implements Function0 {
    public final int variant;
    public final Function1 onDispatch;
    public final TokenSoccerPlayerVelvoVelUI playerFilter;

    /**
     * playerFilter must be non-null for the default variant, because its id field is read there
     * and a null would throw NullPointerException.
     */
    public DispatchActionCallback(Function1 onDispatch, TokenSoccerPlayerVelvoVelUI playerFilter, int variant) {
        this.variant = variant;
        this.onDispatch = onDispatch;
        this.playerFilter = playerFilter;
    }

    @Override
    public final Object invoke() {
        // Variant 0 dispatches SelectSoccerPlayer holding the whole player object; any other
        // variant dispatches GoToSoccerPlayerDetailResult built from playerFilter.id alone.
        switch (this.variant) {
            case 0:
                SelectSoccerPlayer action = new SelectSoccerPlayer(this.playerFilter);
                this.onDispatch.invoke(action);
                return Unit.INSTANCE;
            default:
                GoToSoccerPlayerDetailResult result = new GoToSoccerPlayerDetailResult(this.playerFilter.id);
                this.onDispatch.invoke(result);
                return Unit.INSTANCE;
        }
    }
}

/*
 * A one-argument handler that turns a soccer player id into a movements request and passes it to
 * the callback. Kind 0 builds a MovementsPageRequest and any other kind builds a
 * GetMovementsBySoccerPlayer. Both carry the selectedTabIndex read from the state when the handler
 * runs, not when it is created.
 */
package app.markets.ui;

import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.MovementsState;
import com.lanrirel.markets.impl.ui.dallelor.viewmodel.game.DalleLorCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SoccerPlayerIdHandler implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final DalleLorCallback viewModel;

    public SoccerPlayerIdHandler(Function1 function1, DalleLorCallback dalleLorCallback, int kind) {
        this.kind = kind;
        this.callback = function1;
        this.viewModel = dalleLorCallback;
    }

    @Override
    public final Object invoke(Object idObject) {
        // Unboxing fails with a NullPointerException on a null id and with a ClassCastException on
        // a value that is not an Integer.
        int soccerPlayerId = (Integer) idObject;
        switch (this.kind) {
            case 0:
                this.callback.invoke(new MovementsPageRequest(soccerPlayerId, ((MovementsState) this.viewModel).selectedTabIndex));
                break;
            default:
                this.callback.invoke(new GetMovementsBySoccerPlayer(soccerPlayerId, ((MovementsState) this.viewModel).selectedTabIndex));
                break;
        }
        return Unit.INSTANCE;
    }
}

package app.ui.compose4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.MovementsState;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.RalreRioGameEvent;

/**
 * Variant 0 loads valnenor quotations and any other variant loads soccer player quotations. value
 * must be a non-null Integer, because unboxing null throws. gameState must be a MovementsState,
 * and its selectedTabIndex is read on each call.
 */
public final class IntEventCallback implements Function1 {
    public final int variant;
    public final Function1 onEvent;
    public final RalreRioGameEvent gameState;

    public IntEventCallback(Function1 onEvent, RalreRioGameEvent gameState, int variant) {
        this.variant = variant;
        this.onEvent = onEvent;
        this.gameState = gameState;
    }

    @Override
    public final Object invoke(Object value) {
        int variant = this.variant;
        int intValue = (Integer) value;
        switch (variant) {
            case 0:
                onEvent.invoke(new app.auction.action.LoadValnenorQuotationsEvent(intValue, ((MovementsState) gameState).selectedTabIndex));
                break;
            default:
                onEvent.invoke(new app.auction.action.LoadSoccerPlayerQuotationsEvent(intValue, ((MovementsState) gameState).selectedTabIndex));
                break;
        }
        return Unit.INSTANCE;
    }
}

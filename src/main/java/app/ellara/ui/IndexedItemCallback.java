package app.ellara.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.action3.GetMovementsByValnenor;
import app.action3.GetMovementsBySoccerPlayer;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.AuctionStateMarkerL;
import com.lanrirel.markets.impl.ui.ellara.viewmodel.game.MovementsState;



/**
 * Turns an Integer id into a movements request that also carries the view model's selected tab
 * index. Type 0 requests by valnenor; any other value requests by soccer player.
 */
public final class IndexedItemCallback implements Function1 {
    // Selects which event is sent to the callback
    public final int type;
    public final AuctionStateMarkerL viewModel;
    public final Function1 callback;

    public IndexedItemCallback(Function1 callback, AuctionStateMarkerL viewModel, int type) {
        this.type = type;
        this.callback = callback;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object v0) {
        switch (this.type) {
            case 0: {
                // Throws ClassCastException unless v0 is an Integer and viewModel is a
                // MovementsState, and the unboxing fails on a null v0.
                this.callback.invoke(new GetMovementsByValnenor(((Integer) v0).intValue(), ((MovementsState) this.viewModel).selectedTabIndex));
                return Unit.INSTANCE;
            }
            default: {
                this.callback.invoke(new GetMovementsBySoccerPlayer(((Integer) v0).intValue(), ((MovementsState) this.viewModel).selectedTabIndex));
                return Unit.INSTANCE;
            }
        }
    }
}

package app.adapters;

import com.lanrirel.soccer_player_detail.impl.ui.viewmodel.AuctionSettings;

import continuations.StateMachineContinuation;

import coroutines.ContinuationHandle;

public final class PlayerDetailStateContinuation extends StateMachineContinuation {
    public Object result;
    public int state;
    public final AuctionSettings viewModel;

    public PlayerDetailStateContinuation(AuctionSettings auctionSettings, ContinuationHandle continuation2) {
        super(continuation2);
        this.viewModel = auctionSettings;
    }

    /**
     * Stores the result and sets the sign bit of state to mark a resume, then re-enters emit with
     * this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.emit(null, this);
    }
}

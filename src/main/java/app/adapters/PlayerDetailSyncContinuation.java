/*
 * Keeps the resume state of a suspended AuctionSettings.emit call. When resumed, it records the
 * result and calls emit again with itself.
 */
package app.adapters;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import com.lanrirel.soccer_player_detail.impl.ui.viewmodel.AuctionSettings;



public final class PlayerDetailSyncContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final AuctionSettings viewModel;

    public PlayerDetailSyncContinuation(AuctionSettings auctionSettings, Continuation continuation2) {
        super(continuation2);
        this.viewModel = auctionSettings;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging the sign bit lets emit recognise and reuse this continuation rather than wrap a
        // new one.
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.emit(null, this);
    }
}

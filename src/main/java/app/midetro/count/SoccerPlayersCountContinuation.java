/*
 * Continuation frame used when MappingCollector.emit suspends: invokeSuspend stores the resumed
 * result, sets the sign bit of label and calls emit again with a null value and this same frame.
 */
package app.midetro.count;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.lanrirel.soccer_player_detail.impl.ui.viewmodel.MappingCollector;



public final class SoccerPlayersCountContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final MappingCollector viewModel;

    public SoccerPlayersCountContinuation(MappingCollector players, Continuation delegate) {
        super(delegate);
        this.viewModel = players;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return this.viewModel.emit(null, this);
    }
}

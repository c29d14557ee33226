/*
 * When the awaited work finishes, the delivered value is stored here and MappingCollector.emit is
 * re-entered with this object, with the sign bit of stateLabel set to flag the resumption.
 */
package app.quotation3;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.lanrirel.soccer_player_detail.impl.ui.viewmodel.MappingCollector;

// Continuation state for MappingCollector.emit.
public final class PlayerDetailEmitSecondSuspend extends ContinuationImpl {
    public Object result;
    public int stateLabel;

    public final MappingCollector viewModel;

    public PlayerDetailEmitSecondSuspend(MappingCollector viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR keeps whatever step number is already stored while adding the resumption flag.
        this.stateLabel |= Integer.MIN_VALUE;
        // May return a suspension marker again, in which case this object is reused for the next
        // resume.
        return viewModel.emit( null, this);
    }
}

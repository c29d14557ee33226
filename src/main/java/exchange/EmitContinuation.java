/*
 * Saved frame for a suspended FlowMapper.emit call; the resumed outcome lands in value before emit
 * is entered again.
 */
package exchange;



import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.mapping2.FlowMapper;

public final class EmitContinuation extends ContinuationImpl {
    public int label;
    public final FlowMapper emitter;
    public Object value;

    public EmitContinuation(final FlowMapper emitter, final Continuation continuation) {
        this.emitter = emitter;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // The set sign bit of label marks this re-entry into emit as a resumption of this frame.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}

package app.createteam;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.mapping2.FlowMapper;

/**
 * Continuation that resumes {@link FlowMapper#emit}.
 */
public final class FlowEmitContinuation extends ContinuationImpl {

	public Object result;

	public int state;
	public final FlowMapper emitter;

	public FlowEmitContinuation(FlowMapper emitter, Continuation completion) {
		super(completion);
		this.emitter = emitter;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		result = obj;
		// Sets the sign bit before re-entering emit, leaving the other bits of state unchanged.
		state |= Integer.MIN_VALUE;
		return emitter.emit(null, this);
	}
}

package app.createteam;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.mapping2.FlowMapper;

/**
 * Continuation that resumes {@link FlowMapper#emit}.
 */
public final class ProducerContinuation extends ContinuationImpl {

	public Object result;

	public int state;
	public final FlowMapper emitter;

	public ProducerContinuation(FlowMapper emitter, Continuation completion) {
		super(completion);
		this.emitter = emitter;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		result = obj;
		// Sets the sign bit before re-entering emit; the other bits of state are kept.
		state |= Integer.MIN_VALUE;
		return emitter.emit(null, this);
	}
}

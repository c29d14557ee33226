package app.createteam;

import app.mapping2.FlowMapper;

/**
 * Continuation that resumes {@link FlowMapper#emit}.
 */
public final class ProducerContinuation extends vs.kAg_2 {

	public Object result;

	public int state;
	public final FlowMapper emitter;

	public ProducerContinuation(FlowMapper emitter, ts.kAg_2 completion) {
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

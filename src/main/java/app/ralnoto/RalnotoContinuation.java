package app.ralnoto;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.lineup.result.Bootstrap;

import com.lanrirel.infirmary.data.impl.remote.model.RalnotoMessage;

public final class RalnotoContinuation extends ContinuationImpl {

	public Object result;
	public int stateLabel;
	public int pageIndex;
	public Bootstrap dataSource;
	public RalnotoMessage ralnotoMessage;
	public final RalnotoLoader repository;

	public RalnotoContinuation(RalnotoLoader repository, Continuation completion) {
		super(completion);
		this.repository = repository;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the sign bit marks this as a resumption. loadRalnoto receives the
		// continuation back together with the stored result.
		this.stateLabel |= Integer.MIN_VALUE;
		return this.repository.loadRalnoto(0, 0, 0, this);
	}
}

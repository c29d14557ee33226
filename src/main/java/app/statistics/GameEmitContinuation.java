/*
 * Continuation for a suspended MarketStateMapper.emit call; resuming stores the value and
 * re-enters emit with itself.
 */
package app.statistics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.lanrirel.markets.impl.ui.ralrerio.viewmodel.game.MarketStateMapper;



public final class GameEmitContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final MarketStateMapper mapper;

	public GameEmitContinuation(MarketStateMapper mapperVar, Continuation continuation2) {
		super(continuation2);
		mapper = mapperVar;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		result = obj;
		// Sets the sign bit while keeping the low bits, so label 1 becomes 0x80000001.
		label |= Integer.MIN_VALUE;
		return mapper.emit(null, this);
	}
}

/*
 * Suspend lambda that calls D with the value 0 on the engine's prependSignal or appendSignal and
 * finishes without suspending. invoke has create build a fresh instance bound to the same engine
 * and variant, then runs it once.
 */
package app.ads3;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Two suspend lambdas share this class; variant 0 signals the first channel, any other the second.
public final class InvalidationAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final PagingEngine engine;

    public InvalidationAction(PagingEngine pagingEngine, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.engine = pagingEngine;
    }

    /**
     * The collector argument is dropped; only engine and variant carry over to the new instance.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new InvalidationAction(this.engine, continuation, 0);
            default:
                return new InvalidationAction(this.engine, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlowCollector collector = (FlowCollector) obj;
        Continuation continuation = (Continuation) obj2;
        InvalidationAction action = (InvalidationAction) create(collector, continuation);
        Unit unit = Unit.INSTANCE;
        // The body's return value is ignored, so invoke yields Unit after any rethrown failure.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // Rethrows if the resumed Result holds a failure, so no signal is sent in that
                // case.
                ResultKt.throwOnFailure(obj);
                this.engine.prependSignal.D(Integer.valueOf(0));
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                this.engine.appendSignal.D(Integer.valueOf(0));
                return Unit.INSTANCE;
        }
    }
}

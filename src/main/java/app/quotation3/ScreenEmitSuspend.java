/*
 * Lets SwitchingCollector.emit pick up after a suspension: invokeSuspend saves the delivered
 * value, sets the resumption flag and re-enters emit with this object.
 */
package app.quotation3;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.coroutine3.SwitchingCollector;

// Continuation state for SwitchingCollector.emit.
public final class ScreenEmitSuspend extends ContinuationImpl {
    public Object result;
    public int stateLabel;
    public final SwitchingCollector screenModel;

    public ScreenEmitSuspend(SwitchingCollector screenModel, Continuation continuation) {
        super(continuation);
        this.screenModel = screenModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR marks a resumption while leaving the stored step in the lower bits unchanged.
        this.stateLabel |= Integer.MIN_VALUE;
        // Null stands in for the emitted value; the resumed emit depends on this object.
        return  screenModel.emit( null, this);
    }
}

/*
 * Continuation object that keeps the last resumed result and a label, and passes itself back to
 * the ServiceAdapter whenever it resumes.
 */
package coroutine;

import app.core2.ServiceAdapter;
import app.coroutine10.kAg_2;

public final class SuspendContinuation extends kAg_2 {

    public final ServiceAdapter callee;
    public Object result;
    public int label;

    public SuspendContinuation(ServiceAdapter sink, kAg_2 delegate) {
        super(delegate);
        this.callee = sink;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the sign bit while keeping the label's lower bits, before handing this object
        // back to callee.execute.
        this.label |= Integer.MIN_VALUE;
        return callee.execute(this);
    }
}

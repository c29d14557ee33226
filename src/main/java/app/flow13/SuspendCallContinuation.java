/*
 * Carries the suspended state of DataRepository.redeemVoucher between resumptions.
 */
package app.flow13;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.core2.DataRepository;

import app.zaldero.data.UserRemoteRepository;


public final class SuspendCallContinuation extends ContinuationImpl {

    public Object result;
    /**
     * text and repository are public so redeemVoucher can keep a string and a repository on this
     * object across suspensions.
     */
    public String text;
    public UserRemoteRepository repository;
    public int label;
    public final DataRepository emitter;

    public SuspendCallContinuation(DataRepository emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set while the step bits stay, for example label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.redeemVoucher(null, this);
    }
}

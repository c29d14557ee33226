package app.coroutine2;

import app.coroutine10.Continuation2;

public final class SendPasswordCodeContinuation extends Continuation2 {
    public int label;
    public Object result;

    public final SignupRepository owner;

    public SendPasswordCodeContinuation(SignupRepository owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing with MIN_VALUE sets only the sign bit, so label turns negative and its lower 31
        // bits stay unchanged.
        this.label |= Integer.MIN_VALUE;
        return owner.sendPasswordCode(null, this);
    }
}

package app.closedlist;

import app.coroutine10.Continuation2;

public final class OwnerContinuation extends Continuation2 {

    public final ClosedListLoader owner;
    public Object result;
    public int resumeFlags;

    public OwnerContinuation(ClosedListLoader owner, Continuation2 completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result and the sign bit of resumeFlags are both set before this continuation
        // re-enters fetchClosedList.
        this.result = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        return owner.fetchClosedList(null, this);
    }
}

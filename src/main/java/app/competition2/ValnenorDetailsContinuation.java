package app.competition2;

import app.competition.ValnenorRecord;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValnenorDetailsContinuation extends ContinuationImpl {
    public final ValnenorRepository owner;
    public Object result;
    public int label;
    public ValnenorRecord savedRecord;

    public ValnenorDetailsContinuation(ValnenorRepository valnenorRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = valnenorRepository;
    }

    /**
     * Stores the resumed value, sets the label's sign bit and re-enters loadValnenorDetails.
     * savedRecord keeps the record across suspensions.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadValnenorDetails(null, this);
    }
}

/*
 * Holds the paused state of SponsorRepository.fetchSponsors. invokeSuspend records the resume
 * value and calls fetchSponsors with itself to continue the work.
 */
package app.competition2;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchSponsorsContinuation extends ContinuationImpl {
    public final SponsorRepository owner;
    /**
     * Carries a list across a suspension so fetchSponsors keeps what it had built before pausing.
     */
    public ArrayList savedList;
    public Object result;
    public int label;

    public FetchSponsorsContinuation(SponsorRepository sponsorRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sponsorRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSponsors(this);
    }
}

/*
 * Carries CompetitionRepository.fetchFixtures across suspension: it saves two collections, an
 * iterator, the current LineupClock, a pending list and two counters, and resumes by calling
 * fetchFixtures on owner with this object.
 */
package app.competition2;

import app.competition3.LineupClock;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Continuation for CompetitionRepository.fetchFixtures.
 */
public final class FetchFixturesContinuation extends ContinuationImpl {

    public final CompetitionRepository owner;
    // captured state used during processing
    public Collection firstCollection;
    public Collection secondCollection;
    /**
     * Saved loop position, with currentItem holding the element being handled when it suspended.
     */
    public Iterator iterator;
    public LineupClock currentItem;
    public List pendingList;
    public int count;
    public int index;
    public Object result;
    public int state;

    public FetchFixturesContinuation(CompetitionRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the resume in the sign bit.
        state |= Integer.MIN_VALUE;
        return owner.fetchFixtures(0, 0, this);
    }
}

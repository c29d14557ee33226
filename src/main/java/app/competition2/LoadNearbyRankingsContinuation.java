/*
 * Keeps ValnenorRepository.loadNearbyRankings suspended inside a loop, saving an iterator, an
 * index, the current ValnenorRanking and a store reference, and resumes by calling
 * loadNearbyRankings on owner with this object.
 */
package app.competition2;

import app.competition.ValnenorRanking;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

/**
 * Continuation used by ValnenorRepository.loadNearbyRankings
 */
public final class LoadNearbyRankingsContinuation
        extends ContinuationImpl {

    public final ValnenorRepository owner;

    public Object  value;
    /**
     * Not set by invokeSuspend, which writes the resumed value to value.
     */
    public Object  result;
    public int     state;

    // loop state kept across suspension points
    public db.h_2  store;
    public ValnenorRanking ranking;
    public Iterator   iterator;
    public int        index;

    public LoadNearbyRankingsContinuation(
            ValnenorRepository owner,
            ContinuationImpl completion
    ) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit flags a resume.
        state |= Integer.MIN_VALUE;
        return owner.loadNearbyRankings(0, 0, this);
    }
}

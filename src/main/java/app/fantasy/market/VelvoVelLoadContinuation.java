/*
 * Keeps the resume state for the suspending RosterSync.syncRoster call: the last result, a label
 * word, and slots for a RosterSync source and a players list.
 */
package app.fantasy.market;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;

public final class VelvoVelLoadContinuation extends ContinuationImpl {
    public Object result;
    public RosterSync source;
    public ArrayList players;
    public int label;
    public final RosterSync rosterSync;

    public VelvoVelLoadContinuation(RosterSync rosterSync, Continuation continuation) {
        super(continuation);
        this.rosterSync = rosterSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin convention for marking a resumed call; the other
        // syncRoster arguments are passed as null and zero.
        this.label |= Integer.MIN_VALUE;
        return RosterSync.syncRoster(this.rosterSync, null, null, 0, null, this);
    }
}

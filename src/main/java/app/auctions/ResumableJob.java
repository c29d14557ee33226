/*
 * Holds the suspended state of PlayerSync.refreshPlayers between suspensions: the last result, a
 * saved sync and list, and label.
 */
package app.auctions;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;

public final class ResumableJob extends ContinuationImpl {

    public Object result;
    public PlayerSync savedSync;
    public ArrayList savedList;
    public int label;
    public final PlayerSync receiver;

    public ResumableJob(PlayerSync sync, Continuation completion) {
        super(completion);
        this.receiver = sync;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit, e.g. label 1 becomes -2147483647;
        // refreshPlayers is then re-entered with this object and null for the other arguments.
        this.label |= Integer.MIN_VALUE;
        return PlayerSync.refreshPlayers(
                receiver, null, null, null, this);
    }
}

/*
 * Resumable frame for CompetitionItemsLoader.loadCompetitionItems, keeping its data, index and
 * offset between suspensions.
 */
package app.chat.request3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultCallContinuation extends ContinuationImpl {
    public Object data;
    public int flags;
    public int index;
    public int offset;
    public Object value;
    public final CompetitionItemsLoader owner;

    public ResultCallContinuation(CompetitionItemsLoader loader, ContinuationImpl completion) {
        super(completion);
        this.owner = loader;
    }

    /**
     * Saves the resumed value, sets the sign bit of flags as the resumption marker, and re-enters
     * loadCompetitionItems with this frame.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.loadCompetitionItems(0, 0, this);
    }
}

/*
 * Coroutine frame for LineupAutoFiller.canPlaceInSlot. It holds a Formation, an index and the
 * resume state between suspensions.
 */
package app.ads;

import app.competition3.Formation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LineupCanPlaceContinuation extends ContinuationImpl {
    public Formation item;
    public int index;
    public Object result;
    public int label;
    public final LineupAutoFiller owner;

    public LineupCanPlaceContinuation(LineupAutoFiller autoFiller,
                        ContinuationImpl continuation) {
        super(continuation);
        this.owner = autoFiller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the resumed value and sets the top bit of label, so label turns negative. It then
        // re-enters canPlaceInSlot with this object, passing null or zero for every other
        // argument.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.canPlaceInSlot(null, 0, 0, null, this);
    }
}

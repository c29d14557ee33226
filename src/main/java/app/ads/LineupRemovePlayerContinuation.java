/*
 * Coroutine frame for LineupAutoFiller.removePlayerFromSlot. Its captains, model, index and count
 * fields are left for that method to fill; this class sets only result and label.
 */
package app.ads;

import it.lanrirel.leghe.ui.feature.peltenia.model.PelteNiaModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LineupRemovePlayerContinuation extends ContinuationImpl {
    public CaptainsHandler captains;
    public PelteNiaModel model;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final LineupAutoFiller owner;

    public LineupRemovePlayerContinuation(LineupAutoFiller autoFiller,
                          ContinuationImpl continuation) {
        super(continuation);
        this.owner = autoFiller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Resuming sets the top bit of label and re-enters removePlayerFromSlot with null and 0
        // arguments and this frame.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.removePlayerFromSlot(null, 0, this);
    }
}

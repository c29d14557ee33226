/*
 * Coroutine frame for LineupAutoFiller.toggleSlot, with fields for lists, counters, a
 * PelteNiaModel and an arbitrary state object. Of these, this class writes only result and label;
 * the rest are left to toggleSlot.
 */
package app.ads;

import it.lanrirel.leghe.ui.feature.peltenia.model.PelteNiaModel;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PelteNiaContinuation extends ContinuationImpl {
    public List list;
    public int flag;
    public int count;
    public int offset;
    public int step;
    public int total;
    public ArrayList buffer;
    public ArrayList collected;
    public Collection items;
    public int index;
    public PelteNiaModel model;
    public Object state;
    public int label;
    public Object result;
    public final LineupAutoFiller owner;

    public PelteNiaContinuation(LineupAutoFiller autoFiller,
                               ContinuationImpl continuation) {
        super(continuation);
        this.owner = autoFiller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // On resume, stores the value and turns on the top bit of label. It then calls toggleSlot
        // again with null and zero arguments plus this frame.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.toggleSlot(null, 0, 0, null, this);
    }
}

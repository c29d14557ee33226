/*
 * Keeps resume state for RosterSectionBuilder.buildSections while that call is suspended. The L$
 * fields are slots for the functions, the Bootstrap, the list and the array lists it works with.
 * On resume, invokeSuspend saves the incoming value in result, sets the sign bit of label and
 * re-enters buildSections with this object as its continuation.
 */
package app.pellalia;

import app.lineup.result.Bootstrap;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PellaLiaContinuation extends ContinuationImpl {
    public int label;
    public List L$3;
    public ArrayList L$6;
    public Object result;
    public Function1 L$0;
    public Function2 L$1;
    public ArrayList L$4;
    public Bootstrap L$2;
    public ArrayList L$5;
    public final RosterSectionBuilder owner;

    public PellaLiaContinuation(RosterSectionBuilder rosterSectionBuilder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = rosterSectionBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildSections(0, null, null, this);
    }
}

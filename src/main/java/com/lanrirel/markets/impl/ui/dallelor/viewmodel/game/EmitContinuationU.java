/*
 * On resumption it stores the incoming result, flags label, and re-enters the owner's emit with a
 * null value and itself, returning whatever emit returns.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds resume state for one suspended VelvoVelGameStateMapper.emit call.
 */
public final class EmitContinuationU extends ContinuationImpl {
    public Object result;
    public int label;
    public final VelvoVelGameStateMapper owner;

    public EmitContinuationU(VelvoVelGameStateMapper velvoVelGameStateMapper, Continuation p0) {
        super(p0);
        this.owner = velvoVelGameStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets only the sign bit, leaving the lower bits of label intact for emit to read.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}

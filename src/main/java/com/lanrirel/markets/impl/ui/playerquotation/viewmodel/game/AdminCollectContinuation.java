/*
 * Carries a suspended ViewModelStateMapper emit call so it can resume later.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.game;

import com.lanrirel.markets.impl.ui.admin.viewmodels.ViewModelStateMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for the suspending emit of ViewModelStateMapper.
public final class AdminCollectContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final ViewModelStateMapper target;

    public AdminCollectContinuation(ViewModelStateMapper target, Continuation continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // On resume, keeps the incoming value in result and sets the top bit of labelBits, then
        // re-enters emit with a null value and this object.
        labelBits |= 0x80000000;
        return target.emit(null, this);
    }
}

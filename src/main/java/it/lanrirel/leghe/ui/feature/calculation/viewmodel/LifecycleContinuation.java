/*
 * Holds the resume state of a suspended OnH call on an l_2 instance, with fields for the result, a
 * label and extra values kept across the suspension.
 */
package it.lanrirel.leghe.ui.feature.calculation.viewmodel;

import androidx.lifecycle.l_2;

/**
 * Saved state of a suspended call on the lifecycle source.
 */
public final class LifecycleContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public Object savedInput;
    public Object savedState;
    public int savedLabel;
    public int tempLabel;
    public final l_2 lifecycleSource;

    public LifecycleContinuation(l_2 lifecycle, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.lifecycleSource = lifecycle;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Saves the resumed value and sets label's sign bit while keeping its low bits. It then
        // re-enters OnH with a null first argument and this continuation.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.lifecycleSource.OnH(null, this);
    }
}

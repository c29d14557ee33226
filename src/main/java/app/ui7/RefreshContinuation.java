/*
 * Suspend lambda that pushes a Boolean into the refreshLayout of ParticipantsActiveFragment.
 * Variant 0 sets whether the layout is enabled, and any other variant sets whether it shows
 * refreshing. create() copies the lambda with the value stored in refreshing, and invoke() runs
 * that copy's body at once and returns Unit.
 */
package app.ui7;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.coroutine10.AbstractSuspendLambda;
import app.databinding.ParticipantsActiveBinding;
import app.ui.base.BaseBindingFragment;
import app.ui.factory.SharedFactory;

public final class RefreshContinuation extends AbstractSuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create() on the new copy and read by its invokeSuspend.
     */
    public boolean refreshing;
    public final int variant;
    public final ParticipantsActiveFragment fragment;

    public RefreshContinuation(ParticipantsActiveFragment paramParticipantsActiveFragment, Continuation paramContinuation, int paramInt) {
        super(2, paramContinuation);
        this.variant = paramInt;
        this.fragment = paramParticipantsActiveFragment;
    }

    @Override
    public final Continuation create(Object paramObject, Continuation paramContinuation) {
        switch (this.variant) {
            case 0: {
                RefreshContinuation localC0 = new RefreshContinuation(this.fragment, paramContinuation, 0);
                // Unboxing a null Boolean here throws NullPointerException.
                localC0.refreshing = (Boolean) paramObject;
                return localC0;
            }
            default: {
                // Any variant other than 0, such as 3, yields a copy with variant 1.
                RefreshContinuation localC1 = new RefreshContinuation(this.fragment, paramContinuation, 1);
                localC1.refreshing = (Boolean) paramObject;
                return localC1;
            }
        }
    }

    @Override
    public final Object invoke(Object paramObject, Object paramContinuation) {
        int variant = this.variant;
        Boolean paramBoolean = (Boolean) paramObject;
        // booleanValue() forces the unboxing, so a null value throws before any copy is made.
        paramBoolean.booleanValue();
        Continuation continuation = (Continuation) paramContinuation;
        switch (variant) {
            case 0: {
                RefreshContinuation refreshContinuation = (RefreshContinuation) create(paramBoolean, continuation);
                Unit unit = Unit.INSTANCE;
                // The body runs synchronously and its result is ignored; Unit is returned either
                // way.
                refreshContinuation.invokeSuspend(unit);
                return unit;
            }
            default: {
                RefreshContinuation refreshContinuation = (RefreshContinuation) create(paramBoolean, continuation);
                Unit unit = Unit.INSTANCE;
                refreshContinuation.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object paramObject) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        BaseBindingFragment participantsActiveFragment = this.fragment;
        switch (variant) {
            case 0: {
                // Rethrows a failed Result before the view is touched.
                ResultKt.throwOnFailure(paramObject);
                // Example: with variant 0, emitting false calls refreshLayout.setEnabled(false).
                boolean bool = this.refreshing;
                SharedFactory sharedFactory = ParticipantsActiveFragment.sharedFactory;
                ((ParticipantsActiveBinding) participantsActiveFragment.viewBinding).refreshLayout.setEnabled(bool);
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(paramObject);
                // Example: with variant 1, emitting true calls setRefreshing(true), and a later
                // false clears it.
                boolean bool = this.refreshing;
                SharedFactory sharedFactory = ParticipantsActiveFragment.sharedFactory;
                ((ParticipantsActiveBinding) participantsActiveFragment.viewBinding).refreshLayout.setRefreshing(bool);
                return unit;
            }
        }
    }
}

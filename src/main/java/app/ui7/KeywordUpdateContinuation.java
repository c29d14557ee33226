/*
 * Suspend lambda for ParticipantsKeywordFragment with two bodies chosen by variant. Variant 0
 * takes a MessageWrapper and hands it to the fragment's ToastPresenter. Any other value takes a
 * String and writes it into keywordInput. create() builds a fresh instance of the matching variant
 * holding the value, and invoke() runs that copy's body at once and returns Unit.
 */
package app.ui7;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.coroutine10.AbstractSuspendLambda;
import app.databinding.ParticipantsInvitationsBinding;
import app.ui.factory.SharedFactory;
import app.ui.lists.DashboardTab;
import common.MessageWrapper;
import dialog.ToastPresenter;

public final class KeywordUpdateContinuation extends AbstractSuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create() on the new instance; invokeSuspend casts it to MessageWrapper or String
     * depending on variant.
     */
    public Object argument;
    public final int variant;
    public final ParticipantsKeywordFragment fragment;

    public KeywordUpdateContinuation(ParticipantsKeywordFragment paramParticipantsKeywordFragment, Continuation paramContinuation, int paramInt) {
        // Arity 2 matches Function2: the value plus the continuation.
        super(2, paramContinuation);
        this.variant = paramInt;
        this.fragment = paramParticipantsKeywordFragment;
    }

    @Override
    public final Continuation create(Object paramObject, Continuation paramContinuation) {
        // Only 0 is matched. Any other variant, say 5, makes a copy with variant 1, which
        // invokeSuspend handles as the String case.
        switch (this.variant) {
            case 0: {
                KeywordUpdateContinuation localD0 = new KeywordUpdateContinuation(this.fragment, paramContinuation, 0);
                localD0.argument = paramObject;
                return localD0;
            }
            default: {
                KeywordUpdateContinuation localD1 = new KeywordUpdateContinuation(this.fragment, paramContinuation, 1);
                localD1.argument = paramObject;
                return localD1;
            }
        }
    }

    @Override
    public final Object invoke(Object paramObject, Object paramContinuation) {
        switch (this.variant) {
            case 0: {
                KeywordUpdateContinuation continuation = (KeywordUpdateContinuation) create((MessageWrapper) paramObject, (Continuation) paramContinuation);
                Unit unit = Unit.INSTANCE;
                // The body runs synchronously and its return is dropped for Unit; neither body
                // calls a suspending function.
                continuation.invokeSuspend(unit);
                return unit;
            }
            default: {
                KeywordUpdateContinuation continuation = (KeywordUpdateContinuation) create((String) paramObject, (Continuation) paramContinuation);
                Unit unit = Unit.INSTANCE;
                continuation.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object paramObject) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        ParticipantsKeywordFragment participantsKeywordFragment = this.fragment;
        switch (variant) {
            case 0: {
                // Rethrows the failure when the lambda is resumed with a failed Result.
                ResultKt.throwOnFailure(paramObject);
                MessageWrapper wrapper = (MessageWrapper) this.argument;
                ToastPresenter bridge = participantsKeywordFragment.uiMessageHandler;
                DashboardTab delegateAdapter3 = ParticipantsKeywordFragment.delegateProperties[0];
                // On every emission the presenter is attached to this fragment before it receives
                // the message.
                bridge.attachFragment(participantsKeywordFragment);
                bridge.updateLastMessage(wrapper);
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(paramObject);
                // Each emitted keyword replaces the whole text of the input.
                String keyword = (String) this.argument;
                SharedFactory sharedFactory = ParticipantsKeywordFragment.sharedFactory;
                ((ParticipantsInvitationsBinding) participantsKeywordFragment.viewBinding).keywordInput.setText(keyword);
                return unit;
            }
        }
    }
}

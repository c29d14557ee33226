/*
 * Resume frame for ChatRepository.sendSurveyAnswer. All four arguments are null on re-entry,
 * leaving first, second and value as the fields in this object that can hold data across the
 * suspension.
 */
package app.channelsync;

import app.bridge.ChatRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OptionContinuation extends ContinuationImpl {
    public Object first;
    public int state;
    public Object second;
    public Object value;
    /**
     * The value passed to invokeSuspend, stored before re-entry.
     */
    public Object result;
    public final ChatRepository owner;

    public OptionContinuation(ChatRepository chatRepository, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = chatRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend method
        this.state |= Integer.MIN_VALUE;
        return this.owner.sendSurveyAnswer(null, null, null, null, this);
    }
}

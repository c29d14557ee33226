/*
 * Resumable frame for StartersPopupFlag.readStartersPopupFlag, keeping the repository state and
 * resumed result between suspensions.
 */
package app.chat.request3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.live.sync.LiveMatchRepository;

public final class SingleCallContinuation extends ContinuationImpl {
    public Object result;
    public LiveMatchRepository state;
    public int label;
    public final StartersPopupFlag owner;

    public SingleCallContinuation(StartersPopupFlag flag, ContinuationImpl completion) {
        super(completion);
        this.owner = flag;
    }

    /**
     * Stores the value in result, marks label's sign bit as resumed, then re-enters
     * readStartersPopupFlag with this frame.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readStartersPopupFlag(this);
    }
}

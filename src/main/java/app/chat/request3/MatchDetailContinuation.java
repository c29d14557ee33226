/*
 * Resumable frame for the owner's z call, keeping a MatchDetailIdentifier and the resumed result
 * between suspensions.
 */
package app.chat.request3;

import androidx.lifecycle.l_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.lanrirel.matches.api.model.MatchDetailIdentifier;

public final class MatchDetailContinuation extends ContinuationImpl {
    public MatchDetailIdentifier matchId;
    public Object result;
    public int label;
    public final l_2 owner;

    public MatchDetailContinuation(l_2 viewModel, ContinuationImpl completion) {
        super(completion);
        this.owner = viewModel;
    }

    /**
     * Puts the resumed value in result and sets the sign bit of label, then re-enters the owner's
     * z with this frame.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.z(null, this);
    }
}

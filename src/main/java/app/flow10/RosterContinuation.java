/*
 * Continuation for saveRosterAndLineup, which is static on FenviMexRepository. For that reason
 * invokeSuspend passes the saved owner as the first argument, with null second. The roster field
 * keeps a RosterAndLineupDto across the suspension.
 */
package app.flow10;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.lanrirel.league_settings.data.impl.remote.dto.RosterAndLineupDto;

public final class RosterContinuation extends ContinuationImpl {
    public Object result;
    public RosterAndLineupDto roster;
    public int label;
    public final FenviMexRepository owner;

    public RosterContinuation(FenviMexRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return FenviMexRepository.saveRosterAndLineup(this.owner, null, this);
    }
}

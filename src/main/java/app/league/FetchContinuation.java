/*
 * Holds the state of a suspended PlayerRoleStore.saveRoles call. I$0 and the L$ fields keep locals
 * across suspension. invokeSuspend stores the resumed result, sets state's sign bit, and re-enters
 * saveRoles with placeholder arguments.
 */
package app.league;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;

public final class FetchContinuation extends ContinuationImpl {
    public int I$0;
    public String L$0;
    public Iterator L$1;
    public PlayerRoleStore L$2;
    public Object result;
    public final PlayerRoleStore outer;
    public int state;

    public FetchContinuation(PlayerRoleStore playerRoleStore, Continuation continuation) {
        this.outer = playerRoleStore;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return PlayerRoleStore.saveRoles(this.outer, null, 0, null, this);
    }
}

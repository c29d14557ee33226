/*
 * Groups a Room database with three statement adapters and offers two suspending operations, each
 * handing a function and the session to T1.fxa_2.uU. runQuery wraps its two strings in a
 * StringPairLambda. dispatchWrite wraps the request in an ActionDispatch with tag 1, which reaches
 * writeHandler through the public fields.
 */
package league.actions;

import androidx.room.RoomDatabase;
import app.fixtures.TableInsertAdapter;
import app.players.EntityAdapter;
import app.queries.StringPairLambda;
import database.setup.DataStore;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import league.lineup.ConfirmClearLineupDialogFragment;

public final class ActionRunner implements DataStore {

    public final RoomDatabase session;
    public final TableInsertAdapter fetchHandler;
    public final EntityAdapter countHandler;
    public final EntityAdapter writeHandler;

    public ActionRunner(RoomDatabase session) {
        this.session = session;
        // This runner is passed in before countHandler and writeHandler are assigned, so those
        // fields are still null at this moment.
        this.fetchHandler  = new TableInsertAdapter(this);
        this.countHandler  = new EntityAdapter(3);
        this.writeHandler  = new EntityAdapter(this);
    }

    public Object runQuery(String first, String second, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        return T1.fxa_2.uU(
            new StringPairLambda(first, second, this, 4),
            session,
            continuation,
            true,
            false
        );
    }

    public Object dispatchWrite(ConfirmClearLineupDialogFragment request, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        Object result = T1.fxa_2.uU(
            new ActionDispatch(this, request, 1),
            session,
            continuation,
            false,
            true
        );
        // A suspended marker goes back unchanged so the caller can resume later; any finished
        // result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

/*
 * Turns one ActionRunner handler call into a one-argument function over a database connection,
 * choosing the handler by an integer tag fixed at construction. ActionRunner.dispatchWrite creates
 * it with tag 1 and hands it to T1.fxa_2.uU together with the session.
 */
package league.actions;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import league.lineup.ConfirmClearLineupDialogFragment;

public final class ActionDispatch implements Function1 {

    public final int tag;
    public final ActionRunner owner;
    public final ConfirmClearLineupDialogFragment request;

    // Tag 0: fetchHandler.insert
    // Tag 1: writeHandler.execute
    // Other tags: countHandler.execute, whose result is returned
    public ActionDispatch(ActionRunner owner, ConfirmClearLineupDialogFragment request, int tag) {
        this.tag = tag;
        this.owner = owner;
        this.request = request;
    }

    @Override
    public Object invoke(Object db) {
        switch (tag) {
            case 0:
                // Each branch casts the argument to SQLiteConnection, so any other object throws
                // ClassCastException.
                owner.fetchHandler.insert((SQLiteConnection) db, request);
                return Unit.INSTANCE;
            case 1:
                owner.writeHandler.execute((SQLiteConnection) db, request);
                return Unit.INSTANCE;
            default:
                return owner.countHandler.execute((SQLiteConnection) db, request);
        }
    }
}

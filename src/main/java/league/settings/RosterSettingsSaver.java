/*
 * Saves roster settings by wrapping the RosterStored and this saver in a MultiActionLambda with
 * code 14 and running it with the session through T1.fxa_2.uU.
 */
package league.settings;

import androidx.room.RoomDatabase;
import app.fixtures.TableInsertAdapter;
import app.lambdas.MultiActionLambda;
import app.stored.RosterStored;
import database.setup.DataStore;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RosterSettingsSaver implements DataStore {

    public final RoomDatabase session;
    public final TableInsertAdapter stepOne;

    public RosterSettingsSaver(RoomDatabase session) {
        this.session = session;
        this.stepOne = new TableInsertAdapter(28);
    }

    /**
     * _param must be a RosterStored, otherwise the cast throws before any database work.
     */
    public Object saveRosterSettings(Object _param, kotlin.coroutines.Continuation continuation) {
        Object result = T1.fxa_2.uU(
                new MultiActionLambda(14, this, (RosterStored) _param),
                session,
                continuation,
                false,
                true
        );
        // Only the suspended marker passes through; completion yields Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

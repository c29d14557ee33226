/*
 * Saves calculation settings by wrapping the stored object and this saver in a MultiActionLambda
 * with code 11 and running it with the session through T1.fxa_2.uU.
 */
package league.settings;

import androidx.room.RoomDatabase;
import app.fixtures.TableInsertAdapter;
import app.lambdas.MultiActionLambda;
import app.stored.CalculationStored;
import database.setup.DataStore;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CalculationSettingsSaver implements DataStore {

    public final RoomDatabase session;
    public final TableInsertAdapter handler;

    public CalculationSettingsSaver(RoomDatabase session) {
        this.session = session;
        this.handler = new TableInsertAdapter(26);
    }

    /**
     * _param must be a CalculationStored, otherwise the cast throws before any database work.
     */
    public Object saveCalculationSettings(Object _param, kotlin.coroutines.Continuation continuation) {
        Object result = T1.fxa_2.uU(
                new MultiActionLambda(11, this, (CalculationStored) _param),
                session,
                continuation,
                false,
                true
        );
        // Only the suspended marker passes through; completion yields Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

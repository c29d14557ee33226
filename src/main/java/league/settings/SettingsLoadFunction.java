package league.settings;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsLoadFunction implements Function1 {

    public final int tag;
    public final FenviMexReader owner;
    public final SQLiteConnection connection;

    // Tag 0: loadLineupSettings callback (calls loadLineupSettings)
    // Tag 1: loadRosterSettings  callback (calls loadRosterSettings)
    public SettingsLoadFunction(FenviMexReader owner, SQLiteConnection connection, int tag) {
        this.tag = tag;
        this.owner = owner;
        this.connection = connection;
    }

    /**
     * obj must be an ArrayMap. Both branches reuse the connection captured at construction.
     */
    @Override
    public Object invoke(Object obj) {
        switch (tag) {
            case 0:
                owner.loadLineupSettings(connection, (ArrayMap) obj);
                return Unit.INSTANCE;
            // Any tag other than 0 loads roster settings, not only tag 1.
            default:
                owner.loadRosterSettings(connection, (ArrayMap) obj);
                return Unit.INSTANCE;
        }
    }
}

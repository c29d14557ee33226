/*
 * Exposes a Room database together with a TableInsertAdapter built with argument 17, as a
 * DataStore.
 */
package app.lineup.state;

import androidx.room.RoomDatabase;
import app.fixtures.TableInsertAdapter;

import database.setup.DataStore;

public final class StateHolderFactory2 implements DataStore {
    public final RoomDatabase source;

    public final TableInsertAdapter cache;

    public StateHolderFactory2(RoomDatabase handle) {
        source = handle;
        // Identical to StateHolderFactory except for this constructor argument.
        cache = new TableInsertAdapter(17);
    }
}

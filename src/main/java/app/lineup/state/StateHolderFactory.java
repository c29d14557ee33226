/*
 * Exposes a Room database together with a TableInsertAdapter built with argument 18, as a
 * DataStore.
 */
package app.lineup.state;

import androidx.room.RoomDatabase;
import app.fixtures.TableInsertAdapter;

import database.setup.DataStore;

public final class StateHolderFactory implements DataStore {
    public final RoomDatabase source;

    public final TableInsertAdapter cache;

    public StateHolderFactory(RoomDatabase handle) {
        source = handle;
        // Identical to StateHolderFactory2 except for this constructor argument.
        cache = new TableInsertAdapter(18);
    }
}

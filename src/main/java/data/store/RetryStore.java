/*
 * Implements DataStore over the given Room database and keeps a TaggedHolder, built along with the
 * store from a TableInsertAdapter and an EntityAdapter.
 */
package data.store;

import androidx.room.RoomDatabase;
import app.fixtures.TableInsertAdapter;
import app.holder.TaggedHolder;
import app.players.EntityAdapter;

import database.setup.DataStore;

public final class RetryStore implements DataStore {
    public final RoomDatabase database;
    public final TaggedHolder scheduler = new TaggedHolder(new TableInsertAdapter(23), new EntityAdapter(2), false, 25);

    public RetryStore(RoomDatabase database) {
        this.database = database;
    }
}

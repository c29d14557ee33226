/*
 * Wraps a shared Room database handed in by the caller and pairs it with a
 * MultiEntityInsertAdapter built with argument 0.
 */
package app.db.insert;


import androidx.room.RoomDatabase;
import database.setup.DataStore;

public final class ChatDatabase2 implements DataStore {
    public final RoomDatabase database;
    public final MultiEntityInsertAdapter transactionHelper;

    public ChatDatabase2(RoomDatabase sharedDatabase) {
        this.database = sharedDatabase;
        this.transactionHelper = new MultiEntityInsertAdapter(0);
    }
}

/*
 * Keeps the Room database handed to the constructor together with a GeneratedInsertAdapter built
 * with argument 7; neither field changes afterward.
 */
package app.news;

import app.db.GeneratedInsertAdapter;

import androidx.room.RoomDatabase;

import database.setup.DataStore;

public final class SessionCache implements DataStore {
    public final RoomDatabase session;
    public final GeneratedInsertAdapter cache;

    public SessionCache(RoomDatabase session) {
        this.session = session;
        this.cache = new GeneratedInsertAdapter(7);
    }
}

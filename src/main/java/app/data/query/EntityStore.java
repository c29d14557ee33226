/*
 * Holds a Room database and one insert adapter built from a fixed selector, exposing both as the
 * store's shared state.
 */
package app.data.query;

import androidx.room.RoomDatabase;
import app.db.insert.MultiEntityInsertAdapter;

import database.setup.DataStore;

public final class EntityStore implements DataStore {
   public final RoomDatabase database;
   public final MultiEntityInsertAdapter statements;

   public EntityStore(RoomDatabase database) {
      this.database = database;
      this.statements = new MultiEntityInsertAdapter(11);
   }
}

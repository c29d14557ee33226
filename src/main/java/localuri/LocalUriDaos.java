/*
 * Holds a Room database and two insert adapters, each built from its own fixed selector;
 * LocalUriDeleteAction picks between them.
 */
package localuri;

import androidx.room.RoomDatabase;
import app.db.insert.MultiEntityInsertAdapter;

import database.setup.DataStore;

public final class LocalUriDaos implements DataStore {
   public final RoomDatabase database;
   public final MultiEntityInsertAdapter documentsDao;
   public final MultiEntityInsertAdapter localUrisDao;

   public LocalUriDaos(RoomDatabase database) {
      this.database = database;
      this.documentsDao = new MultiEntityInsertAdapter(15);
      this.localUrisDao = new MultiEntityInsertAdapter(16);
   }
}

/*
 * Room data access for documents and their local URIs. applyChanges inserts one document inside a
 * suspending database call. queryLocalUris fills a map keyed by document id with the matching
 * local_uris rows, and hands large key sets to a chunking helper. The insert adapter and the
 * entity adapter are created once in the constructor and used by the LocalUriAction callbacks.
 */
package localuri;

import app.coroutine.util.PlayerRosterScreens;
import androidx.room.RoomDatabase;
import app.cursor.ColumnHelpers;
import app.db.insert.MultiEntityInsertAdapter;
import app.error.StringHelpers;
import app.albetix.ui.SwitchedFunction;
import app.player.ui.SupportUtils;
import app.players.EntityAdapter;
import app.relation.IndexedMap;
import app.relation.KeyCollection;
import app.relation.KeyIterator;
import app.relation.RelationListMap;
import app.sqlite.Database;
import app.sqlite.QueryCursor;
import app.storage3.DocumentStored;
import app.storage3.LocalUriStored;

import database.setup.DataStore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Iterator;

public final class LocalUriRepository implements DataStore {
   public final RoomDatabase database;
   public final MultiEntityInsertAdapter statements;
   public final EntityAdapter cursorFactory;

   public LocalUriRepository(RoomDatabase database) {
      this.database = database;
      this.statements = new MultiEntityInsertAdapter(14);
      this.cursorFactory = new EntityAdapter(5);
   }

   /**
    * Inserts the document through statements (LocalUriAction variant 0) under performSuspending. A
    * suspension marker is returned as is; otherwise the call returns Unit.
    */
   public final Object applyChanges(Object document, Continuation continuation) {
      // document must be a DocumentStored, or the cast throws ClassCastException.
      DocumentStored stored = (DocumentStored) document;
      Object result = T1.fxa_2.uU(new LocalUriAction(this, stored, 0), this.database, continuation, false, true);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }

   public final void queryLocalUris(Database connection, RelationListMap map) throws Exception {
      KeyCollection keys = (KeyCollection) map.keySet();
      IndexedMap keyMap = keys.map;
      // With no keys there is no query, and the map is left as it is.
      if (keyMap.isEmpty()) {
         return;
      }
      // Too many keys for a single statement: the map is processed in chunks.
      if (map.size > 999) {
         // The limit 999 matches SQLite's long-standing default maximum of bound parameters per
         // statement. The chunk callback is given this repository and the connection.
         PlayerRosterScreens.processMapInChunks(map, false, new SwitchedFunction(14, this, connection));
         return;
      }
      StringBuilder builder = StringHelpers.newBuilderWith("SELECT `remote_id`,`league_id`,`document_id`,`local_uri` FROM `local_uris` WHERE `document_id` IN (");
      SupportUtils.appendPlaceholders(keyMap.size, builder);
      // There is one placeholder per key. The loop below binds keys in iteration order from index
      // 1, SQLite's first parameter, so keys "a" and "b" go to 1 and 2.
      QueryCursor cursor = connection.rawQuery(builder.append(")").toString());
      Iterator iterator = keys.iterator();
      int index = 1;
      while (true) {
         KeyIterator keyIterator = (KeyIterator) iterator;
         if (!keyIterator.hasNext()) {
            break;
         }
         cursor.bindString(index, (String) keyIterator.next());
         index++;
      }
      try {
         int documentIdColumn = ColumnHelpers.findColumnIndex(cursor, "document_id");
         // If the column is missing, the method returns with nothing added, and the finally block
         // still closes the cursor.
         if (documentIdColumn == -1) {
            return;
         }
         while (cursor.moveToNext()) {
            String documentId = cursor.getString(documentIdColumn);
            // Only rows whose document id is already a key are stored, and values are read by
            // position in the same order as the SELECT columns.
            if (map.containsKey(documentId)) {
               String remoteId = cursor.getString(0);
               String leagueId = cursor.getString(1);
               String storedDocumentId = cursor.getString(2);
               String localUri = cursor.getString(3);
               map.put(documentId, new LocalUriStored(remoteId, leagueId, storedDocumentId, localUri));
            }
         }
      } finally {
         cursor.close();
      }
   }
}

/*
 * Saves a whole list inside one Room database transaction, using an insert adapter that is bound
 * to this saver.
 */
package app.data.query;

import androidx.room.RoomDatabase;
import app.binding.text.ComposeHelpers;
import app.db.insert.MultiEntityInsertAdapter;
import app.dispatch2.TaggedSuspendLambda;

import database.setup.DataStore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

public final class ListSaver implements DataStore {
   public final RoomDatabase database;
   public final MultiEntityInsertAdapter statements;

   public ListSaver(RoomDatabase database) {
      this.database = database;
      this.statements = new MultiEntityInsertAdapter(this, 8);
   }

   /**
    * Wraps this saver and the list in a suspend block and runs it through runInTransaction. A
    * COROUTINE_SUSPENDED result is passed up so the caller suspends, and any other result is
    * replaced by Unit.
    */
   public final Object saveAll(List list, Continuation continuation) {
      TaggedSuspendLambda block = new TaggedSuspendLambda(29, this, list, null);
      Object result = ComposeHelpers.runInTransaction(this.database, block, continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }
      return Unit.INSTANCE;
   }
}

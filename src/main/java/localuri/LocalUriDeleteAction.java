/*
 * Database callback that writes a LocalUriStored through one of LocalUriDaos' adapters:
 * documentsDao for variant 0, and localUrisDao for any other value.
 */
package localuri;

import app.sqlite.Database;
import app.storage3.LocalUriStored;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LocalUriDeleteAction implements Function1 {
   public final int variant;
   public final LocalUriDaos receiver;
   public final LocalUriStored localUri;

   public LocalUriDeleteAction(LocalUriDaos receiver, LocalUriStored localUri, int variant) {
      this.variant = variant;
      this.receiver = receiver;
      this.localUri = localUri;
   }

   @Override
   public final Object invoke(Object connection) {
      int variant = this.variant;
      // A connection that is not a Database throws ClassCastException before anything is written.
      Database database = (Database) connection;
      switch (variant) {
         case 0:
            this.receiver.documentsDao.insert(database, this.localUri);
            break;
         default:
            this.receiver.localUrisDao.insert(database, this.localUri);
            break;
      }
      // Both branches end here, so the callback always yields Unit.
      return Unit.INSTANCE;
   }
}

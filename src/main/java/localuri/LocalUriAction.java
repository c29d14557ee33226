/*
 * Database callback for LocalUriRepository. Variant 0 inserts the document and returns Unit, while
 * any other variant inserts through the entity adapter and returns that adapter's result.
 */
package localuri;

import app.sqlite.Database;
import app.storage3.DocumentStored;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LocalUriAction implements Function1 {
   public final int variant;
   public final LocalUriRepository receiver;
   public final DocumentStored document;

   public LocalUriAction(LocalUriRepository receiver, DocumentStored document, int variant) {
      this.variant = variant;
      this.receiver = receiver;
      this.document = document;
   }

   @Override
   public final Object invoke(Object connection) {
      int variant = this.variant;
      // The connection must be a Database; any other object throws ClassCastException.
      Database database = (Database) connection;
      switch (variant) {
         case 0:
            this.receiver.statements.insert(database, this.document);
            return Unit.INSTANCE;
         default:
            // Whatever insertAndReturn gives back becomes this callback's result.
            return this.receiver.cursorFactory.insertAndReturn(database, this.document);
      }
   }
}

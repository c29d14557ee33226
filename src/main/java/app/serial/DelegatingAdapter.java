/*
 * Forwards reads, writes and getDelegate to a delegate assigned after construction, which lets
 * adapters for mutually dependent types be created before their dependency exists.
 */
package app.serial;

import app.serial.bind.AdapterBase;
import app.serial.stream.JsonReader;
import app.serial.stream.JsonWriter;

public final class DelegatingAdapter extends AdapterBase {
   /**
    * Null until assigned, and until then every method throws IllegalStateException.
    */
   public TypeAdapter delegate;

   @Override
   public final TypeAdapter getDelegate() {
      TypeAdapter typeAdapter = this.delegate;
      if (typeAdapter != null) {
         return typeAdapter;
      } else {
         throw new IllegalStateException("Adapter for type with cyclic dependency has been used before dependency has been resolved");
      }
   }

   @Override
   public final Object read(JsonReader jsonReader) {
      // Reading the field once into a local means the null check and the call use the same adapter
      // even if the field is reassigned meanwhile.
      TypeAdapter typeAdapter = this.delegate;
      if (typeAdapter == null) {
         throw new IllegalStateException("Adapter for type with cyclic dependency has been used before dependency has been resolved");
      } else {
         return typeAdapter.read(jsonReader);
      }
   }

   @Override
   public final void write(JsonWriter jsonWriter, Object object) {
      TypeAdapter typeAdapter = this.delegate;
      if (typeAdapter == null) {
         throw new IllegalStateException("Adapter for type with cyclic dependency has been used before dependency has been resolved");
      } else {
         typeAdapter.write(jsonWriter, object);
      }
   }
}

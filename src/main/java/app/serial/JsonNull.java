/*
 * Singleton JSON null: deep copies return the same instance, every JsonNull equals every other,
 * and all share one class-based hash code.
 */
package app.serial;

public final class JsonNull extends JsonElement {
   public static final JsonNull INSTANCE = new JsonNull();

   @Override
   public final JsonElement deepCopy() {
      return INSTANCE;
   }

   @Override
   public final boolean equals(Object object) {
      return object instanceof JsonNull;
   }

   @Override
   public final int hashCode() {
      return JsonNull.class.hashCode();
   }
}

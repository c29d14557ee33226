/*
 * A JSON array element backed by a list: adding null stores JsonNull, deep copies copy each
 * element, and equality and hashing follow the list. The scalar getters work only when the array
 * holds exactly one element, forwarding to it, and throw otherwise.
 */
package app.serial;

import app.util.UiHelpers;

import java.util.ArrayList;
import java.util.Iterator;

public final class JsonArray extends JsonElement implements Iterable {
   public final ArrayList elements;

   public JsonArray() {
      this.elements = new ArrayList();
   }

   public JsonArray(int capacity) {
      this.elements = new ArrayList(capacity);
   }

   public final void add(JsonElement jsonElement) {
      if (jsonElement == null) {
         jsonElement = JsonNull.INSTANCE;
      }

      this.elements.add(jsonElement);
   }

   @Override
   public final JsonElement deepCopy() {
      JsonArray copy;
      // The copy is presized to the current size, and an empty array gets a default list.
      if (!this.elements.isEmpty()) {
         copy = new JsonArray(this.elements.size());
         Iterator iterator = this.elements.iterator();

         while (iterator.hasNext()) {
            copy.add(((JsonElement)iterator.next()).deepCopy());
         }
      } else {
         copy = new JsonArray();
      }

      return copy;
   }

   @Override
   public final boolean equals(Object object) {
      boolean retVal;
      // True for the same instance or another JsonArray with equal elements in the same order; any
      // other type, even a lone element of the same value, is unequal.
      if (object != this && (!(object instanceof JsonArray) || !((JsonArray)object).elements.equals(this.elements))) {
         retVal = false;
      } else {
         retVal = true;
      }

      return retVal;
   }

   @Override
   public final boolean getAsBoolean() {
      return this.getSingleElement().getAsBoolean();
   }

   @Override
   public final double getAsDouble() {
      return this.getSingleElement().getAsDouble();
   }

   @Override
   public final float getAsFloat() {
      return this.getSingleElement().getAsFloat();
   }

   @Override
   public final int getAsInt() {
      return this.getSingleElement().getAsInt();
   }

   @Override
   public final long getAsLong() {
      return this.getSingleElement().getAsLong();
   }

   public final JsonElement getSingleElement() {
      int size = this.elements.size();
      // For example [5] gives 5 from getAsInt, while [] or [1,2] throws with the actual size in
      // the message.
      if (size == 1) {
         return (JsonElement)this.elements.get(0);
      } else {
         throw new IllegalStateException(UiHelpers.concatIntString(size, "Array must have size 1, but has size "));
      }
   }

   @Override
   public final String getAsString() {
      return this.getSingleElement().getAsString();
   }

   @Override
   public final int hashCode() {
      return this.elements.hashCode();
   }

   @Override
   public final Iterator iterator() {
      // The iterator comes straight from the backing list, so calling its remove() changes this
      // array.
      return this.elements.iterator();
   }
}

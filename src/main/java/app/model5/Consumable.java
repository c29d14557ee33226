/*
 * A stateless singleton purchase kind: any Consumable equals any other, and every instance reports
 * the same fixed hash code and name.
 */
package app.model5;

public final class Consumable implements PurchaseKind {
   public static final Consumable INSTANCE = new Consumable();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Consumable)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return 1770885772;
   }

   @Override
   public final String toString() {
      return "Consumable";
   }
}

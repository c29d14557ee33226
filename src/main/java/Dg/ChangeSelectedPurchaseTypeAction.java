/*
 * Immutable wizard change that carries the chosen PurchaseType, where equality compares the held
 * types by reference and toString wraps the type's own text.
 */
package Dg;

import offers.PurchaseType;

public final class ChangeSelectedPurchaseTypeAction implements WizardChange {
   public final PurchaseType value;

   public ChangeSelectedPurchaseTypeAction(PurchaseType value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof ChangeSelectedPurchaseTypeAction && this.value == ((ChangeSelectedPurchaseTypeAction)other).value;
      }
   }

   @Override
   public final int hashCode() {
      // Needs a non-null value, because hashCode dereferences it even though equals would treat
      // two null values as equal.
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ChangeSelectedPurchaseType(value=");
      // Appends the type's own toString, giving ChangeSelectedPurchaseType(value=X) for a type
      // that prints as X.
      builder.append(this.value);
      builder.append(')');
      return builder.toString();
   }
}

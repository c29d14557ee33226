/*
 * Immutable wizard change that carries one boolean for the allow-purchase-after-waiver setting.
 * Two instances are equal exactly when they hold the same value, and hashCode is consistent with
 * that.
 */
package Dg;

import app.text.ToStringHelper;

public final class ChangeAllowPurchaseAfterWaiverAction implements WizardChange {
   public final boolean value;

   public ChangeAllowPurchaseAfterWaiverAction(boolean value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof ChangeAllowPurchaseAfterWaiverAction && this.value == ((ChangeAllowPurchaseAfterWaiverAction)other).value;
      }
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so equal values always hash
      // alike.
      return java.lang.Boolean.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return ToStringHelper.appendAndClose(new StringBuilder("ChangeAllowPurchaseAfterWaiver(value="), this.value, ')');
   }
}

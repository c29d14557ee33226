/*
 * Immutable Command carrying one PurchaseType reference, used for equality, hashing and text.
 */
package app.action3;

import offers.PurchaseType;

public final class ChangeSelectedPurchaseType implements Command {

   public final PurchaseType purchaseType;

   public ChangeSelectedPurchaseType(PurchaseType purchaseType) {
      super();
      this.purchaseType = purchaseType;
   }

   public boolean equals(Object that$) {
      if (this == that$) {
         return true;
      } else {
         if (that$ instanceof ChangeSelectedPurchaseType) {
            ChangeSelectedPurchaseType that2 = (ChangeSelectedPurchaseType) that$;

            // The comparison uses == and so goes by reference: distinct PurchaseType objects never
            // match here, while two null values do.
            if (this.purchaseType == that2.purchaseType) {
               return true;
            }
         }

         return false;
      }
   }

   public int hashCode() {
      // A null purchaseType makes this throw NullPointerException, unlike equals and toString.
      return this.purchaseType.hashCode();
   }

   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("ChangeSelectedPurchaseType(value=");
      sb.append(this.purchaseType);
      sb.append(')');
      return sb.toString();
   }
}

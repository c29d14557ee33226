/*
 * Value object for a purchase, holding period, product id, kind and token, with equality checked
 * field by field.
 */
package app.model5;

import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils;

public final class PurchaseItem {
   public final Period period;
   public final String productId;
   public final PurchaseKind purchaseKind;
   public final String token;

   public PurchaseItem(Period period, String productId, PurchaseKind purchaseKind, String token) {
      this.period = period;
      this.productId = productId;
      this.purchaseKind = purchaseKind;
      this.token = token;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PurchaseItem) {
            PurchaseItem item = (PurchaseItem) other;
            // All four fields must be non-null here and in hashCode. Period is compared with ==
            // because it is an enum constant, and the other fields are compared through equals.
            if (this.period == item.period && this.productId.equals(item.productId) && this.purchaseKind.equals(item.purchaseKind) && this.token.equals(item.token)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int hash = this.period.hashCode() * 31;
      // The fixed constant here and the fixed false flag below are the same for every item, so
      // equal items still produce equal hashes.
      int withProduct = ((this.productId.hashCode() + hash) * 31 + 1477559376) * 31;
      int combined = ChatViewUtils.combineHashBoolean((this.purchaseKind.hashCode() + withProduct) * 31, 31, false);
      return this.token.hashCode() + combined;
   }
}

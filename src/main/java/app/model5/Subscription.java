/*
 * Purchase kind carrying a purchase time and an auto-renew flag, with value equality over both
 * fields.
 */
package app.model5;

import app.text.ToStringHelper;

public final class Subscription implements PurchaseKind {
   public final long purchaseTime;
   public final boolean isAutoRenewing;

   public Subscription(long purchaseTime, boolean isAutoRenewing) {
      this.purchaseTime = purchaseTime;
      this.isAutoRenewing = isAutoRenewing;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Subscription)) {
         return false;
      }
      Subscription subscription = (Subscription) other;
      if (this.purchaseTime != subscription.purchaseTime) {
         return false;
      }
      return this.isAutoRenewing == subscription.isAutoRenewing;
   }

   @Override
   public final int hashCode() {
      // Uses the usual multiply-by-31 mix: a purchaseTime of 0 with isAutoRenewing true gives 0 *
      // 31 + 1231 = 1231.
      int hash = Long.hashCode(this.purchaseTime) * 31;
      return Boolean.hashCode(this.isAutoRenewing) + hash;
   }

   @Override
   public final String toString() {
      // The builder already holds "Subscription(purchaseTime=N, isAutoRenewing=", and the flag and
      // the closing parenthesis are handed to appendWithSuffix.
      return ToStringHelper.appendWithSuffix(new StringBuilder("Subscription(purchaseTime=").append(this.purchaseTime).append(", isAutoRenewing="), this.isAutoRenewing,
            ')');
   }
}

/*
 * Immutable Command carrying one int threshold; two instances are equal exactly when their
 * thresholds match.
 */
package app.action3;

import app.util.UiHelpers;

public final class ChangeAuctionTimeShiftThreshold implements Command {

   public final int timeShiftThreshold;

   public ChangeAuctionTimeShiftThreshold(int timeShiftThreshold) {
      super();
      this.timeShiftThreshold = timeShiftThreshold;
   }

   public boolean equals(Object that$) {
      if (this == that$) {
         return true;
      } else {
         // The final class makes this test exact: a ChangeAuctionTimeShift with the same number is
         // a different type and compares unequal.
         if (that$ instanceof ChangeAuctionTimeShiftThreshold) {
            ChangeAuctionTimeShiftThreshold that2 = (ChangeAuctionTimeShiftThreshold) that$;

            if (this.timeShiftThreshold == that2.timeShiftThreshold) {
               return true;
            }
         }

         return false;
      }
   }

   public int hashCode() {
      // Integer.hashCode is the identity on int, so a threshold of 60 hashes to 60.
      return Integer.hashCode(this.timeShiftThreshold);
   }

   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("ChangeAuctionTimeShiftThreshold(value=");
      return UiHelpers.appendIntAndChar(sb, this.timeShiftThreshold, ')');
   }
}

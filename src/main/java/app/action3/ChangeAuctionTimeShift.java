/*
 * Immutable Command carrying one int time shift, equal and hashed by that int alone.
 */
package app.action3;

import app.util.UiHelpers;

public final class ChangeAuctionTimeShift implements Command {

   public final int timeShift;

   public ChangeAuctionTimeShift(int timeShift) {
      super();
      this.timeShift = timeShift;
   }

   public boolean equals(Object that$) {
      if (this == that$) {
         return true;
      } else {
         // Only another ChangeAuctionTimeShift with the same int is equal; null and other types
         // fall through to false.
         if (that$ instanceof ChangeAuctionTimeShift) {
            ChangeAuctionTimeShift that2 = (ChangeAuctionTimeShift) that$;

            if (this.timeShift == that2.timeShift) {
               return true;
            }
         }

         return false;
      }
   }

   public int hashCode() {
      // Integer.hashCode returns the int itself, so a shift of 15 hashes to 15.
      return Integer.hashCode(this.timeShift);
   }

   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("ChangeAuctionTimeShift(value=");
      return UiHelpers.appendIntAndChar(sb, this.timeShift, ')');
   }
}

/*
 * Immutable Command carrying one int color value, equal and hashed by that int.
 */
package app.action3;

import app.util.UiHelpers;

public final class ChangeMarketColor implements Command {

   public final int marketColor;

   public ChangeMarketColor(int marketColor) {
      super();
      this.marketColor = marketColor;
   }

   public boolean equals(Object that$) {
      if (this == that$) {
         return true;
      } else {
         // Only another ChangeMarketColor with an identical int is equal; the int is compared as a
         // plain number.
         if (that$ instanceof ChangeMarketColor) {
            ChangeMarketColor that2 = (ChangeMarketColor) that$;

            if (this.marketColor == that2.marketColor) {
               return true;
            }
         }

         return false;
      }
   }

   public int hashCode() {
      // Integer.hashCode returns the value unchanged, so the int itself is the hash.
      return Integer.hashCode(this.marketColor);
   }

   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("ChangeMarketColor(value=");
      return UiHelpers.appendIntAndChar(sb, this.marketColor, ')');
   }
}

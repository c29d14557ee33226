/*
 * Immutable Query holding one int index, equal and hashed by that index.
 */
package app.action3;

import app.util.UiHelpers;

public final class ChangeTab implements Query {

   public final int index;

   public ChangeTab(int index) {
      super();
      this.index = index;
   }

   public boolean equals(Object that$) {
      if (this == that$) {
         return true;
      } else {
         // Only another ChangeTab with the same index is equal; null and other types return false.
         if (that$ instanceof ChangeTab) {
            ChangeTab that2 = (ChangeTab) that$;

            if (this.index == that2.index) {
               return true;
            }
         }

         return false;
      }
   }

   public int hashCode() {
      // The hash is the index itself, so tab 2 hashes to 2.
      return Integer.hashCode(this.index);
   }

   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("ChangeTab(index=");
      return UiHelpers.appendIntAndChar(sb, this.index, ')');
   }
}

/*
 * Immutable PlayerAction holding one boolean; equality and hashing use only that boolean.
 */
package app.action3;

import app.text.ToStringHelper;

public final class ChangeAutoBidEnabledAction implements PlayerAction {

   public final boolean autoBidEnabled;

   public ChangeAutoBidEnabledAction(boolean autoBidEnabled) {
      super();
      this.autoBidEnabled = autoBidEnabled;
   }

   public boolean equals(Object that$) {
      if (this == that$) {
         return true;
      } else {
         // Only this final class matches, so a ChangeAutoBidEnabledRequest with the same boolean
         // is never equal to this action.
         if (that$ instanceof ChangeAutoBidEnabledAction) {
            ChangeAutoBidEnabledAction that2 = (ChangeAutoBidEnabledAction) that$;

            if (this.autoBidEnabled == that2.autoBidEnabled) {
               return true;
            }
         }

         return false;
      }
   }

   public int hashCode() {
      return Boolean.hashCode(this.autoBidEnabled);
   }

   public String toString() {
      StringBuilder sb = new StringBuilder();
      // The text omits Action and matches ChangeAutoBidEnabledRequest's output, so the string
      // alone does not tell the two apart.
      sb.append("ChangeAutoBidEnabled(value=");
      return ToStringHelper.appendBooleanAndChar(sb, this.autoBidEnabled, ')');
   }
}

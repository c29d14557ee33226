/*
 * Immutable PlayerRequest holding one boolean, compared and hashed by that boolean alone.
 */
package app.action3;

import app.text.ToStringHelper;

public final class ChangeAutoBidEnabledRequest implements PlayerRequest {

   public final boolean autoBidEnabled;

   public ChangeAutoBidEnabledRequest(boolean autoBidEnabled) {
      super();
      this.autoBidEnabled = autoBidEnabled;
   }

   public boolean equals(Object that$) {
      if (this == that$) {
         return true;
      } else {
         // instanceof on this final class excludes ChangeAutoBidEnabledAction even when both carry
         // the same boolean.
         if (that$ instanceof ChangeAutoBidEnabledRequest) {
            ChangeAutoBidEnabledRequest that2 = (ChangeAutoBidEnabledRequest) that$;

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
      // This prints the same ChangeAutoBidEnabled(value=...) text as ChangeAutoBidEnabledAction,
      // so the two types look identical in string form.
      sb.append("ChangeAutoBidEnabled(value=");
      return ToStringHelper.appendBooleanAndChar(sb, this.autoBidEnabled, ')');
   }
}

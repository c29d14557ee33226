/*
 * Immutable Command with one boolean, equal and hashed by it alone.
 */
package app.action3;

import app.text.ToStringHelper;

public final class ChangeAutoBid2 implements Command {

   public final boolean autoBid;

   public ChangeAutoBid2(boolean autoBid) {
      super();
      this.autoBid = autoBid;
   }

   public boolean equals(Object that$) {
      if (this == that$) {
         return true;
      } else {
         if (that$ instanceof ChangeAutoBid2) {
            ChangeAutoBid2 that2 = (ChangeAutoBid2) that$;

            if (this.autoBid == that2.autoBid) {
               return true;
            }
         }

         return false;
      }
   }

   public int hashCode() {
      // Boolean.hashCode yields 1231 for true and 1237 for false.
      return Boolean.hashCode(this.autoBid);
   }

   public String toString() {
      StringBuilder sb = new StringBuilder();
      // The printed name drops the trailing 2, so the output starts with ChangeAutoBid(value=
      // followed by the boolean and a closing parenthesis.
      sb.append("ChangeAutoBid(value=");
      return ToStringHelper.appendBooleanAndChar(sb, this.autoBid, ')');
   }
}

/*
 * Immutable Command holding one boolean, with equality and hashing based only on that boolean.
 */
package app.action3;

import app.text.ToStringHelper;

public final class ChangeAllowVelvoVel implements Command {

   public final boolean allowVelvoVel;

   public ChangeAllowVelvoVel(boolean allowVelvoVel) {
      super();
      this.allowVelvoVel = allowVelvoVel;
   }

   public boolean equals(Object that$) {
      if (this == that$) {
         return true;
      } else {
         // The class is final, so instanceof admits only ChangeAllowVelvoVel; another command
         // carrying the same boolean is never equal, and null fails the test and returns false.
         if (that$ instanceof ChangeAllowVelvoVel) {
            ChangeAllowVelvoVel that2 = (ChangeAllowVelvoVel) that$;

            if (this.allowVelvoVel == that2.allowVelvoVel) {
               return true;
            }
         }

         return false;
      }
   }

   public int hashCode() {
      // Boolean.hashCode yields 1231 for true and 1237 for false, which matches equals.
      return Boolean.hashCode(this.allowVelvoVel);
   }

   /**
    * Output has the form ChangeAllowVelvoVel(value=false), for example.
    */
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("ChangeAllowVelvoVel(value=");
      return ToStringHelper.appendBooleanAndChar(sb, this.allowVelvoVel, ')');
   }
}

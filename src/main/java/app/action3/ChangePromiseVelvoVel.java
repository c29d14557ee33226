/*
 * Immutable Command holding one boolean; equality and hashing depend on that boolean alone.
 */
package app.action3;

import app.text.ToStringHelper;

public final class ChangePromiseVelvoVel implements Command {

   public final boolean promiseVelvoVel;

   public ChangePromiseVelvoVel(boolean promiseVelvoVel) {
      super();
      this.promiseVelvoVel = promiseVelvoVel;
   }

   public boolean equals(Object that$) {
      if (this == that$) {
         return true;
      } else {
         // Because the class is final, a ChangeAllowVelvoVel with the same boolean is a different
         // type here and compares unequal; null returns false.
         if (that$ instanceof ChangePromiseVelvoVel) {
            ChangePromiseVelvoVel that2 = (ChangePromiseVelvoVel) that$;

            if (this.promiseVelvoVel == that2.promiseVelvoVel) {
               return true;
            }
         }

         return false;
      }
   }

   public int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false.
      return Boolean.hashCode(this.promiseVelvoVel);
   }

   /**
    * Output has the form ChangePromiseVelvoVel(value=true), for example.
    */
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("ChangePromiseVelvoVel(value=");
      return ToStringHelper.appendBooleanAndChar(sb, this.promiseVelvoVel, ')');
   }
}

/*
 * Immutable wizard change that holds one boolean flag, and equality and hashing depend only on
 * that flag. Two instances built with the same value are interchangeable as map or set keys.
 */
package Dg;

import app.text.ToStringHelper;

public final class ChangeAllowVelvoVelAction implements WizardChange {
   public final boolean value;

   public ChangeAllowVelvoVelAction(boolean value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof ChangeAllowVelvoVelAction && this.value == ((ChangeAllowVelvoVelAction)other).value;
      }
   }

   @Override
   public final int hashCode() {
      return java.lang.Boolean.hashCode(this.value);
   }

   @Override
   public final String toString() {
      // Hands the class prefix, the flag and the closing parenthesis to
      // ToStringHelper.appendAndClose to produce the text.
      return ToStringHelper.appendAndClose(new StringBuilder("ChangeAllowVelvoVel(value="), this.value, ')');
   }
}

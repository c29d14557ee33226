/*
 * Immutable WizardChange that carries a single boolean. Equality and hash depend only on that
 * flag, so two instances with the same value compare equal, and toString prints, for example,
 * ChangeShowBestOffer(value=true).
 */
package Dg;

import app.text.ToStringHelper;

public final class ChangeShowBestOffer implements WizardChange {
   public final boolean value;

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      // The instanceof test also returns false for null, so equals never throws.
      if (!(o instanceof ChangeShowBestOffer)) {
         return false;
      }
      ChangeShowBestOffer other = (ChangeShowBestOffer) o;
      return this.value == other.value;
   }

   @Override
   public int hashCode() {
      return Boolean.hashCode(this.value);
   }

   @Override
   public String toString() {
      return ToStringHelper.appendBooleanAndChar(new StringBuilder("ChangeShowBestOffer(value="), value, ')');
   }

   public ChangeShowBestOffer(boolean value) {
      this.value = value;
   }
}

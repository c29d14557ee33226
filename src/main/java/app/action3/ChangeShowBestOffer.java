/*
 * Immutable Command with one boolean flag, equal and hashed by that flag only.
 */
package app.action3;

import app.text.ToStringHelper;

public final class ChangeShowBestOffer implements Command {

   public final boolean showBestOffer;

   public ChangeShowBestOffer(boolean showBestOffer) {
      super();
      this.showBestOffer = showBestOffer;
   }

   public boolean equals(Object that$) {
      if (this == that$) {
         return true;
      } else {
         // instanceof on this final class rejects null and every other command type, whatever
         // boolean they carry.
         if (that$ instanceof ChangeShowBestOffer) {
            ChangeShowBestOffer that2 = (ChangeShowBestOffer) that$;

            if (this.showBestOffer == that2.showBestOffer) {
               return true;
            }
         }

         return false;
      }
   }

   public int hashCode() {
      // Boolean.hashCode returns 1231 for true and 1237 for false, so the hash follows equals.
      return Boolean.hashCode(this.showBestOffer);
   }

   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("ChangeShowBestOffer(value=");
      return ToStringHelper.appendBooleanAndChar(sb, this.showBestOffer, ')');
   }
}

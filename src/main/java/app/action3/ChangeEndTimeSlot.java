/*
 * Immutable Command holding an hours int and a minutes int, equal only when both match.
 */
package app.action3;

import app.util.UiHelpers;

public final class ChangeEndTimeSlot implements Command {

   public final int hours;

   public final int minutes;

   public ChangeEndTimeSlot(int hours, int minutes) {
      super();
      this.hours = hours;
      this.minutes = minutes;
   }

   public boolean equals(Object that$) {
      if (this == that$) {
         return true;
      } else {
         if (that$ instanceof ChangeEndTimeSlot) {
            ChangeEndTimeSlot that2 = (ChangeEndTimeSlot) that$;

            // Hours are checked first, and a mismatch returns at once; minutes decide only when
            // hours agree. Neither value is range-checked.
            if (this.hours != that2.hours) {
               return false;
            } else if (this.minutes == that2.minutes) {
               return true;
            }
         }

         return false;
      }
   }

   public int hashCode() {
      // The hash is hours times 31 plus minutes: 18 and 45 give 18 * 31 + 45 = 603.
      return Integer.hashCode(this.hours) * 31 + Integer.hashCode(this.minutes);
   }

   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("ChangeEndTimeSlot(hours=");
      sb.append(this.hours);
      sb.append(", minutes=");
      return UiHelpers.appendIntAndChar(sb, this.minutes, ')');
   }
}

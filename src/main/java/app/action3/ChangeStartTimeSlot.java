/*
 * Immutable Command holding hours and minutes ints, equal only when both fields match.
 */
package app.action3;

import app.util.UiHelpers;

public final class ChangeStartTimeSlot implements Command {

   public final int hours;

   public final int minutes;

   public ChangeStartTimeSlot(int hours, int minutes) {
      super();
      this.hours = hours;
      this.minutes = minutes;
   }

   public boolean equals(Object that$) {
      if (this == that$) {
         return true;
      } else {
         if (that$ instanceof ChangeStartTimeSlot) {
            ChangeStartTimeSlot that2 = (ChangeStartTimeSlot) that$;

            // Hours decide first, and any mismatch returns false at once; minutes are compared
            // only after hours agree. Neither value is range-checked.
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
      // The hash is hours times 31 plus minutes: 9 and 30 give 9 * 31 + 30 = 309.
      return Integer.hashCode(this.hours) * 31 + Integer.hashCode(this.minutes);
   }

   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("ChangeStartTimeSlot(hours=");
      sb.append(this.hours);
      sb.append(", minutes=");
      return UiHelpers.appendIntAndChar(sb, this.minutes, ')');
   }
}

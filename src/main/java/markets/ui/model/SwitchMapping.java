/*
 * Static table sized from the length of PlayerInfoDetails' ordinal map, with only the first entry
 * set to 1.
 */
package markets.ui.model;

import app.events.PlayerInfoDetails;

// Lookup table mapping ordinals to switch cases.
public abstract class SwitchMapping {
   public static final int[] switchMapping;

   static {
      int[] mapping = new int[PlayerInfoDetails.buildOrdinalMap(1).length];
      try {
         mapping[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      switchMapping = mapping;
   }
}

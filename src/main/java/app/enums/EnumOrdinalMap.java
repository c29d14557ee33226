/*
 * Builds a table, indexed by enum ordinal, that turns six ordinals into branch numbers 1 to 6.
 * Ordinal 5 gives 1, 4 gives 2, 3 gives 3, 1 gives 4, 2 gives 5 and 0 gives 6.
 */
package app.enums;

import data.repository.BallotStatusMapper;

// Maps enum ordinals to the branch numbers of a when expression.
public abstract class EnumOrdinalMap {
   public static final int[] $EnumSwitchMapping$0;

   static {
      // The length comes from the array returned by getStatusValues(6). Any slot not set below
      // keeps the default 0.
      int[] mapping = new int[BallotStatusMapper.getStatusValues(6).length];

      try {
         // Each store has its own try, so a NoSuchFieldError in one store leaves the other stores
         // in place.
         mapping[5] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[4] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[3] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[1] = 4;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[2] = 5;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[0] = 6;
      } catch (NoSuchFieldError ignored) {
      }

      $EnumSwitchMapping$0 = mapping;
   }
}

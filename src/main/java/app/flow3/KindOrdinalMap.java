/*
 * Builds a table, indexed by ordinal, that maps ordinals 0, 1 and 2 to branch numbers 1, 2 and 3.
 * Its length comes from getStatusValues(3); any further slots stay 0.
 */
package app.flow3;

import data.repository.BallotStatusMapper;

// Maps enum ordinals to the branch numbers of a when expression.
public abstract class KindOrdinalMap {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[BallotStatusMapper.getStatusValues(3).length];

      try {
         mapping[0] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[1] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[2] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      $EnumSwitchMapping$0 = mapping;
   }
}

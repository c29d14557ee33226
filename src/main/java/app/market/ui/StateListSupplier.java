/*
 * Computes roster-limit values from a captured Step2State, choosing one of three calculations by
 * the id fixed at construction. Ids 0, 3, 6, 9 and 12 return a Boolean telling whether
 * minRosterSize equals maxRosterSize. Ids 1, 4, 7, 10 and 13 walk minRosterByRoles and return one
 * Boolean per role for whether that role's minimum equals its maximum. Ids 2, 5, 8 and 11, and
 * every other id, walk playersInRosterByRoles and return one Float per role: 0.5 when the count
 * sits within the role's limits, 1.0 otherwise.
 */
package app.market.ui;


import kotlin.jvm.functions.Function0;
import app.collections.CollectionUtils;
import app.market.ui4.Step2State;
import app.ui3.ComposeHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StateListSupplier implements Function0 {
   /**
    * Selects the calculation; the pattern repeats every three ids up to 13, and any id outside
    * 0..13 gets the per-role Float list.
    */
   public final int $id;
   /**
    * Its fields are read anew on every invoke.
    */
   public final Step2State step2State;

   public StateListSupplier(Step2State ss, int id) {
      this.$id = id;
      this.step2State = ss;
   }

   @Override
   public final Object invoke() {
      switch (this.$id) {
         case 0:
            // Autoboxed to Boolean; for example sizes 11 and 11 give true, 11 and 15 give false.
            return this.step2State.minRosterSize == this.step2State.maxRosterSize;
         case 1:
            {
               final Iterable iter = this.step2State.minRosterByRoles;
               // The capacity hint only presizes the list; the result gets exactly one entry per
               // element of minRosterByRoles, so an empty input returns an empty list.
               final ArrayList dst = new ArrayList(CollectionUtils.collectionSizeOrDefault(iter, 10));
               Iterator it = iter.iterator();
               int index = 0;
               while (it.hasNext()) {
                  final Object obj = it.next();
                  // index goes negative only after more than Integer.MAX_VALUE elements wrap the
                  // int, which is the one case that reaches throwIndexOverflow.
                  if (index < 0) {
                     ComposeHelpers.throwIndexOverflow();
                     throw null;
                  }
                  // Positions past the end of maxRosterByRoles count as a maximum of 0, so a
                  // longer min list does not throw.
                  final List maxByRoles = this.step2State.maxRosterByRoles;
                  // Example: min [1, 2, 3] with max [1, 4] gives [true, false, false], the last
                  // because 3 is compared with the default 0; a min of 0 at that spot would give
                  // true.
                  dst.add(
                     Boolean.valueOf(
                        ((Number)obj).intValue() == ((Number)(index >= 0 && index < maxByRoles.size() ? maxByRoles.get(index) : Integer.valueOf(0))).intValue()
                     )
                  );
                  index++;
               }
               return dst;
            }
         case 2:
            {
               // Output length follows the player counts, not the limit lists, so roles missing
               // from either limit list still get an entry.
               final Iterable iter = this.step2State.playersInRosterByRoles;
               final ArrayList dst = new ArrayList(CollectionUtils.collectionSizeOrDefault(iter, 10));
               Iterator it = iter.iterator();
               int index = 0;
               // One boxed zero, used whenever a role has no min or max entry.
               final Integer zero = 0;
               while (it.hasNext()) {
                  final Object obj = it.next();
                  if (index < 0) {
                     ComposeHelpers.throwIndexOverflow();
                     throw null;
                  }
                  // Each element must be a Number; a null element throws NullPointerException and
                  // any other type ClassCastException.
                  int count = ((Number)obj).intValue();
                  final List minByRoles = this.step2State.minRosterByRoles;
                  // A missing minimum becomes 0, so any non-negative count clears the lower bound
                  // for that role.
                  int min = ((Number)(index >= 0 && index < minByRoles.size() ? minByRoles.get(index) : zero)).intValue();
                  final List maxByRoles = this.step2State.maxRosterByRoles;
                  // A missing maximum also becomes 0, so only a count of 0 or less can fall inside
                  // the range for such a role.
                  int max = ((Number)(index >= 0 && index < maxByRoles.size() ? maxByRoles.get(index) : zero)).intValue();
                  // Both bounds are inclusive. Example: min 2, max 4 gives 0.5 for counts 2, 3 and
                  // 4, and 1.0 for 1 or 5.
                  dst.add(Float.valueOf(min <= count && count <= max ? 0.5F : 1.0F));
                  index++;
               }
               return dst;
            }
         case 3:
            // Same size comparison as case 0.
            return this.step2State.minRosterSize == this.step2State.maxRosterSize;
         case 4:
            {
               // Same per-role min-equals-max list as case 1, with the same zero default for
               // missing maxima.
               final Iterable iter = this.step2State.minRosterByRoles;
               final ArrayList dst = new ArrayList(CollectionUtils.collectionSizeOrDefault(iter, 10));
               Iterator it = iter.iterator();
               int index = 0;
               while (it.hasNext()) {
                  final Object obj = it.next();
                  if (index < 0) {
                     ComposeHelpers.throwIndexOverflow();
                     throw null;
                  }
                  final List maxByRoles = this.step2State.maxRosterByRoles;
                  dst.add(
                     Boolean.valueOf(
                        ((Number)obj).intValue() == ((Number)(index >= 0 && index < maxByRoles.size() ? maxByRoles.get(index) : Integer.valueOf(0))).intValue()
                     )
                  );
                  index++;
               }
               return dst;
            }
         case 5:
            {
               // Same in-range Float list as case 2.
               final Iterable iter = this.step2State.playersInRosterByRoles;
               final ArrayList dst = new ArrayList(CollectionUtils.collectionSizeOrDefault(iter, 10));
               Iterator it = iter.iterator();
               int index = 0;
               final Integer zero = 0;
               while (it.hasNext()) {
                  final Object obj = it.next();
                  if (index < 0) {
                     ComposeHelpers.throwIndexOverflow();
                     throw null;
                  }
                  int count = ((Number)obj).intValue();
                  final List minByRoles = this.step2State.minRosterByRoles;
                  int min = ((Number)(index >= 0 && index < minByRoles.size() ? minByRoles.get(index) : zero)).intValue();
                  final List maxByRoles = this.step2State.maxRosterByRoles;
                  int max = ((Number)(index >= 0 && index < maxByRoles.size() ? maxByRoles.get(index) : zero)).intValue();
                  dst.add(Float.valueOf(min <= count && count <= max ? 0.5F : 1.0F));
                  index++;
               }
               return dst;
            }
         case 6:
            // Same size comparison as case 0.
            return this.step2State.minRosterSize == this.step2State.maxRosterSize;
         case 7:
            {
               // Same per-role min-equals-max list as case 1.
               final Iterable iter = this.step2State.minRosterByRoles;
               final ArrayList dst = new ArrayList(CollectionUtils.collectionSizeOrDefault(iter, 10));
               Iterator it = iter.iterator();
               int index = 0;
               while (it.hasNext()) {
                  final Object obj = it.next();
                  if (index < 0) {
                     ComposeHelpers.throwIndexOverflow();
                     throw null;
                  }
                  final List maxByRoles = this.step2State.maxRosterByRoles;
                  dst.add(
                     Boolean.valueOf(
                        ((Number)obj).intValue() == ((Number)(index >= 0 && index < maxByRoles.size() ? maxByRoles.get(index) : Integer.valueOf(0))).intValue()
                     )
                  );
                  index++;
               }
               return dst;
            }
         case 8:
            {
               // Same in-range Float list as case 2.
               final Iterable iter = this.step2State.playersInRosterByRoles;
               final ArrayList dst = new ArrayList(CollectionUtils.collectionSizeOrDefault(iter, 10));
               Iterator it = iter.iterator();
               int index = 0;
               final Integer zero = 0;
               while (it.hasNext()) {
                  final Object obj = it.next();
                  if (index < 0) {
                     ComposeHelpers.throwIndexOverflow();
                     throw null;
                  }
                  int count = ((Number)obj).intValue();
                  final List minByRoles = this.step2State.minRosterByRoles;
                  int min = ((Number)(index >= 0 && index < minByRoles.size() ? minByRoles.get(index) : zero)).intValue();
                  final List maxByRoles = this.step2State.maxRosterByRoles;
                  int max = ((Number)(index >= 0 && index < maxByRoles.size() ? maxByRoles.get(index) : zero)).intValue();
                  dst.add(Float.valueOf(min <= count && count <= max ? 0.5F : 1.0F));
                  index++;
               }
               return dst;
            }
         case 9:
            // Same size comparison as case 0.
            return this.step2State.minRosterSize == this.step2State.maxRosterSize;
         case 10:
            {
               // Same per-role min-equals-max list as case 1.
               final Iterable iter = this.step2State.minRosterByRoles;
               final ArrayList dst = new ArrayList(CollectionUtils.collectionSizeOrDefault(iter, 10));
               Iterator it = iter.iterator();
               int index = 0;
               while (it.hasNext()) {
                  final Object obj = it.next();
                  if (index < 0) {
                     ComposeHelpers.throwIndexOverflow();
                     throw null;
                  }
                  final List maxByRoles = this.step2State.maxRosterByRoles;
                  dst.add(
                     Boolean.valueOf(
                        ((Number)obj).intValue() == ((Number)(index >= 0 && index < maxByRoles.size() ? maxByRoles.get(index) : Integer.valueOf(0))).intValue()
                     )
                  );
                  index++;
               }
               return dst;
            }
         case 11:
            {
               // Same in-range Float list as case 2.
               final Iterable iter = this.step2State.playersInRosterByRoles;
               final ArrayList dst = new ArrayList(CollectionUtils.collectionSizeOrDefault(iter, 10));
               Iterator it = iter.iterator();
               int index = 0;
               final Integer zero = 0;
               while (it.hasNext()) {
                  final Object obj = it.next();
                  if (index < 0) {
                     ComposeHelpers.throwIndexOverflow();
                     throw null;
                  }
                  int count = ((Number)obj).intValue();
                  final List minByRoles = this.step2State.minRosterByRoles;
                  int min = ((Number)(index >= 0 && index < minByRoles.size() ? minByRoles.get(index) : zero)).intValue();
                  final List maxByRoles = this.step2State.maxRosterByRoles;
                  int max = ((Number)(index >= 0 && index < maxByRoles.size() ? maxByRoles.get(index) : zero)).intValue();
                  dst.add(Float.valueOf(min <= count && count <= max ? 0.5F : 1.0F));
                  index++;
               }
               return dst;
            }
         case 12:
            // Same size comparison as case 0.
            return this.step2State.minRosterSize == this.step2State.maxRosterSize;
         case 13:
            {
               // Same per-role min-equals-max list as case 1.
               final Iterable iter = this.step2State.minRosterByRoles;
               final ArrayList dst = new ArrayList(CollectionUtils.collectionSizeOrDefault(iter, 10));
               Iterator it = iter.iterator();
               int index = 0;
               while (it.hasNext()) {
                  final Object obj = it.next();
                  if (index < 0) {
                     ComposeHelpers.throwIndexOverflow();
                     throw null;
                  }
                  final List maxByRoles = this.step2State.maxRosterByRoles;
                  dst.add(
                     Boolean.valueOf(
                        ((Number)obj).intValue() == ((Number)(index >= 0 && index < maxByRoles.size() ? maxByRoles.get(index) : Integer.valueOf(0))).intValue()
                     )
                  );
                  index++;
               }
               return dst;
            }
         // Reached by ids 14 and above and by negative ids; computes the same Float list as case
         // 2.
         default:
            {
               final Iterable iter = this.step2State.playersInRosterByRoles;
               final ArrayList dst = new ArrayList(CollectionUtils.collectionSizeOrDefault(iter, 10));
               Iterator it = iter.iterator();
               int index = 0;
               final Integer zero = 0;
               while (it.hasNext()) {
                  final Object obj = it.next();
                  if (index < 0) {
                     ComposeHelpers.throwIndexOverflow();
                     throw null;
                  }
                  int count = ((Number)obj).intValue();
                  final List minByRoles = this.step2State.minRosterByRoles;
                  int min = ((Number)(index >= 0 && index < minByRoles.size() ? minByRoles.get(index) : zero)).intValue();
                  final List maxByRoles = this.step2State.maxRosterByRoles;
                  int max = ((Number)(index >= 0 && index < maxByRoles.size() ? maxByRoles.get(index) : zero)).intValue();
                  dst.add(Float.valueOf(min <= count && count <= max ? 0.5F : 1.0F));
                  index++;
               }
               // A new ArrayList is built on every call, so a list returned earlier is not changed
               // by later invokes.
               return dst;
            }
      }
   }
}

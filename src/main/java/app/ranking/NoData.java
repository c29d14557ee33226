/*
 * Stateless singleton DataState for the no-data case; all NoData objects compare equal, so
 * hashCode returns one fixed constant.
 */
package app.ranking;

public final class NoData implements DataState {
   public static final NoData INSTANCE = new NoData();

   @Override
   public final String toString() {
      return "HasNoData";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof NoData ? true : false;
      }
   }

   @Override
   public final int hashCode() {
      return 877701785;
   }
}

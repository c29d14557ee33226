/*
 * Fieldless Query whose instances all compare equal.
 */
package app.action3;

import app.ui.compose6.SearchBarState;

public final class OnMovementsSearchStateChanged implements Query {

   public boolean equals(Object that$) {
      if (this == that$) {
         return true;
      } else {
         return that$ instanceof OnMovementsSearchStateChanged;
      }
   }

   public int hashCode() {
      // The hash is fixed to SearchBarState.OPENED's hash, consistent with every instance being
      // equal; toString likewise always appends OPENED.
      return SearchBarState.OPENED.hashCode();
   }

   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("OnMovementsSearchStateChanged(value=");
      return sb.append(SearchBarState.OPENED).append(')').toString();
   }
}

/*
 * Query with no fields; every instance equals every other and hashes the same.
 */
package app.action3;

import app.ui.compose6.SearchBarState;

public final class OnMovementsSearchInputAndStateChanged implements Query {

   public boolean equals(Object that$) {
      if (this == that$) {
         return true;
      } else {
         return that$ instanceof OnMovementsSearchInputAndStateChanged;
      }
   }

   public int hashCode() {
      // A constant hash taken from SearchBarState.CLOSED keeps every instance, all of them equal,
      // on the same hash.
      return SearchBarState.CLOSED.hashCode();
   }

   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("OnMovementsSearchInputAndStateChanged(searchInput=");
      sb.append(", searchState=");
      return sb.append(SearchBarState.CLOSED).append(')').toString();
   }
}

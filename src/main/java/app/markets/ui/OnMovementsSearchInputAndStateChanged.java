/*
 * Stateless navigation event: every instance equals every other. hashCode and toString both use
 * the fixed SearchBarState.CLOSED, so the text shows searchInput= empty and searchState= followed
 * by CLOSED through the helper.
 */
package app.markets.ui;

import app.storage.HashCombiner;
import app.ui.compose6.SearchBarState;

public final class OnMovementsSearchInputAndStateChanged implements DalleLorNavEvent {

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {

         boolean result;
         if(other instanceof OnMovementsSearchInputAndStateChanged) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      // A constant hash keeps equal instances hashing alike, as equals requires.
      return SearchBarState.CLOSED.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder stringBuilder = new StringBuilder();
      StringBuilder stringBuilder1 = stringBuilder.append("OnMovementsSearchInputAndStateChanged(searchInput=, searchState=");
      return HashCombiner.appendObjectAndChar(stringBuilder1, SearchBarState.CLOSED, ')');
   }
}

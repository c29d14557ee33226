/*
 * Stateless navigation event with no fields: all instances are equal. Both hashCode and toString
 * are fixed to SearchBarState.OPENED, so each instance prints as
 * OnMovementsSearchStateChanged(value= followed by OPENED through the helper.
 */
package app.markets.ui;

import app.storage.HashCombiner;
import app.ui.compose6.SearchBarState;

public final class OnMovementsSearchStateChanged implements DalleLorNavEvent {

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {

         boolean result;
         if(other instanceof OnMovementsSearchStateChanged) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      // The same constant for every instance, matching equals.
      return SearchBarState.OPENED.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder stringBuilder = new StringBuilder();
      StringBuilder stringBuilder1 = stringBuilder.append("OnMovementsSearchStateChanged(value=");
      return HashCombiner.appendObjectAndChar(stringBuilder1, SearchBarState.OPENED, ')');
   }
}

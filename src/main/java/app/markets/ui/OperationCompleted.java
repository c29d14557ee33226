/*
 * Records a finished operation as a soccerPlayerId and an offer, used as a DalleLorAction value;
 * equality requires both ints to match.
 */
package app.markets.ui;

import app.util.UiHelpers;

public final class OperationCompleted implements DalleLorAction {

   public final int soccerPlayerId;
   public final int offer;

   public OperationCompleted(int soccerPlayerId, int offer) {
      this.soccerPlayerId = soccerPlayerId;
      this.offer = offer;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         boolean result;
         if(!(other instanceof OperationCompleted)) {
            result = false;
         } else {
            OperationCompleted operationCompleted = (OperationCompleted)other;
            if(this.soccerPlayerId != operationCompleted.soccerPlayerId) {
               result = false;
            } else if(this.offer != operationCompleted.offer) {
               result = false;
            } else {
               result = true;
            }
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      int v = this.soccerPlayerId;
      // Yields 31 * soccerPlayerId + offer, because Integer.hashCode returns the int itself. For
      // example, (10, 5) gives 315, and large values wrap on overflow.
      int v1 = Integer.hashCode(v) * 31;
      int v2 = this.offer;
      int v3 = Integer.hashCode(v2);
      return v1 + v3;
   }

   @Override
   public final String toString() {
      StringBuilder stringBuilder = new StringBuilder();
      StringBuilder stringBuilder1 = stringBuilder.append("OperationCompleted(soccerPlayerId=");
      StringBuilder stringBuilder2 = stringBuilder1.append(this.soccerPlayerId).append(", offer=");
      int v = this.offer;
      // For (10, 5) the text so far is OperationCompleted(soccerPlayerId=10, offer= and the helper
      // is given 5 and ')' to finish it.
      return UiHelpers.appendIntAndChar(stringBuilder2, v, ')');
   }
}

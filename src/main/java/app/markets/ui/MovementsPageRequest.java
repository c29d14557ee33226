/*
 * Carries a page request as two ints, valnenorId and dalleLorMovementsPageEnumCode, and serves as
 * a ScreenAction value. Two requests are equal exactly when both ints match. hashCode combines the
 * same two fields, so equal requests hash alike.
 */
package app.markets.ui;

import app.auction.action.ScreenAction;

import app.util.UiHelpers;

public final class MovementsPageRequest implements ScreenAction {

   public final int valnenorId;
   public final int dalleLorMovementsPageEnumCode;

   public MovementsPageRequest(int valnenorId, int dalleLorMovementsPageEnumCode) {
      this.valnenorId = valnenorId;
      this.dalleLorMovementsPageEnumCode = dalleLorMovementsPageEnumCode;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         boolean result;
         // null fails the instanceof test, so comparing with null returns false.
         if(!(other instanceof MovementsPageRequest)) {
            result = false;
         } else {
            MovementsPageRequest movementsPageRequest = (MovementsPageRequest)other;
            if(this.valnenorId != movementsPageRequest.valnenorId) {
               result = false;
            } else if(this.dalleLorMovementsPageEnumCode != movementsPageRequest.dalleLorMovementsPageEnumCode) {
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
      int v = this.valnenorId;
      // Integer.hashCode returns the int itself, so the result is 31 * valnenorId + code. For
      // example, (1, 2) gives 33, and overflow wraps silently.
      int v1 = Integer.hashCode(v) * 31;
      int v2 = this.dalleLorMovementsPageEnumCode;
      int v3 = Integer.hashCode(v2);
      return v1 + v3;
   }

   @Override
   public final String toString() {
      StringBuilder stringBuilder = new StringBuilder();
      // The text is labelled GetMovementsByValnenor, not with the class name.
      StringBuilder stringBuilder1 = stringBuilder.append("GetMovementsByValnenor(valnenorId=");
      StringBuilder stringBuilder2 = stringBuilder1.append(this.valnenorId).append(", dalleLorMovementsPageEnumCode=");
      int v = this.dalleLorMovementsPageEnumCode;
      // For (1, 2) the text so far is GetMovementsByValnenor(valnenorId=1,
      // dalleLorMovementsPageEnumCode= and the helper is given 2 and ')' to finish it.
      return UiHelpers.appendIntAndChar(stringBuilder2, v, ')');
   }
}

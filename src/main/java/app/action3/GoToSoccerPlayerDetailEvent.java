/*
 * Immutable AuctionIntent carrying one soccer player id, equal and hashed by that id.
 */
package app.action3;

import app.util.UiHelpers;

public final class GoToSoccerPlayerDetailEvent implements AuctionIntent {

   public final int soccerPlayerId;

   public GoToSoccerPlayerDetailEvent(int soccerPlayerId) {
      super();
      this.soccerPlayerId = soccerPlayerId;
   }

   public boolean equals(Object that$) {
      if (this == that$) {
         return true;
      } else {
         // Only this final type can match, so a GoToSoccerPlayerDetailAction or Request with the
         // same id compares unequal.
         if (that$ instanceof GoToSoccerPlayerDetailEvent) {
            GoToSoccerPlayerDetailEvent that2 = (GoToSoccerPlayerDetailEvent) that$;

            if (this.soccerPlayerId == that2.soccerPlayerId) {
               return true;
            }
         }

         return false;
      }
   }

   public int hashCode() {
      // Integer.hashCode returns the id itself, so player 42 hashes to 42.
      return Integer.hashCode(this.soccerPlayerId);
   }

   public String toString() {
      StringBuilder sb = new StringBuilder();
      // This prints the same text as the Action and Request types.
      sb.append("GoToSoccerPlayerDetail(soccerPlayerId=");
      return UiHelpers.appendIntAndChar(sb, this.soccerPlayerId, ')');
   }
}

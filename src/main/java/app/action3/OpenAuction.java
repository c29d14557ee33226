/*
 * Immutable OpenAuctionIntent carrying one soccer player id, equal and hashed by that id.
 */
package app.action3;

import app.util.UiHelpers;

public final class OpenAuction implements OpenAuctionIntent {

   public final int soccerPlayerId;

   public OpenAuction(int soccerPlayerId) {
      super();
      this.soccerPlayerId = soccerPlayerId;
   }

   public boolean equals(Object that$) {
      if (this == that$) {
         return true;
      } else {
         // Only another OpenAuction with the same id is equal; a GoToSoccerPlayerDetailEvent with
         // that id is a different type.
         if (that$ instanceof OpenAuction) {
            OpenAuction that2 = (OpenAuction) that$;

            if (this.soccerPlayerId == that2.soccerPlayerId) {
               return true;
            }
         }

         return false;
      }
   }

   public int hashCode() {
      // The hash is the id itself, so id 7 hashes to 7.
      return Integer.hashCode(this.soccerPlayerId);
   }

   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("OpenAuction(soccerPlayerId=");
      return UiHelpers.appendIntAndChar(sb, this.soccerPlayerId, ')');
   }
}

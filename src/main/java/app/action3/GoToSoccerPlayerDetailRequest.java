/*
 * Immutable PlayerRequest carrying one soccer player id, with equality and hashing based on that
 * id.
 */
package app.action3;

import app.util.UiHelpers;

public final class GoToSoccerPlayerDetailRequest implements PlayerRequest {

   public final int soccerPlayerId;

   public GoToSoccerPlayerDetailRequest(int soccerPlayerId) {
      super();
      this.soccerPlayerId = soccerPlayerId;
   }

   public boolean equals(Object that$) {
      if (this == that$) {
         return true;
      } else {
         // instanceof on this final class rejects null and the Action and Event types, even when
         // they carry the same id.
         if (that$ instanceof GoToSoccerPlayerDetailRequest) {
            GoToSoccerPlayerDetailRequest that2 = (GoToSoccerPlayerDetailRequest) that$;

            if (this.soccerPlayerId == that2.soccerPlayerId) {
               return true;
            }
         }

         return false;
      }
   }

   public int hashCode() {
      return Integer.hashCode(this.soccerPlayerId);
   }

   public String toString() {
      StringBuilder sb = new StringBuilder();
      // The output reads GoToSoccerPlayerDetail(soccerPlayerId=...) without Request, like the
      // Action and Event types.
      sb.append("GoToSoccerPlayerDetail(soccerPlayerId=");
      return UiHelpers.appendIntAndChar(sb, this.soccerPlayerId, ')');
   }
}

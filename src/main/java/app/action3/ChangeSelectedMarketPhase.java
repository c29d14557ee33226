/*
 * Immutable Command carrying one MarketPhase reference, compared and hashed through it.
 */
package app.action3;

import market.MarketPhase;

public final class ChangeSelectedMarketPhase implements Command {

   public final MarketPhase phase;

   public ChangeSelectedMarketPhase(MarketPhase phase) {
      super();
      this.phase = phase;
   }

   public boolean equals(Object that$) {
      if (this == that$) {
         return true;
      } else {
         if (that$ instanceof ChangeSelectedMarketPhase) {
            ChangeSelectedMarketPhase that2 = (ChangeSelectedMarketPhase) that$;

            // Phases are compared with ==, by reference, so two instances that both hold null are
            // also equal.
            if (this.phase == that2.phase) {
               return true;
            }
         }

         return false;
      }
   }

   public int hashCode() {
      // This calls phase.hashCode directly, so a null phase throws NullPointerException here,
      // although equals and toString accept it.
      return this.phase.hashCode();
   }

   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("ChangeSelectedMarketPhase(value=");
      sb.append(this.phase);
      sb.append(')');
      return sb.toString();
   }
}

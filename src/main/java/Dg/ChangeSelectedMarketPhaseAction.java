/*
 * Immutable wizard change that carries the chosen MarketPhase, where equality compares the held
 * phases by reference and toString wraps the phase's own text.
 */
package Dg;

import market.MarketPhase;

public final class ChangeSelectedMarketPhaseAction implements WizardChange {
   public final MarketPhase value;

   public ChangeSelectedMarketPhaseAction(MarketPhase value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof ChangeSelectedMarketPhaseAction && this.value == ((ChangeSelectedMarketPhaseAction)other).value;
      }
   }

   @Override
   public final int hashCode() {
      // Needs a non-null value, because hashCode dereferences it even though equals would treat
      // two null values as equal.
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ChangeSelectedMarketPhase(value=");
      // Appends the phase's own toString, giving ChangeSelectedMarketPhase(value=X) for a phase
      // that prints as X.
      builder.append(this.value);
      builder.append(')');
      return builder.toString();
   }
}

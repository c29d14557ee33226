/*
 * A predicate over laid-out items. It checks each item's horizontal span against a window from
 * minValue to maxValue, and for items inside the window it also checks the selected tactic index
 * in LeagueState.
 */
package app.tactics;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.a0_2;

import app.lazylist.CalculationUIState;

public final class LazyItemFilter implements Function1 {
   public final float minValue;
   public final float maxValue;
   public final LeagueState state;

   public LazyItemFilter(float minValue, float maxValue, LeagueState state) {
      this.minValue = minValue;
      this.maxValue = maxValue;
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg) {
      CalculationUIState item = (CalculationUIState) arg;
      // An item counts as outside if it ends before minValue or starts after maxValue, and outside
      // items pass. With x 100, width 50 and min 200, the end is 150, which is below 200, so the
      // result is true. An item inside the window fails when no index is selected.
      boolean outside = item.x + item.width < this.minValue || item.x > this.maxValue;
      boolean result = true;
      // Items inside the range pass only when they are the selected one.
      if (!outside) {
         Integer selected = (Integer)((a0_2)this.state.selectedTacticIndex$delegate).getValue();
         int id = item.id;
         if (selected != null) {
            result = selected == id;
         } else {
            result = false;
         }
      }

      return result;
   }
}

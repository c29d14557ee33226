/*
 * Classifies the device as TABLET or PHONE from the screen-size bits of the current configuration
 * and publishes the result in layoutState. The constructor runs the check once, and calling
 * updateLayout again with a new Context refreshes it.
 */
package app.coroutine8;

import android.content.Context;

import app.competition3.DeviceType;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ScreenLayoutTracker {
   public final MutableStateFlow layoutState = StateFlowKt.MutableStateFlow(null);

   public ScreenLayoutTracker(Context context) {
      this.updateLayout(context);
   }

   public final void updateLayout(Context context) {
      // screen size "large" (3) and above counts as a tablet
      int screenSize = context.getResources().getConfiguration().screenLayout & 15;
      MutableStateFlow layoutState = this.layoutState;
      Object current;
      if (screenSize >= 3) {
         // The compare-and-set loop overwrites any previous value and only repeats if a concurrent
         // writer changed it in between.
         do {
            current = layoutState.getValue();
         } while (!layoutState.compareAndSet(current, DeviceType.TABLET));
      } else {
         do {
            current = layoutState.getValue();
         } while (!layoutState.compareAndSet(current, DeviceType.PHONE));
      }
   }
}

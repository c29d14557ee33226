/*
 * Gesture listener that claims double taps; it holds a callback passed in at construction.
 */
package gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

import touch.GestureCallback;

public final class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {
   public final GestureCallback callback;

   public DoubleTapListener(GestureCallback callback) {
      this.callback = callback;
      super();
   }

   @Override
   public final boolean onDoubleTap(MotionEvent event) {
      event.getX();
      event.getY();
      // Returning true tells GestureDetector that the double tap was handled.
      return true;
   }
}

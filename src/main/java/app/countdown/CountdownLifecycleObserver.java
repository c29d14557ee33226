/*
 * Starts and stops the countdowns of registered CountdownTextView instances as a lifecycle reaches
 * ON_START or ON_STOP. Views are held by weak reference in a SparseArray keyed by int, and both
 * handlers walk that array in index order, removing entries whose view has been garbage-collected.
 * On start each live view's countdown is started; on stop each live view's countdown job is
 * cancelled. The tag is used only in log messages.
 */
package app.countdown;

import jobs.ActiveJob;

import android.util.SparseArray;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.logging2.AppLog;

import it.lanrirel.leghe.ui.customview.CountdownTextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class CountdownLifecycleObserver implements LifecycleObserver {
   public static final HashMap instances = new HashMap();
   public final String tag;
   /**
    * Values are WeakReference entries to CountdownTextView, so registering a view here does not
    * keep it alive.
    */
   public final SparseArray views;

   public CountdownLifecycleObserver(String tag) {
      this.tag = tag;
      this.views = new SparseArray();
   }

   @OnLifecycleEvent(Lifecycle.Event.ON_START)
   public final void onStart() {
      AppLog logger = AppLog.instance;
      AppLog.fine("CountdownLifecycleleObs", "onStart ".concat(this.tag));
      int index = 0;

      while(true) {
         SparseArray views = this.views;
         // size is read again on every pass because removals shrink the array while it is walked.
         if (index >= views.size()) {
            return;
         }

         int next = index + 1;
         int key = views.keyAt(index);
         Reference reference = (WeakReference)views.get(key);
         // A key mapped to null is skipped and left in the array; only cleared references are
         // removed.
         if (reference != null) {
            if (reference.get() == null) {
               views.remove(key);
               // Removal shifts later entries down one slot, so the index stays put: removing
               // index 2 of 5 moves the old index 3 into slot 2, which is visited next.
               next = index;
            } else {
               // The referent is read and null-checked again because it may be collected between
               // the two get calls.
               CountdownTextView view = (CountdownTextView)reference.get();
               if (view != null) {
                  AppLog viewLogger = AppLog.instance;
                  AppLog.fine(view.logTag, view.lifecycleObserverId + " onStart");
                  view.startCountdown();
               }
            }
         }

         index = next;
      }
   }

   @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
   public final void onStop() {
      AppLog logger = AppLog.instance;
      AppLog.fine("CountdownLifecycleleObs", "onStop ".concat(this.tag));
      int index = 0;

      while(true) {
         SparseArray views = this.views;
         if (index >= views.size()) {
            return;
         }

         int next = index + 1;
         int key = views.keyAt(index);
         Reference reference = (WeakReference)views.get(key);
         if (reference != null) {
            if (reference.get() == null) {
               views.remove(key);
               // Same index handling as onStart: stay on this slot after a removal so the shifted
               // entry is not skipped.
               next = index;
            } else {
               CountdownTextView view = (CountdownTextView)reference.get();
               if (view != null) {
                  AppLog viewLogger = AppLog.instance;
                  AppLog.fine(view.logTag, view.lifecycleObserverId + " onStop");
                  ActiveJob job = view.countdownJob;
                  // Stopping only cancels an existing job; a view whose job is null is just
                  // logged.
                  if (job != null) {
                     job.cancel(null);
                  }
               }
            }
         }

         index = next;
      }
   }
}

/*
 * Lifecycle adapter that forwards an owner's ON_START and ON_STOP events to the countdown
 * observer's onStart and onStop and ignores all other events. When a MethodCallsLogger is
 * supplied, each call is made only if the logger approves it, which keeps a method from being
 * invoked twice for the same event.
 */
package it.lanrirel.leghe.ui.customview;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class CountdownTextViewLifecycleObserver_LifecycleAdapter implements GeneratedAdapter {

    final CountdownTextViewLifecycleObserver observer;

    CountdownTextViewLifecycleObserver_LifecycleAdapter(CountdownTextViewLifecycleObserver observer) {
        this.observer = observer;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean hasCalledSeparateEvent, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // This adapter handles only specific events, so the call flagged as the separate pass does
        // nothing.
        if (hasCalledSeparateEvent) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // With no logger the call always goes through; otherwise approveCall decides.
            if (!hasLogger || logger.approveCall("onStart", 1)) {
                observer.onStart();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("onStop", 1)) {
                observer.onStop();
            }
        }
    }
}

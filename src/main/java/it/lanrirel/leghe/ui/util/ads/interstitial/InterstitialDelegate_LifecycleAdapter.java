/*
 * Relays lifecycle events to the interstitial delegate: callMethods maps ON_RESUME, ON_PAUSE and
 * ON_DESTROY to the delegate's onResume, onPause and onDestroy, and ignores ON_CREATE, ON_START,
 * ON_STOP and the ON_ANY pass.
 */
package it.lanrirel.leghe.ui.util.ads.interstitial;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class InterstitialDelegate_LifecycleAdapter implements GeneratedAdapter {
  final InterstitialDelegate delegate;

  InterstitialDelegate_LifecycleAdapter(InterstitialDelegate delegate) {
    this.delegate = delegate;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // The runtime also calls this with onAny set, for handlers bound to every event; none are
    // mapped here, so that pass returns at once.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_RESUME) {
      if (!hasLogger || logger.approveCall("onResume", 1)) {
        delegate.onResume();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_PAUSE) {
      if (!hasLogger || logger.approveCall("onPause", 1)) {
        delegate.onPause();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      if (!hasLogger || logger.approveCall("onDestroy", 1)) {
        delegate.onDestroy();
      }
      return;
    }
  }
}

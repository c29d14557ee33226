/*
 * Relays lifecycle events to the leaderboard delegate: ON_PAUSE and ON_RESUME call the delegate
 * methods of the same name, while ON_DESTROY calls destroyBanner, since the delegate has no
 * onDestroy handler mapped here.
 */
package it.lanrirel.leghe.ui.util.ads.leaderboard;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class LeaderboardDelegate_LifecycleAdapter implements GeneratedAdapter {
  final LeaderboardDelegate delegate;

  LeaderboardDelegate_LifecycleAdapter(LeaderboardDelegate delegate) {
    this.delegate = delegate;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_PAUSE) {
      if (!hasLogger || logger.approveCall("onPause", 1)) {
        delegate.onPause();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_RESUME) {
      if (!hasLogger || logger.approveCall("onResume", 1)) {
        delegate.onResume();
      }
      return;
    }
    // approveCall is keyed by the method name, so the logger records destroyBanner for this event;
    // ON_CREATE, ON_START and ON_STOP match no branch and call nothing.
    if (event == Lifecycle.Event.ON_DESTROY) {
      if (!hasLogger || logger.approveCall("destroyBanner", 1)) {
        delegate.destroyBanner();
      }
      return;
    }
  }
}

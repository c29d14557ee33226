/*
 * Relays lifecycle events to the rewarded presenter: ON_START, ON_RESUME, ON_PAUSE, ON_STOP and
 * ON_DESTROY each call the presenter method of the same name, so the presenter follows its owner
 * from start to destroy, while ON_CREATE and the ON_ANY pass reach no method.
 */
package it.lanrirel.leghe.ui.util.ads.rewarded;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class RewardedPresenter_LifecycleAdapter implements GeneratedAdapter {
  final RewardedPresenter presenter;

  RewardedPresenter_LifecycleAdapter(RewardedPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    // Each branch returns once its event matches, so at most one presenter method runs per call;
    // when a logger is passed, approveCall skips a method already called for this same event.
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      if (!hasLogger || logger.approveCall("onStart", 1)) {
        presenter.onStart();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_RESUME) {
      if (!hasLogger || logger.approveCall("onResume", 1)) {
        presenter.onResume();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_PAUSE) {
      if (!hasLogger || logger.approveCall("onPause", 1)) {
        presenter.onPause();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_STOP) {
      if (!hasLogger || logger.approveCall("onStop", 1)) {
        presenter.onStop();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      if (!hasLogger || logger.approveCall("onDestroy", 1)) {
        presenter.onDestroy();
      }
      return;
    }
  }
}

/*
 * Forwards lifecycle events to the view holder: the lifecycle runtime calls callMethods once per
 * event, and ON_RESUME, ON_PAUSE and ON_DESTROY each invoke the holder method of the same name,
 * while every other event, the ON_ANY pass included, does nothing.
 */
package it.lanrirel.leghe.ui.feature.dashboard.viewholder;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class DashboardCardPreviousMatchTwoMidetroViewHolder_LifecycleAdapter implements GeneratedAdapter {
  final DashboardCardPreviousMatchTwoMidetroViewHolder holder;

  DashboardCardPreviousMatchTwoMidetroViewHolder_LifecycleAdapter(
      DashboardCardPreviousMatchTwoMidetroViewHolder holder) {
    this.holder = holder;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    // A null logger means no duplicate-call tracking, so the matching method is called directly;
    // with a logger, approveCall lets each method run only once per event.
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_RESUME) {
      if (!hasLogger || logger.approveCall("onResume", 1)) {
        holder.onResume();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_PAUSE) {
      if (!hasLogger || logger.approveCall("onPause", 1)) {
        holder.onPause();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_DESTROY) {
      if (!hasLogger || logger.approveCall("onDestroy", 1)) {
        holder.onDestroy();
      }
      return;
    }
  }
}

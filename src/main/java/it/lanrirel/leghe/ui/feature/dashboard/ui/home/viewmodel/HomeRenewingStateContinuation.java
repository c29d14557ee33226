/*
 * Holds the suspended state of DashboardHomeCollector.updateRenewingState. When resumed,
 * invokeSuspend stores the resumed value, marks label, and calls updateRenewingState again with
 * this object.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.home.viewmodel;

import app.dashboard.card.DashboardCardUiState;

public final class HomeRenewingStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * Slot where a DashboardCardUiState can be kept while the coroutine is suspended.
     */
    public DashboardCardUiState cardState;
    public int label;
    public Object result;
    public final DashboardHomeCollector collector;

    public HomeRenewingStateContinuation(DashboardHomeCollector dashboardHomeCollector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.collector = dashboardHomeCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.collector.updateRenewingState(null, this);
    }
}

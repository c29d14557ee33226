/*
 * Click handler for DashboardRankingFragment whose behavior is fixed by the action code given at
 * construction. Action 0 flips the expanded flag in the view model's uiState. Any other code logs
 * the current sponsor's tracking URL, then opens the sponsor route through the fragment's
 * sortHelper navigator. Both paths read the view model at click time, so they act on the latest
 * uiState.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.ranking.fragment;

import android.view.View;

import app.analytics.AnalyticsBroadcaster;

import com.lanrirel.data.api.model.FeatureSponsor$Detail$Route;
import com.lanrirel.domain.api.design.model.FeatureSponsorUI$SponsorDetail;

import kotlinx.coroutines.flow.MutableStateFlow;

import it.lanrirel.leghe.ui.feature.dashboard.ui.ranking.viewmodel.DashboardRankingUIState;

import app.sponsor.route.SponsorRouteNavigator;

public final class RankingClickListener implements View.OnClickListener {
    /**
     * 0 selects the expand toggle, and every other value selects the sponsor branch.
     */
    public final int action;
    public final DashboardRankingFragment fragment;

    public RankingClickListener(DashboardRankingFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        DashboardRankingFragment fragment = this.fragment;
        switch (action) {
            case 0:
                {
                    // Toggles the expanded flag of the UI state.
                    MutableStateFlow uiState = fragment.getViewModel().uiState;
                    Object expected;
                    DashboardRankingUIState state;
                    // This read, copy and compareAndSet loop retries when another writer changes
                    // uiState between the read and the swap, recomputing the toggle from the fresh
                    // value so no update is lost. Starting from expanded false, one click stores
                    // true and a second click stores false.
                    do {
                        Object value;
                        expected = value = uiState.getValue();
                        state = (DashboardRankingUIState) value;
                    } while (!uiState.compareAndSet(expected,
                            DashboardRankingUIState.copy(state, false, null, null,
                            false, false, false, !state.expanded, null, null, null, 959)));
                    return;
                }
            default:
                {
                    // Tracks the sponsor click, then opens the sponsor's route.
                    FeatureSponsorUI$SponsorDetail detail = ((DashboardRankingUIState) fragment.getViewModel().uiState
                            .getValue()).sponsorDetail;
                    String trackingUrl;
                    // A missing sponsor or a missing URL skips logging without failing. Navigation
                    // below is checked on its own.
                    if (detail != null) {
                        trackingUrl = detail.trackingUrl;
                    } else {
                        trackingUrl = null;
                    }
                    if (trackingUrl != null) {
                        AnalyticsBroadcaster tracker = fragment.tracker;
                        tracker.logUserProperty(null, trackingUrl);
                    }
                    // uiState is read again here instead of reusing detail, so the route comes
                    // from the value current after logging.
                    FeatureSponsorUI$SponsorDetail detail1 = ((DashboardRankingUIState) fragment.getViewModel().uiState
                            .getValue()).sponsorDetail;
                    FeatureSponsor$Detail$Route route;
                    if (detail1 != null) {
                        route = detail1.route;
                    } else {
                        route = null;
                    }
                    if (route != null) {
                        SponsorRouteNavigator navigator = fragment.sortHelper;
                        // requireContext throws if the fragment is no longer attached when the
                        // click arrives.
                        navigator.navigate(route, fragment.requireContext(), null, null);
                    }
                    return;
                }
        }
    }
}

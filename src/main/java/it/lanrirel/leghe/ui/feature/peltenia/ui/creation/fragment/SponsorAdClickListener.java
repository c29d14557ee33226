/*
 * Handles clicks in the saved lineup ads dialog. One variant closes the dialog and one opens the
 * sponsor's route after logging its tracking event. The rest close the dialog only when the UI
 * state allows it.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment;

import android.view.View;

import com.lanrirel.data.api.model.FeatureSponsor$Detail$Route;
import com.lanrirel.domain.api.design.model.FeatureSponsorUI$SponsorDetail;

/** Click handling of the saved lineup ads dialog; {@code variant} selects the action. */
public final class SponsorAdClickListener implements View.OnClickListener
{
    /**
     * 0 always dismisses and 1 opens the sponsor. Any other value dismisses only while
     * isDismissible is true.
     */
    public final int variant;
    public final LineupSavedAdsDialogFragment dialog;

    public SponsorAdClickListener(final LineupSavedAdsDialogFragment dialog, final int variant) {
        this.variant = variant;
        this.dialog = dialog;
    }
    
    @Override
    public final void onClick(final View view) {
        switch (this.variant) {
            case 0:
                this.dialog.dismiss();
                return;
            case 1: {
                final LineupSavedAdsDialogFragment dialog = this.dialog;
                // The sponsor is read from the current UI state at click time. If the sponsor or
                // its route is null, the click does nothing, and a missing tracking event only
                // skips the logging.
                final FeatureSponsorUI$SponsorDetail detail = ((LineupSavedUiState) ((LineupSavedAdsViewModel) dialog.viewModelLazy.getValue()).uiStateFlow.getValue()).sponsor;
                if (detail != null) {
                    final FeatureSponsor$Detail$Route route = detail.route;
                    if (route != null) {
                        final String trackingEvent = detail.trackingEvent;
                        if (trackingEvent != null) {
                            dialog.tracker.logUserProperty(null, trackingEvent);
                        }
                        // requireContext throws IllegalStateException if the dialog is no longer
                        // attached to a context.
                        dialog.routeNavigator.navigate(route, dialog.requireContext(), null, null);
                    }
                }
                return;
            }
            default: {
                final LineupSavedAdsDialogFragment dialog = this.dialog;
                if (((LineupSavedUiState) ((LineupSavedAdsViewModel) dialog.viewModelLazy.getValue()).uiStateFlow.getValue()).isDismissible) {
                    dialog.dismiss();
                }
                return;
            }
        }
    }
}

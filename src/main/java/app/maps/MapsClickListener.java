/*
 * Handles clicks on the maps screen, chosen by kind. Kind 0 starts a view-model job for the
 * selected location; any other kind refreshes the marker.
 */
package app.maps;

import kotlin.reflect.KProperty;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.lanrirel.data.api.model.MapPoint;

import it.lanrirel.leghe.ui.feature.peltenia.ui.comparator.viewmodel.ComparatorSuspendLambda;
import it.lanrirel.leghe.ui.feature.maps.activity.MapsActivity;
import it.lanrirel.leghe.ui.feature.maps.viewmodel.MapsUiState;
import it.lanrirel.leghe.ui.feature.maps.viewmodel.MapsViewModel;

import jobs.ActiveJob;
import jobs.CoroutineLauncher;

public final class MapsClickListener implements View.OnClickListener {
    public final int kind;
    public final MapsActivity activity;

    public MapsClickListener(MapsActivity mapsActivity, int i) {
        this.kind = i;
        this.activity = mapsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MapsActivity mapsActivity = this.activity;
                KProperty[] delegatedProperties = MapsActivity.delegatedProperties;
                // Reads the selected location from the current UI state. With no selection the
                // click does nothing.
                MapPoint mapPoint = ((MapsUiState) mapsActivity.getViewModel()._uiState.getValue()).selectedLocation;
                if (mapPoint != null) {
                    MapsViewModel viewModel = mapsActivity.getViewModel();
                    ActiveJob job = viewModel.job;
                    // A new coroutine is launched only when no job exists or the last one is no
                    // longer active. Repeated taps while a job runs are dropped rather than
                    // starting a second one.
                    if (job == null || !job.isActive()) {
                        // The job is launched in the view model's scope and stored back in
                        // viewModel.job, which the active-job check above relies on.
                        viewModel.job = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new ComparatorSuspendLambda(10, viewModel, mapPoint, null), 3);
                        return;
                    }
                    return;
                }
                return;
            default:
                MapsActivity mapsActivity2 = this.activity;
                KProperty[] delegatedProperties2 = MapsActivity.delegatedProperties;
                // Every click of this kind calls updateMarker, with no state check.
                mapsActivity2.updateMarker();
                return;
        }
    }
}

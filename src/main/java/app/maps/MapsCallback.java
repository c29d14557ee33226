/*
 * Holds two callbacks for MapsActivity, chosen by kind. Kind 0 receives a Location and stores it
 * in the maps view model's UI state as a MapPoint. It then places the marker only on a first fit,
 * when nothing is selected and no marker exists yet. Any other kind receives a Bundle: it logs the
 * event and asks again for fine location permission using the activity's request code.
 */
package app.maps;

import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.location.Location;
import android.os.Bundle;

import com.lanrirel.data.api.model.MapPoint;

import app.logging2.AppLog;

import it.lanrirel.leghe.ui.feature.maps.activity.MapsActivity;
import it.lanrirel.leghe.ui.feature.maps.viewmodel.MapsUiState;


public final class MapsCallback implements Function1 {
    public final int kind;
    public final MapsActivity activity;

    public MapsCallback(MapsActivity mapsActivity, int i) {
        this.kind = i;
        this.activity = mapsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MapsActivity mapsActivity = this.activity;
        switch (this.kind) {
            case 0:
                Location location = (Location) obj;
                KProperty[] delegatedProperties = MapsActivity.delegatedProperties;
                // A null location is ignored, and the state is left unchanged.
                if (location != null) {
                    MapPoint mapPoint = new MapPoint(location.getLatitude(), location.getLongitude());
                    MutableStateFlow stateFlow = mapsActivity.getViewModel()._uiState;
                    Object value;
                    // The compare-and-set loop retries until its copy, built from the latest
                    // state, replaces that state. Only the MapPoint argument differs from the
                    // current value, so fields that other writers set concurrently are kept.
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            MapsUiState.copy$default((MapsUiState) value, false, 0, null, mapPoint, null, null, null, 119))) {}
                    // The marker is placed only when fitOnLoad is set, no location has been
                    // selected yet and no marker exists. Example: once the user has picked a
                    // location, later location updates no longer move the marker.
                    if (mapsActivity.fitOnLoad && ((MapsUiState) mapsActivity.getViewModel()._uiState.getValue()).selectedLocation == null
                            && mapsActivity.marker == null) {
                        mapsActivity.updateMarker();
                    }
                }
                return unit;
            default:
                Bundle bundle = (Bundle) obj;
                KProperty[] delegatedProperties2 = MapsActivity.delegatedProperties;
                AppLog appLog = AppLog.INSTANCE;
                AppLog.info("MapsActivity", "onClick show permission rationale");
                // The request uses mapsActivity.locationPermissionRequestCode, so the activity's
                // permission result handler has to match that same code.
                mapsActivity.requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION"}, mapsActivity.locationPermissionRequestCode);
                return unit;
        }
    }
}

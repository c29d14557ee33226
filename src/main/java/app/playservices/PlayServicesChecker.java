package app.playservices;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

/**
 * Tells LegheApplication whether Google Play services can be used on this device: only then do the
 * log records and analytics go to the remote handlers.
 */
public final class PlayServicesChecker {
    public final Context context;

    public PlayServicesChecker(Context context) {
        this.context = context;
    }

    public final boolean isAvailable() {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
    }
}

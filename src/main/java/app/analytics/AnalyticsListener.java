package app.analytics;

import android.os.Bundle;

public interface AnalyticsListener {
    // bits of mask select the defaults: 2 uses name as label, 8 drops the bundle
    static void logEventWithParamsDefault(AnalyticsListener receiver, String name, String label, Bundle bundle, int mask) {
        // Other mask bits are ignored. A set bit overwrites whatever label or bundle the caller
        // passed.
        if ((mask & 2) != 0) {
            label = name;
        }
        if ((mask & 8) != 0) {
            bundle = null;
        }
        receiver.logEventWithParams(name, label, bundle);
    }

    void logEvent(String name, String value);

    void logEventWithParams(String name, String label, Bundle bundle);

    void logUserProperty(Bundle bundle, String name);
}

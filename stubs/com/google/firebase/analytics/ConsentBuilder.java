// Stand-in for the ConsentBuilder of Firebase Analytics' Kotlin extensions (not served on Maven Central): collects the
// four consent statuses that the project sets and hands them to FirebaseAnalytics.setConsent as a map.
package com.google.firebase.analytics;

import java.util.EnumMap;
import java.util.Map;

public final class ConsentBuilder {
    private final Map<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> statuses =
            new EnumMap<>(FirebaseAnalytics.ConsentType.class);

    public void setAdStorage(FirebaseAnalytics.ConsentStatus status) {
        put(FirebaseAnalytics.ConsentType.AD_STORAGE, status);
    }

    public void setAnalyticsStorage(FirebaseAnalytics.ConsentStatus status) {
        put(FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE, status);
    }

    public void setAdUserData(FirebaseAnalytics.ConsentStatus status) {
        put(FirebaseAnalytics.ConsentType.AD_USER_DATA, status);
    }

    public void setAdPersonalization(FirebaseAnalytics.ConsentStatus status) {
        put(FirebaseAnalytics.ConsentType.AD_PERSONALIZATION, status);
    }

    private void put(FirebaseAnalytics.ConsentType type, FirebaseAnalytics.ConsentStatus status) {
        if (status == null) {
            statuses.remove(type);
        } else {
            statuses.put(type, status);
        }
    }

    public Map<FirebaseAnalytics.ConsentType, FirebaseAnalytics.ConsentStatus> asMap() {
        return new EnumMap<>(statuses);
    }
}

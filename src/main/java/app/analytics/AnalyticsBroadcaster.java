/*
 * Fans each analytics call out to every listener in the shared static set, in the set's iteration
 * order, passing the arguments through unchanged. The set starts empty, so calls do nothing until
 * code assigns a new set to listeners.
 */
package app.analytics;

import android.os.Bundle;

import java.util.Iterator;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class AnalyticsBroadcaster implements AnalyticsListener {
    public static final AnalyticsBroadcaster INSTANCE = new AnalyticsBroadcaster();
    /**
     * Each call casts every element to AnalyticsListener, so an element of any other type throws
     * ClassCastException in the middle of a fan-out.
     */
    public static Set listeners;

    static {
        listeners = EmptySet.INSTANCE;
    }

    @Override
    public final void logEvent(String name, String value) {
        Iterator iterator = listeners.iterator();

        while (iterator.hasNext()) {
            AnalyticsListener next = (AnalyticsListener) iterator.next();
            next.logEvent(name, value);
        }
    }

    @Override
    public final void logEventWithParams(String name, String label, Bundle bundle) {
        Iterator iterator = listeners.iterator();

        while (iterator.hasNext()) {
            AnalyticsListener next = (AnalyticsListener) iterator.next();
            next.logEventWithParams(name, label, bundle);
        }
    }

    @Override
    public final void logUserProperty(Bundle bundle, String name) {
        Iterator iterator = listeners.iterator();

        while (iterator.hasNext()) {
            AnalyticsListener next = (AnalyticsListener) iterator.next();
            next.logUserProperty(bundle, name);
        }
    }
}

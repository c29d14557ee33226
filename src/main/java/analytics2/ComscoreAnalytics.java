/*
 * Forwards app analytics calls to the Analytics library as view events and logs a debug line for
 * each one. The constructor keeps the MarketViewModel and builds a lazy around a ContextAction on
 * the given context. It then starts a LambdaContinuation, given this instance, in coroutineScope.
 * logEvent and logEventWithParams both send a one-entry map whose ns_category value is the first
 * name, and logUserProperty does nothing.
 */
package analytics2;

import app.analytics.AnalyticsListener;
import app.canvas.LambdaContinuation;
import app.flow6.MarketViewModel;
import app.logging2.AppLog;
import app.ui.compose3.ContextAction;
import app.util.LazyFactory;

import coroutines.CoroutineLauncher;

import android.content.Context;
import android.os.Bundle;

import com.comscore.Analytics;

import java.util.Collections;

import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.CoroutineScope;

public final class ComscoreAnalytics implements AnalyticsListener {
    public final MarketViewModel scope;

    public ComscoreAnalytics(MarketViewModel marketViewModel, CoroutineScope coroutineScope, Context context) {
        this.scope = marketViewModel;
        // LazyThreadSafetyMode.NONE means the lazy takes no lock, so its value must only be read
        // from one thread.
        LazyFactory.lazy(LazyThreadSafetyMode.NONE, new ContextAction(context, 3));
        // coroutineScope is used only for this launch and is not stored in a field.
        CoroutineLauncher.launch(coroutineScope, null, 0, new LambdaContinuation(this, null, 19), 3);
    }

    @Override // app.analytics.AnalyticsListener
    public final void logEvent(String str, String str2) {
        AppLog unused = AppLog.instance;
        // String.concat throws NullPointerException when str is null, so a null name fails here
        // before any event reaches Analytics. str2 is never read.
        AppLog.debug("ComscoreAnalytics", "recording dialog ".concat(str));
        Analytics.notifyViewEvent(Collections.singletonMap("ns_category", str));
    }

    @Override // app.analytics.AnalyticsListener
    public final void logUserProperty(Bundle bundle, String str) {
    }

    /**
     * Sends the same view event as logEvent, and only the debug text differs. The second name and
     * the bundle are not forwarded.
     */
    @Override // app.analytics.AnalyticsListener
    public final void logEventWithParams(String str, String str2, Bundle bundle) {
        AppLog unused = AppLog.instance;
        AppLog.debug("ComscoreAnalytics", "recording screen ".concat(str));
        Analytics.notifyViewEvent(Collections.singletonMap("ns_category", str));
    }
}

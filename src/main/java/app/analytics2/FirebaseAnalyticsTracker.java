/*
 * Forwards app analytics calls to Firebase Analytics after cleaning names and parameters.
 * sanitizeEventName turns a name into letters, digits and underscores that start with a letter,
 * avoid the reserved prefixes and are at most 40 characters long. sanitizeParams applies it to
 * every bundle key and cuts string values to 100 characters. Each logging method sanitizes, writes
 * a debug line through AppLog, then takes FirebaseAnalytics from analyticsLazy and logs.
 */
package app.analytics2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
import app.ads3.MultiTaskSuspendLambda;
import app.analytics.AnalyticsListener;
import app.binding.text.BundleUtils;
import app.binding.text.ComposeScreens;
import app.coroutines.CoroutineLauncher;
import app.flow6.MarketViewModel;
import app.logging2.AppLog;
import app.text.StringSplitter;
import app.text.StringUtils;
import app.ui.compose3.ContextAction;
import app.ui3.ComposeHelpers;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import data.repository.BallotStatusMapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public final class FirebaseAnalyticsTracker implements AnalyticsListener {

    /**
     * Checked against the lowercased sanitized name, so GA_id or Firebase_x matches just as ga_id
     * or firebase_x would.
     */
    public static final List RESERVED_PREFIXES = ComposeHelpers.listOfNonEmpty(new String[]{"firebase_", "google_", "ga_"});
    /**
     * Held as Object and cast to kotlin.Lazy at each use; getValue yields the FirebaseAnalytics
     * instance that every logging call uses.
     */
    public final Object analyticsLazy;

    public FirebaseAnalyticsTracker(MarketViewModel marketViewModel, CoroutineScope coroutineScope, Context context) {
        ContextAction contextAction = new ContextAction(context, 4);
        Object pagerController = ComposeScreens.createPagerController(LazyThreadSafetyMode.NONE, contextAction);
        this.analyticsLazy = pagerController;
        CoroutineLauncher.launch(coroutineScope, null, 0, new MultiTaskSuspendLambda(12, marketViewModel, this, null), 3);
    }

    public final Bundle sanitizeParams(Bundle params) {
        Iterable<String> keys = params.keySet();
        ArrayList pairs = new ArrayList();
        for (String key : keys) {
            String sanitizeEventName = sanitizeEventName(key);
            Pair pair;
            if (StringSplitter.isBlank(sanitizeEventName)) {
                pair = null;
            } else {
                Object value = params.get(key);
                // Only String values are cut, to their first 100 characters; numbers, booleans and
                // other values pass through unchanged.
                if (value instanceof String) {
                    value = StringSplitter.take(100, (String) value);
                }
                pair = new Pair(sanitizeEventName, value);
            }
            if (pair != null) {
                pairs.add(pair);
            }
        }
        Object[] array = pairs.toArray(new Pair[0]);
        Pair[] sanitizedParams = (Pair[]) array;
        return BundleUtils.bundleOf(Arrays.copyOf(sanitizedParams, sanitizedParams.length));
    }

    // Replaces disallowed characters, prefixes "k" where the name doesn't start with a letter
    // or starts with a reserved prefix, and truncates the result to 40 characters.
    public static String sanitizeEventName(String name) {
        // Each character outside A-Z, a-z, 0-9 and underscore becomes one underscore, so the
        // length is kept: "Item-Id 2" becomes "Item_Id_2".
        String sanitized = Pattern.compile("[^A-Za-z0-9_]").matcher(name).replaceAll("_");
        Character firstOrNull = StringSplitter.firstOrNull(sanitized);
        // An empty name has no first character and also gets the prefix, giving "k"; "2nd_try"
        // becomes "k2nd_try".
        if (firstOrNull == null || !Character.isLetter(firstOrNull.charValue())) {
            sanitized = "k".concat(sanitized);
        }
        // The lowercase copy serves only the prefix test; the returned name keeps its original
        // case.
        String lowerCase = sanitized.toLowerCase(Locale.ROOT);
        List prefixes = RESERVED_PREFIXES;
        if (prefixes == null || !prefixes.isEmpty()) {
            Iterator it = prefixes.iterator();
            // Returns as soon as the iterator runs out without a match; a match leaves the loop
            // and falls through to the extra "k", so "Firebase_open" becomes "kFirebase_open".
            do {
                if (!it.hasNext()) {
                    return StringSplitter.take(40, sanitized);
                }
            } while (!StringUtils.startsWith(lowerCase, (String) it.next(), false));
            sanitized = "k".concat(sanitized);
        }
        // Truncation runs after prefixing, so a 40-character reserved name loses its last
        // character once the "k" is added.
        return StringSplitter.take(40, sanitized);
    }

    @Override
    public void logEvent(String dialogName, String className) {
        // Dialog names get "screen_" before sanitizing, so "settings" is logged as the event
        // "screen_settings" with no parameters.
        String sanitizeEventName = sanitizeEventName("screen_".concat(dialogName));
        AppLog appLog = AppLog.instance;
        AppLog.debug("FirebaseAnalytics", BallotStatusMapper.builderOf("recording dialog ", sanitizeEventName, ", Class:", className, ". Bundle=").append((Object) null).toString());
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) ((Lazy) this.analyticsLazy).getValue();
        firebaseAnalytics.logEvent(sanitizeEventName, null);
    }

    @Override
    public void logEventWithParams(String screenName, String screenClass, Bundle bundle) {
        // Screen name and class are only cut to 100 characters, not sanitized, and go out as the
        // screen_name and screen_class parameters of a screen_view event.
        String truncatedName = StringSplitter.take(100, screenName);
        String truncatedClass = StringSplitter.take(100, screenClass);
        Bundle bundle2 = new Bundle();
        Bundle bundle3 = bundle2;
        bundle3.putString("screen_name", truncatedName);
        bundle3.putString("screen_class", truncatedClass);
        if (bundle != null) {
            // Sanitized extras are added afterwards, so an extra whose key sanitizes to
            // screen_name or screen_class overwrites the value set above.
            bundle2.putAll(sanitizeParams(bundle));
        }
        AppLog appLog = AppLog.instance;
        AppLog.debug("FirebaseAnalytics", BallotStatusMapper.builderOf("recording screen ", screenName, ", Class:", screenClass, ". Bundle=").append(bundle).toString());
        ((FirebaseAnalytics) ((Lazy) this.analyticsLazy).getValue()).logEvent("screen_view", bundle2);
    }

    @Override
    public void logUserProperty(Bundle bundle, String eventName) {
        Bundle sanitizedParams;
        // Sends a plain logEvent under the sanitized eventName; a null bundle goes out as null
        // parameters, not as an empty bundle.
        String sanitizeEventName = sanitizeEventName(eventName);
        if (bundle != null) {
            sanitizedParams = sanitizeParams(bundle);
        } else {
            sanitizedParams = null;
        }
        AppLog appLog = AppLog.instance;
        AppLog.debug("FirebaseAnalytics", "sending event " + sanitizeEventName + ". Bundle=" + sanitizedParams);
        ((FirebaseAnalytics) ((Lazy) this.analyticsLazy).getValue()).logEvent(sanitizeEventName, sanitizedParams);
    }
}

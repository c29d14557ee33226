package app.ui.compose6;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.PendingIntent;

/**
 * Calls of API 34 the app keeps apart from the callers that test the version: the screen-capture callback of an
 * activity, and sending a notification action's intent.
 */
public final class BackHandler {
    private BackHandler() {
    }

    /** Registers callback for screen captures of activity, called on its main thread. */
    public static void register(Activity activity, Activity.ScreenCaptureCallback callback) {
        activity.registerScreenCaptureCallback(activity.getMainExecutor(), callback);
    }

    public static void unregister(Activity activity, Activity.ScreenCaptureCallback callback) {
        activity.unregisterScreenCaptureCallback(callback);
    }

    /** Sends intent with the options API 34 asks of an intent that may start an activity from the background. */
    public static void sendIntent(PendingIntent intent) throws PendingIntent.CanceledException {
        ActivityOptions options = ActivityOptions.makeBasic();
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        intent.send(null, 0, null, null, null, null, options.toBundle());
    }
}

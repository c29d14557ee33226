// Stand-in for the QuizLive SDK's session holder (the SDK is not served; only its activity and entry point are in the
// tree): MainControllerActivity registers itself here while the quiz page is open and logs under its tag.
package session;

import android.app.Activity;

public final class ActivityHolder {
    private static final ActivityHolder INSTANCE = new ActivityHolder();

    public final String tag = ActivityHolder.class.getSimpleName();
    public Activity controller;
    public Activity activity;

    public static ActivityHolder getInstance() {
        return INSTANCE;
    }
}

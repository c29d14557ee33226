/*
 * Registers or unregisters a screen-capture callback on an activity through BackHandler. The
 * direction is fixed at construction by the action code.
 */
package app.ui.compose6;

import android.app.Activity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ScreenCaptureToggle implements Function0 {
    public final int action;
    public final Activity activity;
    public final Activity.ScreenCaptureCallback callback;

    public ScreenCaptureToggle(Activity activity, Activity.ScreenCaptureCallback screenCaptureCallback, int action) {
        this.action = action;
        this.activity = activity;
        this.callback = screenCaptureCallback;
    }

    @Override
    public final Object invoke() {
        // 0 registers the callback, any other action unregisters it
        switch (action) {
            case 0:
                // The same instance repeats the same call each time it is invoked. Adding and
                // later removing the callback therefore takes two instances, one built with 0 and
                // one with any other value.
                BackHandler.register(activity, callback);
                break;
            default:
                BackHandler.unregister(activity, callback);
                break;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Runs one of several Context-bound actions, chosen by a mode fixed at construction. Some branches
 * do a side effect and return Unit: calling GalmeVelCartUi.openAppSettings, starting comScore
 * Analytics, or finishing an Activity. Others return an object: the result of
 * ContextProviders.provide, or the FirebaseAnalytics instance. Callers must know which mode they
 * built to use the result.
 */
package app.ui.compose3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.app.Activity;
import android.content.Context;

import com.comscore.Analytics;
import com.comscore.PublisherConfiguration;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class ContextAction implements Function0 {
    public final int mode;
    public final Context context;

    public ContextAction(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    // The mode picks which context-bound action runs.
    @Override
    public final Object invoke() {
        // Modes 0 and 1 and every unlisted mode call openAppSettings, so only modes 2 to 5 behave
        // differently.
        switch (mode) {
            case 0:
                app.chat.ui2.GalmeVelCartUi.openAppSettings(this.context);
                return Unit.INSTANCE;
            case 1:
                app.chat.ui2.GalmeVelCartUi.openAppSettings(this.context);
                return Unit.INSTANCE;
            case 2:
                return providers.ContextProviders.provide(this.context);
            case 3:
                {
                    // A new PublisherConfiguration is built on each mode 3 invoke. It is added as
                    // a client before Analytics.start runs with the context.
                    PublisherConfiguration configuration = new PublisherConfiguration.Builder().publisherId("YOUR_PUBLISHER_ID")
                            .build();
                    Analytics.getConfiguration().addClient(configuration);
                    Analytics.start(this.context);
                    return Unit.INSTANCE;
                }
            case 4:
                return FirebaseAnalytics.getInstance(this.context);
            case 5:
                {
                    Context context = this.context;
                    Activity activity;
                    // A context that is not an Activity leaves activity null, so this branch
                    // returns Unit without finishing anything.
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    } else {
                        activity = null;
                    }
                    if (activity != null) {
                        activity.finish();
                    }
                    return Unit.INSTANCE;
                }
            default:
                app.chat.ui2.GalmeVelCartUi.openAppSettings(this.context);
                return Unit.INSTANCE;
        }
    }
}

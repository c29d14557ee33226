/*
 * Builds a back or close action for an Android screen as a no-argument function that returns Unit.
 * Variant 1 shows a short DEMO MODE toast in demo mode and otherwise pops the navigation stack.
 * Every other variant tries to navigate up outside demo mode, and opens the dashboard when that is
 * not possible.
 */
package app.admin.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavHostController;

import android.content.Context;
import android.widget.Toast;

import app.sponsor.route.SponsorRouteNavigator;


import java.util.Map;


import ads.dispatch.UiHelpers;

public final class DemoModeAction implements Function0 {
    public final int variant;
    public final boolean demoMode;
    public final NavHostController navigator;
    public final Context context;

    public DemoModeAction(boolean demoMode, NavHostController closeableNavigator, SponsorRouteNavigator analyticsTracker, Context context, Map map, int n) {
        this.variant = n;
        this.demoMode = demoMode;
        this.navigator = closeableNavigator;
        this.context = context;
    }

    /**
     * Always sets variant 1, the toast-or-navigate-up behavior.
     */
    public DemoModeAction(boolean demoMode, Context context, NavHostController closeableNavigator) {
        this.variant = 1;
        this.demoMode = demoMode;
        this.context = context;
        this.navigator = closeableNavigator;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            default: {
                // In demo mode, or when navigateUp returns false because there is nothing to pop,
                // the dashboard is opened from the context instead.
                if (!this.demoMode && this.navigator.navigateUp()) return Unit.INSTANCE;
                UiHelpers.openDashboard(this.context);
                return Unit.INSTANCE;
            }
            case 1: {
                if (this.demoMode) {
                    // Duration 0 is Toast.LENGTH_SHORT, and the navigator is left untouched in
                    // demo mode.
                    Toast.makeText(this.context, "DEMO MODE", 0).show();
                    return Unit.INSTANCE;
                }
                this.navigator.navigateUp();
                return Unit.INSTANCE;
            }
            case 0: 
        }
        if (!this.demoMode && this.navigator.navigateUp()) return Unit.INSTANCE;
        UiHelpers.openDashboard(this.context);
        return Unit.INSTANCE;
    }
}

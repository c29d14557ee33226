/*
 * Callback for the dashboard dialogs' confirm actions, where the variant chosen at construction
 * selects the action. Variant 0 asks again for the notification permission, and any other variant
 * logs the user out through the dashboard view model's session manager.
 */
package app.dashboard5;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import it.lanrirel.leghe.ui.feature.dashboard.ui.host.activity.DashboardActivity;

import app.logging2.AppLog;


import session.SessionManager;

public final class DashboardMenuActionListener implements Function1 {

    public final DashboardActivity activity;
    public final int variant;

    public DashboardMenuActionListener(DashboardActivity dashboardActivity, int i) {
        this.variant = i;
        this.activity = dashboardActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                AppLog.info("DashboardActivity", "onClick show permission rationale");
                // Uses request code 1, which the activity's permission result handling must match.
                this.activity.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 1);
                break;
            default:
                AppLog.info("DashboardActivity", "onClick logout");
                ((SessionManager) this.activity.getDashboardViewModel().logoutHandler.sessionManager).logout();
                break;
        }
        return Unit.INSTANCE;
    }
}

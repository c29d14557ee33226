/*
 * Reacts to each Boolean emitted by a dashboard flow by checking whether notifications may be
 * posted. If the permission is already granted, nothing happens. Otherwise the value and the
 * platform's rationale flag decide between requesting the permission directly and explaining why
 * it is needed. emit never suspends and returns Unit right away.
 */
package app.dashboard5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.lifecycle.ViewModelKt;

import activitycompat.RationaleUtils;

import contentcompat.PermissionUtils;


import dialog.ActivityDialogHolder;


import fragments.FragmentArgs;

import it.lanrirel.leghe.R;

import it.lanrirel.leghe.ui.dialogfragment.AlertDialogFragment2;

import it.lanrirel.leghe.ui.feature.dashboard.ui.host.activity.DashboardActivity;

import it.lanrirel.leghe.ui.feature.dashboard.ui.host.viewmodel.DashboardViewModel;

import it.lanrirel.leghe.ui.feature.dashboard.ui.host.viewmodel.DashboardViewModelTask;

import java.util.Locale;

import launcher.CoroutineLauncher;


public final class NotificationPermissionCollector implements FlowCollector {

    public final DashboardActivity activity;

    public NotificationPermissionCollector(DashboardActivity dashboardActivity) {
        this.activity = dashboardActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // A true value suppresses every action, so the collector only acts on false.
        boolean zBooleanValue = ((Boolean) obj).booleanValue();
        DashboardActivity dashboardActivity = this.activity;
        // A result of 0 means granted, so the rest runs only while notifications are not allowed.
        if (PermissionUtils.checkSelfPermission(dashboardActivity, "android.permission.POST_NOTIFICATIONS") != 0) {
            // With true, the rationale check is skipped by short-circuit. With false, the
            // rationale flag decides: not needed means the permission is requested, and needed
            // leads to the dialog branch.
            if (zBooleanValue || !RationaleUtils.shouldShowRequestPermissionRationale(dashboardActivity, "android.permission.POST_NOTIFICATIONS")) {
                if (!zBooleanValue) {
                    // Request code 1 matches the one the menu listener uses for the same
                    // permission.
                    dashboardActivity.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 1);
                }
            } else {
                String upperCase = dashboardActivity.getString(R.string.checkpermission_notification_title).toUpperCase(Locale.ROOT);
                String rationale = dashboardActivity.getString(R.string.checkpermission_notification_rationale);
                String manage = dashboardActivity.getString(R.string.all_manage);
                // The dialog tag "permission_rational" is reused below as the fragment tag, and
                // the title is upper-cased with Locale.ROOT so the result does not depend on the
                // device language.
                AlertDialogFragment2.Builder builder = new AlertDialogFragment2.Builder(5, upperCase, rationale, manage, null, null, "permission_rational", 8148);
                ActivityDialogHolder activityDialogHolder = dashboardActivity.dialogHolder;
                activityDialogHolder.attach(dashboardActivity);
                AlertDialogFragment2 alertDialogFragment2 = new AlertDialogFragment2();
                FragmentArgs.setArgument("builder", builder, alertDialogFragment2);
                activityDialogHolder.show(alertDialogFragment2, "permission_rational");
                DashboardViewModel dashboardViewModel = dashboardActivity.getDashboardViewModel();
                // After showing the rationale dialog, it starts DashboardViewModelTask mode 10 in
                // the view model's scope.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(dashboardViewModel), null, 0, new DashboardViewModelTask(dashboardViewModel, null, 10), 3);
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Suspend lambdas that the dashboard activity runs when a flow or event fires, with one class
 * serving four variants chosen by an integer. The create method clones the lambda for a new
 * continuation, and invoke creates that clone and runs its body at once. The bodies reset the
 * drawer to navigation, send an unauthenticated user to login, or rebuild the options menu.
 */
package app.dashboard5;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import auth.AuthStateNone;


import app.coroutine10.AbstractSuspendLambda;

import chat.model.DrawerSection;


import it.lanrirel.leghe.ui.feature.dashboard.ui.host.activity.DashboardActivity;

import app.logging2.AppLog;

import navigation.UiHelpers;



public final class DashboardStartupLambda extends AbstractSuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body: 0 resets the drawer, 1 goes to login, 2 and 3 refresh the options menu.
     */
    public final int variant;
    public final DashboardActivity activity;

    /**
     * The 2 given to the base class is the arity, matching the two arguments of invoke.
     */
    public DashboardStartupLambda(DashboardActivity activity, Continuation continuation, int kind) {
        super(2, continuation);
        this.variant = kind;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                return new DashboardStartupLambda(this.activity, continuation, 0);
            }
            case 1: {
                return new DashboardStartupLambda(this.activity, continuation, 1);
            }
            case 2: {
                return new DashboardStartupLambda(this.activity, continuation, 2);
            }
            default: {
                return new DashboardStartupLambda(this.activity, continuation, 3);
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0: {
                // Variants 0, 2 and 3 require a Number argument, and its value is boxed but only
                // used to build the clone.
                int value = ((Number)object).intValue();
                DashboardStartupLambda lambda = (DashboardStartupLambda)this.create(Integer.valueOf(value), (Continuation)object2);
                // The body runs synchronously on the clone. Its return value is discarded because
                // none of the bodies suspend.
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                // Variant 1 requires an AuthStateNone argument, and anything else throws
                // ClassCastException.
                DashboardStartupLambda lambda = (DashboardStartupLambda)this.create((AuthStateNone)object, (Continuation)object2);
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                int value = ((Number)object).intValue();
                DashboardStartupLambda lambda = (DashboardStartupLambda)this.create(Integer.valueOf(value), (Continuation)object2);
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                int value = ((Number)object).intValue();
                DashboardStartupLambda lambda = (DashboardStartupLambda)this.create(Integer.valueOf(value), (Continuation)object2);
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.variant) {
            case 0: {
                // Rethrows if the coroutine was resumed with a failure instead of a value.
                ResultKt.throwOnFailure(object);
                // Closes the drawer before switching its list to the navigation entries.
                this.activity.binding.drawerLayout.close(false);
                this.activity.getDrawerViewModel().setListMode(DrawerSection.NAVIGATION_VOICES);
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(object);
                AppLog.info("DashboardActivity", "user not authenticated...going to login");
                // Only logs and navigates. Finishing the activity, if it happens, is up to
                // UiHelpers.
                UiHelpers.goToLogin(this.activity);
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(object);
                this.activity.invalidateOptionsMenu();
                return Unit.INSTANCE;
            }
        }
        // Reached only by variant 3, which does the same as variant 2.
        ResultKt.throwOnFailure(object);
        this.activity.invalidateOptionsMenu();
        return Unit.INSTANCE;
    }
}

package app.dashboard5;

import auth.AuthStateNone;

import continuation.Continuation2;

import app.coroutine10.AbstractSuspendLambda;

import chat.model.DrawerSection;

import functions.Function2;

import it.lanrirel.leghe.ui.feature.dashboard.ui.host.activity.DashboardActivity;

import app.logging2.AppLog;

import navigation.UiHelpers;

import app.coroutine.util.PlayerRosterScreens;

import runtime.Unit;

/**
 * One class carries four coroutine bodies, chosen by variant. `create` and `invoke` pass the same
 * variant on, so a fresh instance always runs the body that matched the original.
 */
public final class DashboardStartupLambda extends AbstractSuspendLambda implements Function2 {
    public final int variant;
    public final DashboardActivity activity;

    public DashboardStartupLambda(DashboardActivity activity, Continuation2 continuation, int kind) {
        super(2, continuation);
        this.variant = kind;
        this.activity = activity;
    }

    @Override
    public final Continuation2 create(Object object, Continuation2 continuation) {
        // The `object` argument is never stored, so the emitted value never reaches
        // `invokeSuspend`. Variant 3 and any value outside 0..2 build a variant 3 instance.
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
                // Variants 0, 2 and 3 expect a `Number`. Any other argument throws
                // `ClassCastException` before a new instance is created.
                int value = ((Number)object).intValue();
                DashboardStartupLambda lambda = (DashboardStartupLambda)this.create(Integer.valueOf(value), (Continuation2)object2);
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                // Variant 1 expects an `AuthStateNone`. Any other type fails the cast here.
                DashboardStartupLambda lambda = (DashboardStartupLambda)this.create((AuthStateNone)object, (Continuation2)object2);
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                int value = ((Number)object).intValue();
                DashboardStartupLambda lambda = (DashboardStartupLambda)this.create(Integer.valueOf(value), (Continuation2)object2);
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                int value = ((Number)object).intValue();
                DashboardStartupLambda lambda = (DashboardStartupLambda)this.create(Integer.valueOf(value), (Continuation2)object2);
                lambda.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.variant) {
            case 0: {
                PlayerRosterScreens.throwIfFailure(object);
                // The drawer is closed before its list is reset to navigation voices.
                this.activity.binding.drawerLayout.close(false);
                this.activity.getDrawerViewModel().setListMode(DrawerSection.NAVIGATION_VOICES);
                return Unit.INSTANCE;
            }
            case 1: {
                PlayerRosterScreens.throwIfFailure(object);
                AppLog.info("DashboardActivity", "user not authenticated...going to login");
                UiHelpers.goToLogin(this.activity);
                return Unit.INSTANCE;
            }
            case 2: {
                PlayerRosterScreens.throwIfFailure(object);
                this.activity.invalidateOptionsMenu();
                return Unit.INSTANCE;
            }
        }
        // Variant 3 and any unknown variant run the same body as variant 2.
        PlayerRosterScreens.throwIfFailure(object);
        this.activity.invalidateOptionsMenu();
        return Unit.INSTANCE;
    }
}

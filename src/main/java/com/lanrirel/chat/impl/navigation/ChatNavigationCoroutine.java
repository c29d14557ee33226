/*
 * A suspend lambda with two behaviours chosen by kind, each holding a NavHostController and an
 * arguments map. Kind 0 looks up the UserProfileScreen stored in the map under its class and
 * navigates to its route through ComposeScreens.navigateSafely with a fixed option set. Any other
 * kind passes a DashboardNavigator built from the map to the controller's h method. invoke makes a
 * fresh copy through create and runs its invokeSuspend with Unit.
 */
package com.lanrirel.chat.impl.navigation;

import app.coroutine10.AbstractSuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.navigation.NavHostController;
import I2.G_2;

import app.binding.text.ComposeScreens;
import app.compose.content.DashboardNavigator;

import java.util.Map;

public final class ChatNavigationCoroutine extends AbstractSuspendLambda implements kotlin.jvm.functions.Function2 {
    public final Map argumentsMap;
    public final NavHostController navController;
    /**
     * 0 selects the user profile branch and any other value the DashboardNavigator branch; create
     * keeps the kind unchanged in each copy.
     */
    public final int kind;

    public ChatNavigationCoroutine(NavHostController navController, Map map, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.navController = navController;
        this.argumentsMap = map;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Both branches build the same kind of copy; obj, the coroutine scope, is not stored.
        switch (this.kind) {
            case 0:
                Map map = this.argumentsMap;
                return new ChatNavigationCoroutine(this.navController, map, continuation, 0);
            default:
                Map map2 = this.argumentsMap;
                return new ChatNavigationCoroutine(this.navController, map2, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Each call creates a new instance, so one ChatNavigationCoroutine can be started
                // several times without the runs sharing a continuation.
                return ((ChatNavigationCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ChatNavigationCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // Rethrows when the resumed result holds a failure, before any navigation starts.
                ResultKt.throwOnFailure(obj);
                G_2 navigationOptionsBuild = new G_2(true, false, -1, false, false, -1, -1, -1, -1);
                // The map is keyed by class. A missing entry or a value of another type leaves
                // userProfileScreen null, and navigateSafely then receives null as the route.
                Object obj2 = this.argumentsMap.get(UserProfileScreen.class);
                if (!(obj2 instanceof UserProfileScreen)) {
                    obj2 = null;
                }
                UserProfileScreen userProfileScreen = (UserProfileScreen) obj2;
                ComposeScreens.navigateSafely(this.navController, userProfileScreen != null ? userProfileScreen.getRoute() : null, navigationOptionsBuild);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                // Hands the whole map, with 0 as the second value, to DashboardNavigator; this
                // branch does not read the map itself.
                this.navController.h(new DashboardNavigator(this.argumentsMap, 0));
                return Unit.INSTANCE;
        }
    }
}

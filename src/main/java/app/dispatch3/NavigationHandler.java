/*
 * Routes one screen event per call, either back by popping the controller or forward to a
 * destination built from an instance looked up in the dependencies map by its Class key. The
 * variant fixed at construction picks which event type the argument is cast to, and several
 * variants run the same code. Forward navigation always goes through ComposeScreens.navigateSafely
 * with a freshly built NavOptions. Each call returns Unit.INSTANCE unless a cast, or the fallback
 * of variant 5, throws.
 */
package app.dispatch3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.auction.action.Action;
import app.auction.action.SoccerPlayerDetailRoute;
import app.auction.action.UnitMarker;

import app.actions.UiAction;
import app.actions.GoToSoccerPlayerProfile;
import app.actions.NavigateBack;

import app.dispatch6.VelvoVelPriceUpdate;
import app.dispatch6.VelvoVelPriceUpdateNone;
import app.dispatch6.VelvoVelPriceUpdateItem;

import app.compose.lambdas2.LambdaContent;
import app.compose.lambdas2.LambdaContentEmpty;
import app.compose.lambdas2.LambdaContentSignup;

import app.navigation.login.LoginScreenDestination;
import app.signup.SignupScreen;
import app.navigation3.SoccerPlayerDetailDestination;

import app.velvovel.ui.MovementsEvent;
import app.velvovel.ui.CloseAction;
import app.velvovel.ui.GoToSoccerPlayerDetail;

import app.action3.AuctionIntent;
import app.action3.DefenseState;
import app.action3.GoToSoccerPlayerDetailEvent;

import app.binding.text.ComposeScreens;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

/**
 * Maps screen events to the controller. A back-type event calls controller.popBackStack(), a detail event
 * navigates to that player's screen, and the variant picks which event type is expected.
 */
public final class NavigationHandler implements Function1 {
    /**
     * 0 to 7 have their own branch, and any other value uses default, which casts to
     * AuctionIntent; the pairs 1 and 2, 3 and 4, and 6 and 7 run the same code.
     */
    public final int variant;
    public final androidx.navigation.NavHostController controller;
    /**
     * Keyed by destination Class; each lookup checks the value's type before using it, so a
     * missing key or a value of another type leads to a null route rather than a
     * ClassCastException.
     */
    public final Map dependencies;

    /**
     * Keeps the passed map itself, not a copy, so each invoke sees the map's contents at the
     * moment of the call.
     */
    public NavigationHandler(androidx.navigation.NavHostController controller, Map dependencies, int variant) {
        this.variant = variant;
        this.controller = controller;
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke(Object newValue) {
        switch (this.variant) {
            case 0: {
                // An argument of the wrong type throws ClassCastException here; an Action that is
                // neither UnitMarker nor a SoccerPlayerDetailRoute leaves the stack untouched.
                Action action = (Action) newValue;
                if (action.equals(UnitMarker.INSTANCE)) {
                    this.controller.popBackStack();
                } else if (action instanceof SoccerPlayerDetailRoute) {
                    // The first constructor flag turns on single-top launch, so a detail route
                    // already on top is not stacked twice; the -1 values leave popUpTo and the
                    // four animations unset.
                    androidx.navigation.NavOptions singleTopOptions =
                            new androidx.navigation.NavOptions(true, false, -1, false, false, -1, -1, -1, -1);
                    // Class keys compare exactly, so the map must hold this entry under
                    // SoccerPlayerDetailDestination.class itself; an entry under a subclass key is
                    // not found.
                    Object dep = this.dependencies.get(SoccerPlayerDetailDestination.class);
                    SoccerPlayerDetailDestination dest =
                            (dep instanceof SoccerPlayerDetailDestination) ? (SoccerPlayerDetailDestination) dep : null;
                    // The route comes from buildRoutePrefix with the event's soccerPlayerId; when
                    // the map has no SoccerPlayerDetailDestination, null is handed on instead.
                    String route = dest != null
                            ? SoccerPlayerDetailDestination.buildRoutePrefix(
                            dest, ((SoccerPlayerDetailRoute) action).soccerPlayerId)
                            : null;
                    // Called even when route is null; what happens then depends on navigateSafely.
                    ComposeScreens.navigateSafely(this.controller, route, singleTopOptions);
                }
                break;
            }
            case 1: {
                // In variants 1 and 2, NavigateBack pops, GoToSoccerPlayerProfile opens that
                // player's detail screen, and any other UiAction is ignored.
                UiAction uiAction = (UiAction) newValue;
                if (uiAction.equals(NavigateBack.INSTANCE)) {
                    this.controller.popBackStack();
                } else if (uiAction instanceof GoToSoccerPlayerProfile) {
                    // Built anew on every navigation, with the same single-top settings as variant
                    // 0.
                    androidx.navigation.NavOptions singleTopOptions =
                            new androidx.navigation.NavOptions(true, false, -1, false, false, -1, -1, -1, -1);
                    Object dep = this.dependencies.get(SoccerPlayerDetailDestination.class);
                    SoccerPlayerDetailDestination dest =
                            (dep instanceof SoccerPlayerDetailDestination) ? (SoccerPlayerDetailDestination) dep : null;
                    // The player id is read from GoToSoccerPlayerProfile; the rest of the route
                    // building matches variant 0.
                    String route = dest != null
                            ? SoccerPlayerDetailDestination.buildRoutePrefix(
                            dest, ((GoToSoccerPlayerProfile) uiAction).soccerPlayerId)
                            : null;
                    ComposeScreens.navigateSafely(this.controller, route, singleTopOptions);
                }
                break;
            }
            case 2: {
                UiAction uiAction = (UiAction) newValue;
                if (uiAction.equals(NavigateBack.INSTANCE)) {
                    this.controller.popBackStack();
                } else if (uiAction instanceof GoToSoccerPlayerProfile) {
                    androidx.navigation.NavOptions singleTopOptions =
                            new androidx.navigation.NavOptions(true, false, -1, false, false, -1, -1, -1, -1);
                    Object dep = this.dependencies.get(SoccerPlayerDetailDestination.class);
                    SoccerPlayerDetailDestination dest =
                            (dep instanceof SoccerPlayerDetailDestination) ? (SoccerPlayerDetailDestination) dep : null;
                    String route = dest != null
                            ? SoccerPlayerDetailDestination.buildRoutePrefix(
                            dest, ((GoToSoccerPlayerProfile) uiAction).soccerPlayerId)
                            : null;
                    ComposeScreens.navigateSafely(this.controller, route, singleTopOptions);
                }
                break;
            }
            case 3: {
                // In variants 3 and 4, VelvoVelPriceUpdateNone pops and VelvoVelPriceUpdateItem
                // navigates using its soccerPlayerId.
                VelvoVelPriceUpdate update = (VelvoVelPriceUpdate) newValue;
                if (update.equals(VelvoVelPriceUpdateNone.INSTANCE)) {
                    this.controller.popBackStack();
                } else if (update instanceof VelvoVelPriceUpdateItem) {
                    androidx.navigation.NavOptions singleTopOptions =
                            new androidx.navigation.NavOptions(true, false, -1, false, false, -1, -1, -1, -1);
                    Object dep = this.dependencies.get(SoccerPlayerDetailDestination.class);
                    SoccerPlayerDetailDestination dest =
                            (dep instanceof SoccerPlayerDetailDestination) ? (SoccerPlayerDetailDestination) dep : null;
                    // soccerPlayerId is read from the VelvoVelPriceUpdateItem; with no destination
                    // in the map the route is null.
                    String route = dest != null
                            ? SoccerPlayerDetailDestination.buildRoutePrefix(
                            dest, ((VelvoVelPriceUpdateItem) update).soccerPlayerId)
                            : null;
                    ComposeScreens.navigateSafely(this.controller, route, singleTopOptions);
                }
                break;
            }
            case 4: {
                VelvoVelPriceUpdate update = (VelvoVelPriceUpdate) newValue;
                if (update.equals(VelvoVelPriceUpdateNone.INSTANCE)) {
                    this.controller.popBackStack();
                } else if (update instanceof VelvoVelPriceUpdateItem) {
                    androidx.navigation.NavOptions singleTopOptions =
                            new androidx.navigation.NavOptions(true, false, -1, false, false, -1, -1, -1, -1);
                    Object dep = this.dependencies.get(SoccerPlayerDetailDestination.class);
                    SoccerPlayerDetailDestination dest =
                            (dep instanceof SoccerPlayerDetailDestination) ? (SoccerPlayerDetailDestination) dep : null;
                    String route = dest != null
                            ? SoccerPlayerDetailDestination.buildRoutePrefix(
                            dest, ((VelvoVelPriceUpdateItem) update).soccerPlayerId)
                            : null;
                    ComposeScreens.navigateSafely(this.controller, route, singleTopOptions);
                }
                break;
            }
            case 5: {
                LambdaContent content = (LambdaContent) newValue;
                // Here both matched values navigate; neither calls controller.popBackStack().
                if (content.equals(LambdaContentEmpty.INSTANCE)) {
                    // Login and signup navigation use the same single-top NavOptions as the detail
                    // routes.
                    androidx.navigation.NavOptions singleTopOptions =
                            new androidx.navigation.NavOptions(true, false, -1, false, false, -1, -1, -1, -1);
                    // The looked-up LoginScreenDestination only decides whether the route is null;
                    // none of its fields are read.
                    Object dep = this.dependencies.get(LoginScreenDestination.class);
                    LoginScreenDestination dest =
                            (dep instanceof LoginScreenDestination) ? (LoginScreenDestination) dep : null;
                    // The route string is passed whole, and nothing from the event goes into it.
                    String route = dest != null ? "login_screen/false/-1" : null;
                    ComposeScreens.navigateSafely(this.controller, route, singleTopOptions);
                } else if (content.equals(LambdaContentSignup.INSTANCE)) {
                    androidx.navigation.NavOptions singleTopOptions =
                            new androidx.navigation.NavOptions(true, false, -1, false, false, -1, -1, -1, -1);
                    Object dep = this.dependencies.get(SignupScreen.class);
                    SignupScreen dest =
                            (dep instanceof SignupScreen) ? (SignupScreen) dep : null;
                    // Same pattern: SignupScreen is looked up only to decide whether the fixed
                    // "signup_screen/-1" route or null is used.
                    String route = dest != null ? "signup_screen/-1" : null;
                    ComposeScreens.navigateSafely(this.controller, route, singleTopOptions);
                    break;
                } else {
                    // Any LambdaContent other than the two singletons throws, so a new subtype
                    // needs its own branch here.
                    throw new NoWhenBranchMatchedException();
                }
                break;
            }
            case 6: {
                // In variants 6 and 7, CloseAction pops and GoToSoccerPlayerDetail navigates;
                // other MovementsEvent values do nothing.
                MovementsEvent movementsEvent = (MovementsEvent) newValue;
                if (movementsEvent.equals(CloseAction.INSTANCE)) {
                    this.controller.popBackStack();
                } else if (movementsEvent instanceof GoToSoccerPlayerDetail) {
                    androidx.navigation.NavOptions singleTopOptions =
                            new androidx.navigation.NavOptions(true, false, -1, false, false, -1, -1, -1, -1);
                    Object dep = this.dependencies.get(SoccerPlayerDetailDestination.class);
                    SoccerPlayerDetailDestination dest =
                            (dep instanceof SoccerPlayerDetailDestination) ? (SoccerPlayerDetailDestination) dep : null;
                    // The route is built from the soccerPlayerId of GoToSoccerPlayerDetail, as in
                    // the other detail branches.
                    String route = dest != null
                            ? SoccerPlayerDetailDestination.buildRoutePrefix(
                            dest, ((GoToSoccerPlayerDetail) movementsEvent).soccerPlayerId)
                            : null;
                    ComposeScreens.navigateSafely(this.controller, route, singleTopOptions);
                }
                break;
            }
            case 7: {
                MovementsEvent movementsEvent = (MovementsEvent) newValue;
                if (movementsEvent.equals(CloseAction.INSTANCE)) {
                    this.controller.popBackStack();
                } else if (movementsEvent instanceof GoToSoccerPlayerDetail) {
                    androidx.navigation.NavOptions singleTopOptions =
                            new androidx.navigation.NavOptions(true, false, -1, false, false, -1, -1, -1, -1);
                    Object dep = this.dependencies.get(SoccerPlayerDetailDestination.class);
                    SoccerPlayerDetailDestination dest =
                            (dep instanceof SoccerPlayerDetailDestination) ? (SoccerPlayerDetailDestination) dep : null;
                    String route = dest != null
                            ? SoccerPlayerDetailDestination.buildRoutePrefix(
                            dest, ((GoToSoccerPlayerDetail) movementsEvent).soccerPlayerId)
                            : null;
                    ComposeScreens.navigateSafely(this.controller, route, singleTopOptions);
                }
                break;
            }
            default: {
                // Reached for every variant outside 0 to 7: DefenseState pops,
                // GoToSoccerPlayerDetailEvent opens the detail screen, and other intents do
                // nothing.
                AuctionIntent auctionIntent = (AuctionIntent) newValue;
                if (auctionIntent.equals(DefenseState.INSTANCE)) {
                    this.controller.popBackStack();
                } else if (auctionIntent instanceof GoToSoccerPlayerDetailEvent) {
                    androidx.navigation.NavOptions singleTopOptions =
                            new androidx.navigation.NavOptions(true, false, -1, false, false, -1, -1, -1, -1);
                    Object dep = this.dependencies.get(SoccerPlayerDetailDestination.class);
                    SoccerPlayerDetailDestination dest =
                            (dep instanceof SoccerPlayerDetailDestination) ? (SoccerPlayerDetailDestination) dep : null;
                    // The id is read from GoToSoccerPlayerDetailEvent; a missing destination again
                    // leaves the route null.
                    String route = dest != null
                            ? SoccerPlayerDetailDestination.buildRoutePrefix(
                            dest, ((GoToSoccerPlayerDetailEvent) auctionIntent).soccerPlayerId)
                            : null;
                    ComposeScreens.navigateSafely(this.controller, route, singleTopOptions);
                }
            }
        }

        // Reached after every non-throwing branch, including those where no event matched.
        return Unit.INSTANCE;
    }
}

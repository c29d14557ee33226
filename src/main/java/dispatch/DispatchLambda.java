/*
 * Wraps one deferred composable call so it can be run again later. The constructor captures a
 * target, four arguments, Compose change flags and a selector. invoke, given a Composer and an
 * Integer, switches on the selector to rebuild that call. Selector 0 passes target and the
 * arguments to MovementDateHeader.Content. Every other selector casts target to one of 21 screen
 * or route types and calls its renderContent with the graph builder, host controller, argument map
 * and back stack entry. All fields are final, so repeated invocations repeat the same call with
 * the same values.
 */
package dispatch;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;

import androidx.compose.runtime.Composer;

import app.auction.EllaRaItemUI;
import app.auction.screens.RalreRioMarketDestination;
import app.market.auction2.CloneRalreRioWizardRoute;
import app.market.auction2.CreateRalreRioWizardRoute;
import app.market.auction2.UpdateRalreRioSettingsRoute;
import app.market.screen.TokenMarketScreen;
import app.market.screens2.StandardMarketRoute;
import app.navigation.infirmary.InfirmaryScreenDestination;
import archive.ArchiveWizardDestination;
import qf.CloneEllaRaScreen;
import qf.CreateEllaRaScreen;
import qf.UpdateEllaRaScreen;
import dalnolia.CloneStandardDalnoLiaDestination;
import dalnolia.CreateStandardDalnoLiaDestination;
import dalnolia.UpdateStandardDalnoLiaDestination;
import trades.wizard.CloneTradesMarketScreen;
import trades.wizard.CreateTradesMarketScreen;
import trades.wizard.UpdateTradesMarketScreen;
import ui.dalnolia.nav.CloneTokenDalnoLiaDestination;
import ui.dalnolia.nav.CreateTokenDalnoLiaDestination;
import ui.dalnolia.nav.UpdateTokenDalnoLiaDestination;
import market.trade.destinations.TradesMarketRoute;

import java.util.Map;

import kotlin.Unit;

import s0.s_2;

// Re-invokes a composable with its captured arguments when it is recomposed.
public final class DispatchLambda implements Function2 {

    /**
     * Chooses the branch of invoke. It must agree with the runtime types held in target and arg1
     * to arg4, because nothing checks them until the casts in that branch run.
     */
    public final int selector;
    /**
     * For selector 0 this is an s_2 handed to MovementDateHeader.Content as its first argument;
     * for every other selector it is the object whose renderContent is called.
     */
    public final Object target;
    /**
     * For selector 0, arg1 to arg4 are the item and three h_2 callbacks. Otherwise they are the
     * NavGraphBuilder builder, NavHostController navigator, argument Map and NavBackStackEntry controller, in that order.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * Change flags captured at construction. invoke ignores the Integer it receives and derives
     * the flags it passes on from this value alone.
     */
    public final int changed;

    /**
     * Parameter order differs from field order: selector comes last here, so a caller passes
     * target, arg1 to arg4, changed, then selector.
     */
    public DispatchLambda(Object target, Object arg1, Object arg2, Object arg3, Object arg4, int changed, int selector) {
        this.selector = selector;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changed = changed;
    }

    /**
     * Always returns Unit.INSTANCE. A first argument that is not a Composer, a second that is not
     * an Integer, or a stored field of the wrong type for the chosen branch makes a cast throw
     * ClassCastException. A null second argument or a null target throws NullPointerException when
     * it is dereferenced.
     */
    @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
        // Selectors 0 to 20 each have a branch. Any other value, negative or greater than 20,
        // falls to default and is handled as an UpdateTradesMarketScreen.
        switch (this.selector) {
            // The only branch that does not call a method on target; here target is itself the
            // first argument, and the four stored arguments are the item and the three callbacks.
            case 0: {
                s_2 modifier = (s_2) this.target;
                EllaRaItemUI item = (EllaRaItemUI) this.arg1;
                h_2 firstCallback = (h_2) this.arg2;
                h_2 secondCallback = (h_2) this.arg3;
                h_2 thirdCallback = (h_2) this.arg4;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // Bit 0 of the stored flags is always set before DTJ_2.G receives them: a stored 4
                // becomes 5, while a stored 5 stays 5.
                int changedFlags = androidx.compose.runtime.DTJ_2.G(this.changed | 1);
                // The callbacks go through in arg2, arg3, arg4 order, so swapping them at
                // construction swaps their positions in the Content call.
                MovementDateHeader.Content(modifier, item, firstCallback, secondCallback, thirdCallback, composer, changedFlags);
                // Nothing from Content is passed back; the caller only ever sees Unit.
                return Unit.INSTANCE;
            }
            // Selectors 1 to 20 and default share one layout: the four arguments are unpacked
            // identically, and only the class that target is cast to differs. Selectors 1 to 3
            // cover the clone, create and update EllaRa screens.
            case 1: {
                NavGraphBuilder builder = (NavGraphBuilder) this.arg1;
                NavHostController navigator = (NavHostController) this.arg2;
                Map args = (Map) this.arg3;
                // arg4 is read as a NavBackStackEntry even though the local is named controller;
                // the NavHostController is the one taken from arg2.
                androidx.navigation.NavBackStackEntry controller = (androidx.navigation.NavBackStackEntry) this.arg4;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // Same derivation as selector 0, from the stored changed value, so a stored 0
                // reaches DTJ_2.G as 1.
                int changedFlags = androidx.compose.runtime.DTJ_2.G(this.changed | 1);
                ((CloneEllaRaScreen) this.target).renderContent(builder, navigator, args, controller, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Create variant of the EllaRa screens. A target built for selector 1 or 3 fails here
            // at the cast, even though the arguments are laid out identically.
            case 2: {
                NavGraphBuilder builder = (NavGraphBuilder) this.arg1;
                NavHostController navigator = (NavHostController) this.arg2;
                Map args = (Map) this.arg3;
                androidx.navigation.NavBackStackEntry controller = (androidx.navigation.NavBackStackEntry) this.arg4;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int changedFlags = androidx.compose.runtime.DTJ_2.G(this.changed | 1);
                ((CreateEllaRaScreen) this.target).renderContent(builder, navigator, args, controller, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Last of the three EllaRa screens, so its target must be an UpdateEllaRaScreen.
            case 3: {
                NavGraphBuilder builder = (NavGraphBuilder) this.arg1;
                NavHostController navigator = (NavHostController) this.arg2;
                Map args = (Map) this.arg3;
                androidx.navigation.NavBackStackEntry controller = (androidx.navigation.NavBackStackEntry) this.arg4;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int changedFlags = androidx.compose.runtime.DTJ_2.G(this.changed | 1);
                ((UpdateEllaRaScreen) this.target).renderContent(builder, navigator, args, controller, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Selector 4 is the RalreRio market destination. Selectors 5 to 7 are its clone,
            // create and update routes, and the update one is a settings route type rather than a
            // wizard route.
            case 4: {
                NavGraphBuilder builder = (NavGraphBuilder) this.arg1;
                NavHostController navigator = (NavHostController) this.arg2;
                Map args = (Map) this.arg3;
                androidx.navigation.NavBackStackEntry controller = (androidx.navigation.NavBackStackEntry) this.arg4;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int changedFlags = androidx.compose.runtime.DTJ_2.G(this.changed | 1);
                ((RalreRioMarketDestination) this.target).renderContent(builder, navigator, args, controller, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Clone route for RalreRio. Like every navigation branch, this branch reads nothing
            // from the map itself and passes it on as captured.
            case 5: {
                NavGraphBuilder builder = (NavGraphBuilder) this.arg1;
                NavHostController navigator = (NavHostController) this.arg2;
                Map args = (Map) this.arg3;
                androidx.navigation.NavBackStackEntry controller = (androidx.navigation.NavBackStackEntry) this.arg4;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int changedFlags = androidx.compose.runtime.DTJ_2.G(this.changed | 1);
                ((CloneRalreRioWizardRoute) this.target).renderContent(builder, navigator, args, controller, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Create wizard route for RalreRio, paired with selectors 5 and 7.
            case 6: {
                NavGraphBuilder builder = (NavGraphBuilder) this.arg1;
                NavHostController navigator = (NavHostController) this.arg2;
                Map args = (Map) this.arg3;
                androidx.navigation.NavBackStackEntry controller = (androidx.navigation.NavBackStackEntry) this.arg4;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int changedFlags = androidx.compose.runtime.DTJ_2.G(this.changed | 1);
                ((CreateRalreRioWizardRoute) this.target).renderContent(builder, navigator, args, controller, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Update member of the RalreRio group, cast to UpdateRalreRioSettingsRoute rather than
            // to a wizard route type.
            case 7: {
                NavGraphBuilder builder = (NavGraphBuilder) this.arg1;
                NavHostController navigator = (NavHostController) this.arg2;
                Map args = (Map) this.arg3;
                androidx.navigation.NavBackStackEntry controller = (androidx.navigation.NavBackStackEntry) this.arg4;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int changedFlags = androidx.compose.runtime.DTJ_2.G(this.changed | 1);
                ((UpdateRalreRioSettingsRoute) this.target).renderContent(builder, navigator, args, controller, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // StandardMarketRoute has selector 8 to itself; the StandardDalnoLia destinations sit
            // at 10 to 12.
            case 8: {
                NavGraphBuilder builder = (NavGraphBuilder) this.arg1;
                NavHostController navigator = (NavHostController) this.arg2;
                Map args = (Map) this.arg3;
                androidx.navigation.NavBackStackEntry controller = (androidx.navigation.NavBackStackEntry) this.arg4;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int changedFlags = androidx.compose.runtime.DTJ_2.G(this.changed | 1);
                ((StandardMarketRoute) this.target).renderContent(builder, navigator, args, controller, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // ArchiveWizardDestination; no other branch in the switch uses this target type.
            case 9: {
                NavGraphBuilder builder = (NavGraphBuilder) this.arg1;
                NavHostController navigator = (NavHostController) this.arg2;
                Map args = (Map) this.arg3;
                androidx.navigation.NavBackStackEntry controller = (androidx.navigation.NavBackStackEntry) this.arg4;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int changedFlags = androidx.compose.runtime.DTJ_2.G(this.changed | 1);
                ((ArchiveWizardDestination) this.target).renderContent(builder, navigator, args, controller, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Selectors 10 to 12 are clone, create and update for the standard DalnoLia
            // destinations, mirroring 14 to 16 for the token ones.
            case 10: {
                NavGraphBuilder builder = (NavGraphBuilder) this.arg1;
                NavHostController navigator = (NavHostController) this.arg2;
                Map args = (Map) this.arg3;
                androidx.navigation.NavBackStackEntry controller = (androidx.navigation.NavBackStackEntry) this.arg4;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int changedFlags = androidx.compose.runtime.DTJ_2.G(this.changed | 1);
                ((CloneStandardDalnoLiaDestination) this.target).renderContent(builder, navigator, args, controller, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Create member of the standard DalnoLia group.
            case 11: {
                NavGraphBuilder builder = (NavGraphBuilder) this.arg1;
                NavHostController navigator = (NavHostController) this.arg2;
                Map args = (Map) this.arg3;
                androidx.navigation.NavBackStackEntry controller = (androidx.navigation.NavBackStackEntry) this.arg4;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int changedFlags = androidx.compose.runtime.DTJ_2.G(this.changed | 1);
                ((CreateStandardDalnoLiaDestination) this.target).renderContent(builder, navigator, args, controller, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Update member of the standard DalnoLia group.
            case 12: {
                NavGraphBuilder builder = (NavGraphBuilder) this.arg1;
                NavHostController navigator = (NavHostController) this.arg2;
                Map args = (Map) this.arg3;
                androidx.navigation.NavBackStackEntry controller = (androidx.navigation.NavBackStackEntry) this.arg4;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int changedFlags = androidx.compose.runtime.DTJ_2.G(this.changed | 1);
                ((UpdateStandardDalnoLiaDestination) this.target).renderContent(builder, navigator, args, controller, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // TokenMarketScreen at 13 comes just before its three token DalnoLia destinations at
            // 14 to 16.
            case 13: {
                NavGraphBuilder builder = (NavGraphBuilder) this.arg1;
                NavHostController navigator = (NavHostController) this.arg2;
                Map args = (Map) this.arg3;
                androidx.navigation.NavBackStackEntry controller = (androidx.navigation.NavBackStackEntry) this.arg4;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int changedFlags = androidx.compose.runtime.DTJ_2.G(this.changed | 1);
                ((TokenMarketScreen) this.target).renderContent(builder, navigator, args, controller, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Clone member of the token DalnoLia group.
            case 14: {
                NavGraphBuilder builder = (NavGraphBuilder) this.arg1;
                NavHostController navigator = (NavHostController) this.arg2;
                Map args = (Map) this.arg3;
                androidx.navigation.NavBackStackEntry controller = (androidx.navigation.NavBackStackEntry) this.arg4;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int changedFlags = androidx.compose.runtime.DTJ_2.G(this.changed | 1);
                ((CloneTokenDalnoLiaDestination) this.target).renderContent(builder, navigator, args, controller, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Create member of the token DalnoLia group.
            case 15: {
                NavGraphBuilder builder = (NavGraphBuilder) this.arg1;
                NavHostController navigator = (NavHostController) this.arg2;
                Map args = (Map) this.arg3;
                androidx.navigation.NavBackStackEntry controller = (androidx.navigation.NavBackStackEntry) this.arg4;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int changedFlags = androidx.compose.runtime.DTJ_2.G(this.changed | 1);
                ((CreateTokenDalnoLiaDestination) this.target).renderContent(builder, navigator, args, controller, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Update member of the token DalnoLia group.
            case 16: {
                NavGraphBuilder builder = (NavGraphBuilder) this.arg1;
                NavHostController navigator = (NavHostController) this.arg2;
                Map args = (Map) this.arg3;
                androidx.navigation.NavBackStackEntry controller = (androidx.navigation.NavBackStackEntry) this.arg4;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int changedFlags = androidx.compose.runtime.DTJ_2.G(this.changed | 1);
                ((UpdateTokenDalnoLiaDestination) this.target).renderContent(builder, navigator, args, controller, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // TradesMarketRoute is at 17. Its clone and create screens are 19 and 20, while the
            // update screen has no case of its own and is reached only through default.
            case 17: {
                NavGraphBuilder builder = (NavGraphBuilder) this.arg1;
                NavHostController navigator = (NavHostController) this.arg2;
                Map args = (Map) this.arg3;
                androidx.navigation.NavBackStackEntry controller = (androidx.navigation.NavBackStackEntry) this.arg4;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int changedFlags = androidx.compose.runtime.DTJ_2.G(this.changed | 1);
                ((TradesMarketRoute) this.target).renderContent(builder, navigator, args, controller, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Selector 18 is the infirmary destination, placed between the trades route and the
            // trades screens.
            case 18: {
                NavGraphBuilder builder = (NavGraphBuilder) this.arg1;
                NavHostController navigator = (NavHostController) this.arg2;
                Map args = (Map) this.arg3;
                androidx.navigation.NavBackStackEntry controller = (androidx.navigation.NavBackStackEntry) this.arg4;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int changedFlags = androidx.compose.runtime.DTJ_2.G(this.changed | 1);
                ((InfirmaryScreenDestination) this.target).renderContent(builder, navigator, args, controller, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Clone screen of the trades group.
            case 19: {
                NavGraphBuilder builder = (NavGraphBuilder) this.arg1;
                NavHostController navigator = (NavHostController) this.arg2;
                Map args = (Map) this.arg3;
                androidx.navigation.NavBackStackEntry controller = (androidx.navigation.NavBackStackEntry) this.arg4;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int changedFlags = androidx.compose.runtime.DTJ_2.G(this.changed | 1);
                ((CloneTradesMarketScreen) this.target).renderContent(builder, navigator, args, controller, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Create screen of the trades group; its update counterpart follows as default.
            case 20: {
                NavGraphBuilder builder = (NavGraphBuilder) this.arg1;
                NavHostController navigator = (NavHostController) this.arg2;
                Map args = (Map) this.arg3;
                androidx.navigation.NavBackStackEntry controller = (androidx.navigation.NavBackStackEntry) this.arg4;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int changedFlags = androidx.compose.runtime.DTJ_2.G(this.changed | 1);
                ((CreateTradesMarketScreen) this.target).renderContent(builder, navigator, args, controller, composer, changedFlags);
                return Unit.INSTANCE;
            }
            // Reached by any selector not matched above. The cast succeeds only when target is an
            // UpdateTradesMarketScreen.
            default: {
                NavGraphBuilder builder = (NavGraphBuilder) this.arg1;
                NavHostController navigator = (NavHostController) this.arg2;
                Map args = (Map) this.arg3;
                androidx.navigation.NavBackStackEntry controller = (androidx.navigation.NavBackStackEntry) this.arg4;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int changedFlags = androidx.compose.runtime.DTJ_2.G(this.changed | 1);
                ((UpdateTradesMarketScreen) this.target).renderContent(builder, navigator, args, controller, composer, changedFlags);
                // A new selector needs its own case above default, since default already claims
                // every value not listed.
                return Unit.INSTANCE;
            }
        }
    }
}

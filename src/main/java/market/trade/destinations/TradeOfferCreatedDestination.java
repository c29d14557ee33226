/*
 * Describes the destination for the route that begins trade_offer_created_with_success. It holds
 * the route pattern with four query placeholders, the matching list of nullable arguments, a fixed
 * title key, and the composable that draws the page. The constructor builds the arguments in the
 * same order as their placeholders and stores the given navigator as component. renderPageContent
 * folds change probes into a flag word, then either calls mZq() or wraps a ScreenContentLambda in
 * ThemedContainer. It then attaches a ScopeUpdateLambda holding its own arguments to the scope
 * from OXK().
 */
package market.trade.destinations;

import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import app.sponsor.route.SponsorRouteNavigator;

import app.compose.content.PageContent;

import scopes.ScopeUpdateLambda;

import theme.ThemedContainer;

import app.ui.compose.ScreenContentLambda;

import collections.ListHelpers;

import composables.ComposableLambdaFactory;

import java.util.List;
import java.util.Map;

import modifier.Modifier2;

public final class TradeOfferCreatedDestination implements PageContent {
    public final SponsorRouteNavigator component;
    /**
     * Each placeholder name in braces must equal the name of one NamedNavArgument built in the
     * constructor.
     */
    public final String route = "trade_offer_created_with_success?fc_sender_soccer_players_ids={fc_sender_soccer_players_ids}&fc_receiver_soccer_players_ids={fc_receiver_soccer_players_ids}&fc_sender_credits={fc_sender_credits}&fc_receiver_credits={fc_receiver_credits}";
    public final List navArguments;

    public TradeOfferCreatedDestination(SponsorRouteNavigator analyticsTracker) {
        NamedNavArgument[] arguments = new NamedNavArgument[4];
        NavArgumentBuilder senderPlayersBuilder = new NavArgumentBuilder();
        // Marked nullable, so this argument, like the other three, may hold null.
        senderPlayersBuilder.setNullable(true);
        NavArgument senderPlayersArgument = senderPlayersBuilder.build();
        arguments[0] = new NamedNavArgument("fc_sender_soccer_players_ids", senderPlayersArgument);
        NavArgumentBuilder receiverPlayersBuilder = new NavArgumentBuilder();
        receiverPlayersBuilder.setNullable(true);
        NavArgument receiverPlayersArgument = receiverPlayersBuilder.build();
        arguments[1] = new NamedNavArgument("fc_receiver_soccer_players_ids", receiverPlayersArgument);
        NavArgumentBuilder senderCreditsBuilder = new NavArgumentBuilder();
        senderCreditsBuilder.setNullable(true);
        NavArgument senderCreditsArgument = senderCreditsBuilder.build();
        arguments[2] = new NamedNavArgument("fc_sender_credits", senderCreditsArgument);
        NavArgumentBuilder receiverCreditsBuilder = new NavArgumentBuilder();
        receiverCreditsBuilder.setNullable(true);
        NavArgument receiverCreditsArgument = receiverCreditsBuilder.build();
        arguments[3] = new NamedNavArgument("fc_receiver_credits", receiverCreditsArgument);
        // navArguments follows the order of the placeholders: sender players, receiver players,
        // sender credits, receiver credits.
        this.navArguments = ListHelpers.listOf(arguments);
        this.component = analyticsTracker;
    }

    @Override
    public String getDefaultTitle() {
        // A fixed key, independent of any argument values.
        return "mkt_tra_open_success";
    }

    @Override
    public List getDefaultItems() {
        return this.navArguments;
    }

    @Override
    public String getTitle() {
        // getTitle hands back the route pattern itself, not a display string.
        return this.route;
    }

    @Override
    public void renderPageContent(NavGraphBuilder destinationScope, Modifier2 modifier2, NavHostController closeableNavigator, Map map, NavBackStackEntry routeController, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.nXP(-791320199);
        // Bit flags recording which parameters changed, used to skip recomposition
        int changed;
        // destinationScope and routeController are not probed. The probed groups are modifier
        // 16/32, navigator 128/256, map 1024/2048, and this 65536/131072.
        if ((i & 48) == 0) {
            changed = (composerImpl.fxa(modifier2) ? 32 : 16) | i;
        } else {
            changed = i;
        }
        if ((i & 384) == 0) {
            changed |= composerImpl.v(closeableNavigator) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composerImpl.v(map) ? 2048 : 1024;
        }
        // Worked check: with i = 0 and every probe false, the tested value is 16|128|1024|65536 =
        // 66704, which equals that value & 66705, so mZq() runs when r() is true. The probe of
        // this is folded in only inside this condition, never stored in changed.
        if ((((196608 & i) == 0 ? changed | (composerImpl.v(this) ? 131072 : 65536) : changed) & 66705) == 66704 && composerImpl.r()) {
            composerImpl.mZq();
        } else {
            // The page body is a remembered ScreenContentLambda holding this, the modifier, the
            // navigator and the map, drawn inside themedContent with both booleans set to false.
            ThemedContainer.themedContent(false, false, ComposableLambdaFactory.rememberLambda(827797369, new ScreenContentLambda(this, modifier2, closeableNavigator, map, 24), composerImpl), composerImpl, 384);
        }
        k_2 scope = composerImpl.OXK();
        if (scope != null) {
            // The stored ScopeUpdateLambda carries every parameter, including the unprobed ones,
            // plus the original i rather than changed.
            scope.i = new ScopeUpdateLambda(this, destinationScope, modifier2, closeableNavigator, map, routeController, i, 10);
        }
    }
}

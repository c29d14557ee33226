/*
 * Describes the trade offer detail destination: a path route with three non-nullable id arguments,
 * a fixed title key, and a composable that shows TradeOfferDetailScreen. buildRoute fills that
 * pattern with concrete values. renderListContent gathers change flags for five parameters, then
 * either calls mZq() or fetches a view model from component. In the second case it passes the view
 * model, the navigator, the map and a remembered ChatRouteContent to the screen. If OXK() returns
 * a scope, a ScopeUpdateLambda with the same arguments is placed in it.
 */
package market.trade.destinations;

import androidx.navigation.NavHostController;
import navigation.DestinationScope;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import navigation.RouteController;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import app.coroutine8.MatchesStateHolder;

import scopes.ScopeUpdateLambda;

import com.lanrirel.chat.impl.navigation.ChatRouteContent;
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;

import collections.ListHelpers;

import composables.ComposableBlock;
import composables.ComposableLambdaFactory;

import routes.DestinationListContent;

import strings.StringHelpers;

import tradeoffer.TradeOfferDetailScreen;

import java.util.List;
import java.util.Map;

import modifier.Modifier2;

public final class TradeOfferDetailDestination implements DestinationListContent {
    public final MatchesStateHolder component;
    /**
     * The path placeholders run in this order: market id, division id, trade offer id.
     */
    public final String route = "trade_offer_detail/{fc_market_id}/{fc_division_id}/{fc_trade_offer_id}";
    public final List navArguments;

    public TradeOfferDetailDestination(MatchesStateHolder matchesStateHolder) {
        NamedNavArgument[] arguments = new NamedNavArgument[3];
        NavArgumentBuilder marketIdBuilder = new NavArgumentBuilder();
        // Not nullable, so this argument, like the other two, cannot hold null.
        marketIdBuilder.setNullable(false);
        NavArgument marketIdArgument = marketIdBuilder.build();
        arguments[0] = new NamedNavArgument("fc_market_id", marketIdArgument);
        NavArgumentBuilder divisionIdBuilder = new NavArgumentBuilder();
        divisionIdBuilder.setNullable(false);
        NavArgument divisionIdArgument = divisionIdBuilder.build();
        arguments[1] = new NamedNavArgument("fc_division_id", divisionIdArgument);
        NavArgumentBuilder tradeOfferIdBuilder = new NavArgumentBuilder();
        tradeOfferIdBuilder.setNullable(false);
        NavArgument tradeOfferIdArgument = tradeOfferIdBuilder.build();
        arguments[2] = new NamedNavArgument("fc_trade_offer_id", tradeOfferIdArgument);
        this.navArguments = ListHelpers.listOf(arguments);
        this.component = matchesStateHolder;
    }

    /**
     * Example: buildRoute("7", "3", "42") gives "trade_offer_detail/7/3/42". str, str2 and str3
     * therefore fill the market, division and offer slots of route, in that order.
     */
    public static String buildRoute(String str, String str2, String str3) {
        return StringHelpers.builderOf("trade_offer_detail/", str, '/', str2, '/').append(str3).toString();
    }

    @Override
    public String getDefaultTitle() {
        // A fixed key, independent of the argument values.
        return "mkt_tra_trade_detail";
    }

    @Override
    public List getDefaultItems() {
        return this.navArguments;
    }

    @Override
    public String getTitle() {
        // getTitle returns the path pattern, not a display string.
        return this.route;
    }

    @Override
    public void renderListContent(DestinationScope destinationScope, Modifier2 modifier2, NavHostController closeableNavigator, Map map, RouteController routeController, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.nXP(-1636398351);
        // Bit flags recording which parameters changed, used to skip recomposition
        int changed;
        // Unlike the created destination, routeController is also probed (8192/16384). Only
        // destinationScope goes unchecked.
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
        if ((i & 24576) == 0) {
            changed |= composerImpl.v(routeController) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            changed |= composerImpl.v(this) ? 131072 : 65536;
        }
        // Worked check: with i = 0 and every probe false, changed = 16|128|1024|8192|65536 =
        // 74896, which equals changed & 74897. With r() true, the screen is then skipped.
        if ((changed & 74897) == 74896 && composerImpl.r()) {
            composerImpl.mZq();
        } else {
            // viewModel() is called on every pass that is not skipped. The shown code keeps no
            // copy of the result between passes.
            ViewModelFlow viewModel = this.component.viewModel();
            ComposableBlock content = ComposableLambdaFactory.rememberLambda(-895130303, new ChatRouteContent(routeController, closeableNavigator, map, modifier2, 14), composerImpl);
            // Shifting by 6 moves the navigator's group from 128/256/512 to 2/4/8 (mask 14), and
            // the map's group from 1024/2048/4096 to 16/32/64 (mask 112). Those are their slots as
            // Content's first two arguments; for example, a navigator probe of 256 becomes 4.
            int i4 = changed >> 6;
            TradeOfferDetailScreen.Content(closeableNavigator, map, viewModel, false, content, composerImpl, (i4 & 14) | 24576 | (i4 & 112), 8);
        }
        k_2 scope = composerImpl.OXK();
        if (scope != null) {
            // As in the created destination, the stored lambda receives the original i rather than
            // changed.
            scope.i = new ScopeUpdateLambda(this, destinationScope, modifier2, closeableNavigator, map, routeController, i, 11);
        }
    }
}

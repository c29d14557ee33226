/*
 * Describes the destination for raising a simple auction, with four required arguments that match
 * the route placeholders. The constructor builds the route pattern and argument list, and title()
 * and defaultItems() return them. renderListContent passes the view model from viewModelSource and
 * a ChatRouteContent lambda, built over the modifier, navigator, back stack entry and map, to
 * renderViewModelState, then stores a ScreenLambda as the restart block.
 */
package app.auction.movements;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import app.collections.ListHelpers;
import app.compose.content.ListContent;
import app.coroutine8.MatchesStateHolder;
import app.lambda.ComposableLambdaFactory;
import androidx.navigation.NavHostController;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import app.navigation.NavTypes;
import app.overlay.OverlayContentKt;
import app.quotation.destinations.ScreenLambda;
import app.ui.Modifier;
import com.lanrirel.chat.impl.navigation.ChatRouteContent;

import java.util.List;
import java.util.Map;

public final class RaiseEllaRaScreen implements ListContent {

    public final MatchesStateHolder viewModelSource;

    public final String route;
    public final List arguments;

    public RaiseEllaRaScreen(MatchesStateHolder viewModelSource) {

        this.route = "raise_simple_auction/{fc_market_id}/{fc_division_id}/{fc_player_id}/{fc_simple_auction_id}";
        NamedNavArgument[] namedArguments = new NamedNavArgument[4];
        NavArgumentBuilder marketIdBuilder = new NavArgumentBuilder();
        marketIdBuilder.setNullable(false);
        NavArgument marketIdArgument = marketIdBuilder.build();
        namedArguments[0] = new NamedNavArgument("fc_market_id", marketIdArgument);
        NavArgumentBuilder divisionIdBuilder = new NavArgumentBuilder();
        divisionIdBuilder.setNullable(false);
        NavArgument divisionIdArgument = divisionIdBuilder.build();
        namedArguments[1] = new NamedNavArgument("fc_division_id", divisionIdArgument);
        // The player id is the only argument given the int type. The auction id, like the market
        // and division ids, is only non-nullable.
        NavArgumentBuilder playerIdBuilder = new NavArgumentBuilder();
        playerIdBuilder.setType(NavTypes.INT_TYPE);
        playerIdBuilder.setNullable(false);
        NavArgument playerIdArgument = playerIdBuilder.build();
        namedArguments[2] = new NamedNavArgument("fc_player_id", playerIdArgument);
        NavArgumentBuilder auctionIdBuilder = new NavArgumentBuilder();
        auctionIdBuilder.setNullable(false);
        NavArgument auctionIdArgument = auctionIdBuilder.build();
        namedArguments[3] = new NamedNavArgument("fc_simple_auction_id", auctionIdArgument);
        this.arguments = ListHelpers.listOf(namedArguments);

        this.viewModelSource = viewModelSource;

    }

    @Override
    public final String defaultTitle() {
        return "mkt_sim_auc_raise";
    }

    @Override
    public final String title() {
        return this.route;
    }

    @Override
    public final List defaultItems() {
        return this.arguments;
    }

    @Override
    public final void renderListContent(NavGraphBuilder navGraphBuilder, Modifier modifier, NavHostController navigator, Map map, NavBackStackEntry navController, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1099967951);
        // $dirty gets a code only in slots the caller left at zero: modifier in bits 4–5,
        // navigator in 7–8, map in 10–11, navController in 13–14, and this screen in 16–17.
        // navController is checked because the content lambda is built with it.
        int $dirty = $changed;
        if (($changed & 48) == 0) {
            $dirty |= ((composerImpl.fxa(modifier)) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty |= ((composerImpl.v(navigator)) ? 256 : 128);
        }
        if (($changed & 3072) == 0) {
            $dirty |= ((composerImpl.v(map)) ? 2048 : 1024);
        }
        if (($changed & 24576) == 0) {
            $dirty |= ((composerImpl.v(navController)) ? 16384 : 8192);
        }
        if ((196608 & $changed) == 0) {
            $dirty |= ((composerImpl.v(this)) ? 131072 : 65536);
        }
        // Skip only when no parameter changed and the composer allows skipping
        if ((74897 & $dirty) != 74896 || !composerImpl.getSkipping()) {

            // With all checks false, 74897 & $dirty equals 74896, so the group may skip. A map
            // code of 2048 in place of 1024 yields 73872, and the content renders. The flags
            // forward only the navigator and map slots, shifted by 6 into bits 1–3 and 4–6, and
            // 24576 fills bits 13–14 for the fifth argument, the lambda.
            OverlayContentKt.renderViewModelState(navigator, map, this.viewModelSource.viewModel(), false,
                    ComposableLambdaFactory.composableLambda(-84360833,
                            new ChatRouteContent(modifier, navigator, navController, map, 10), composerImpl), composerImpl, (($dirty >> 6) & 14) | 24576 | (($dirty >> 6) & 112), 8);
        } else {
            // Skipping keeps the earlier output and neither calls viewModel() nor builds the
            // lambda.
            composerImpl.skipToGroupEnd();
        }

        // This closes the group on both paths, and a null scope has no block to set.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }

        // The block takes the caller's $changed, not $dirty, so the codes computed here are not
        // stored in it.
        endRestartGroup.block = new ScreenLambda(this, navGraphBuilder, modifier, navigator, map, navController, $changed, 16);
    }
}

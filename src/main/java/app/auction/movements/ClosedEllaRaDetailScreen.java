/*
 * Describes the navigation destination for one closed simple auction, addressed by market,
 * division, player and auction ids. The constructor sets the route pattern and four required
 * arguments in placeholder order, which title() and defaultItems() return, and buildRoute fills
 * that same pattern. renderListContent hands the view model from viewModelSource and a content
 * lambda to renderViewModelState, then stores a ScreenLambda as the recompose scope's restart
 * block.
 */
package app.auction.movements;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import app.collections.ListHelpers;
import app.compose.content.ListContent;
import galmevel.routes.NavComposableContent;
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
import app.util.UiHelpers;

import java.util.List;
import java.util.Map;

public final class ClosedEllaRaDetailScreen implements ListContent {

    public final String route;
    public final List arguments;
    public final MatchesStateHolder viewModelSource;

    public ClosedEllaRaDetailScreen(MatchesStateHolder viewModelSource) {

        this.route = "closed_simple_auction_detail/{fc_market_id}/{fc_division_id}/{fc_player_id}/{fc_simple_auction_id}";

        // All four arguments are non-nullable, and only the player id is given the int type.
        NamedNavArgument[] namedArguments = new NamedNavArgument[4];
        NavArgumentBuilder marketIdBuilder = new NavArgumentBuilder();
        marketIdBuilder.setNullable(false);
        NavArgument marketIdArgument = marketIdBuilder.build();
        namedArguments[0] = new NamedNavArgument("fc_market_id", marketIdArgument);
        NavArgumentBuilder divisionIdBuilder = new NavArgumentBuilder();
        divisionIdBuilder.setNullable(false);
        NavArgument divisionIdArgument = divisionIdBuilder.build();
        namedArguments[1] = new NamedNavArgument("fc_division_id", divisionIdArgument);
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
        return "mkt_auc_mov_closed_detail";
    }

    @Override
    public final String title() {
        return this.route;
    }

    @Override
    public final List defaultItems() {
        return this.arguments;
    }

    /**
     * playerId is the first parameter but becomes the third path segment, after market and
     * division, so (7, "m1", "d2", "a3") gives closed_simple_auction_detail/m1/d2/7/a3.
     */
    public final String buildRoute(int playerId, String marketId, String divisionId, String auctionId) {
        return UiHelpers.concatWithChars("closed_simple_auction_detail/",
                                marketId, '/',
                                divisionId, '/').append(playerId).append('/').append(auctionId).toString();
    }

    @Override
    public final void renderListContent(NavGraphBuilder builder, Modifier modifier, NavHostController closeableNavigator, Map sharedItems, NavBackStackEntry navController, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(543425575);

        // Each check below writes a code into an argument's two-bit slot only when the caller left
        // that slot at zero: modifier in bits 4–5, navigator in 7–8, shared items in 10–11, and
        // this screen in 16–17.
        int changed1 = changed;
        if ((changed & 48) == 0) {
            changed1 = changed | ((composerImpl.fxa(modifier)) ? 32 : 16);
        }

        if ((changed & 384) == 0) {
            changed1 |= ((composerImpl.v(closeableNavigator)) ? 256 : 128);
        }

        if ((changed & 3072) == 0) {
            changed1 |= ((composerImpl.v(sharedItems)) ? 2048 : 1024);
        }

        // With every check false, changed1 & 66705 is 16+128+1024+65536 = 66704, so the group may
        // skip. A true result for the shared items puts 2048 in place of 1024, which gives 65680,
        // so the content renders.
        if ((changed & 196608) == 0) {
            changed1 |= ((composerImpl.v(this)) ? 131072 : 65536);
        }

        // Skip only when no parameter changed and the composer allows skipping
        if (((changed1 & 66705) != 66704) || !composerImpl.getSkipping()) {
            // Shifting right by 6 moves the navigator slot into bits 1–3 and the shared items slot
            // into bits 4–6, the first two slots of renderViewModelState, so 256 becomes 4. 24576
            // fills bits 13–14, the slot of the fifth argument, the lambda.
            OverlayContentKt.renderViewModelState(closeableNavigator, sharedItems, this.viewModelSource.viewModel(), false, ComposableLambdaFactory.composableLambda(145253335,
                                    new NavComposableContent(modifier,
                                            closeableNavigator,
                                            sharedItems,
                                            12),
                                    composerImpl),
                            composerImpl,
                            ((changed1 >> 6) & 112) | 24576 | ((changed1 >> 6) & 14),
                    8);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // endRestartGroup closes the group opened above whether or not it was skipped, and a null
        // scope leaves nothing to attach.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }

        // The block keeps the caller's original changed, not changed1, so the codes widened here
        // are not carried into it.
        endRestartGroup.block = new ScreenLambda(this,
                builder,
                modifier,
                closeableNavigator,
                sharedItems,
                navController,
                changed,
                14);
    }
}

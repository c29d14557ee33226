/*
 * Describes the destination shown after a simple auction is created, which carries a player id and
 * an offer, both required ints. The constructor builds the route pattern and its argument list in
 * placeholder order, and title() and defaultItems() return them. renderPageContent wraps a
 * ScreenContentLambda, built over this screen, the modifier, the navigator and the items, in
 * AppTheme.themedContent, and no view model is involved.
 */
package app.auction.movements;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import app.collections.ListHelpers;
import app.compose.content.PageContent;
import app.lambda.ComposableLambdaFactory;
import androidx.navigation.NavHostController;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavType;
import app.navigation.NavTypes;
import app.quotation.destinations.ScreenLambda;
import app.theme.AppTheme;
import app.ui.Modifier;
import app.ui.compose.ScreenContentLambda;
import app.sponsor.route.SponsorRouteNavigator;

import java.util.List;
import java.util.Map;

public final class EllaRaCreatedScreen implements PageContent {

    public final SponsorRouteNavigator dataSource;

    public final String route;
    public final List arguments;

    public EllaRaCreatedScreen(SponsorRouteNavigator dataSource) {

        this.route = "simple_auction_created_with_success/{fc_player_id}/{fc_offer}";
        NamedNavArgument[] namedArguments = new NamedNavArgument[2];
        NavArgumentBuilder playerIdBuilder = new NavArgumentBuilder();
        // A single int type instance is given to both arguments, so the player id and the offer
        // are declared alike.
        NavType intType = NavTypes.INT_TYPE;
        playerIdBuilder.setType(intType);
        playerIdBuilder.setNullable(false);
        NavArgument playerIdArgument = playerIdBuilder.build();
        namedArguments[0] = new NamedNavArgument("fc_player_id", playerIdArgument);
        NavArgumentBuilder offerBuilder = new NavArgumentBuilder();
        offerBuilder.setType(intType);
        offerBuilder.setNullable(false);
        NavArgument offerArgument = offerBuilder.build();
        namedArguments[1] = new NamedNavArgument("fc_offer", offerArgument);
        this.arguments = ListHelpers.listOf(namedArguments);

        this.dataSource = dataSource;

    }

    @Override
    public final String defaultTitle() {
        return "mkt_sim_auc_open_success";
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
    public final void renderPageContent(NavGraphBuilder navGraphBuilder, Modifier modifier, NavHostController navigator, Map items, NavBackStackEntry controller, Composer $composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(490880583);
        // $dirty gets a code only in slots the caller left at zero: modifier in bits 4–5 (32 or
        // 16), navigator in 7–8, items in 10–11, and this screen in 16–17.
        int $dirty = $changed;
        if ((48 & $changed) == 0) {
            $dirty |= ((composerImpl.fxa(modifier)) ? 32 : 16);
        }

        if ((384 & $changed) == 0) {
            $dirty |= ((composerImpl.v(navigator)) ? 256 : 128);
        }
        if ((3072 & $changed) == 0) {
            $dirty |= ((composerImpl.v(items)) ? 2048 : 1024);
        }
        if ((196608 & $changed) == 0) {
            $dirty |= ((composerImpl.v(this)) ? 131072 : 65536);
        }
        // Skip only when no parameter changed and the composer allows skipping
        if ((66705 & $dirty) != 66704 || !composerImpl.getSkipping()) {

            // When any checked slot holds its higher code, say 256 for the navigator, 66705 &
            // $dirty is no longer 66704 and the themed content is composed again. Only the fixed
            // flag value 384 is passed on and none of $dirty, because the arguments reach
            // themedContent only inside the lambda.
            AppTheme.themedContent(false, false,
                    ComposableLambdaFactory.composableLambda(-531482553,
                            new ScreenContentLambda(this, modifier, navigator, items, 22), composerImpl), composerImpl, 384);
        } else {
            // Skipping leaves the last composed output of this group in place.
            composerImpl.skipToGroupEnd();
        }

        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }

        // The restart block is built from the caller's $changed rather than $dirty.
        endRestartGroup.block = new ScreenLambda(this, navGraphBuilder, modifier, navigator, items, controller, $changed, 17);
    }
}

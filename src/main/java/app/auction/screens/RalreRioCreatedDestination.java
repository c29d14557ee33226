/*
 * Defines the page shown after a smart auction is created: a two-placeholder route, two
 * non-nullable arguments, a default title key and a composable renderer. It does not use a view
 * model. renderPageContent wraps a remembered DestinationContentLambda, built from this,
 * modifier2, the navigator and the map, in AppTheme.themedContent. It also registers a
 * ScreenLambda so the method can run again on recomposition.
 */
package app.auction.screens;

import navigation.ArgumentType;
import navigation.BoolNavType;
import androidx.navigation.NavHostController;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.ui3.ComposeHelpers;
import app.compose.content.PageContent;
import app.theme.AppTheme;
import app.ui.compose.DestinationContentLambda;
import app.quotation.destinations.ScreenLambda;
import app.sponsor.route.SponsorRouteNavigator;

import composable.ComposableLambdaFactory;

import modifier.Modifier2;

import java.util.List;
import java.util.Map;

public final class RalreRioCreatedDestination implements PageContent {
    public final SponsorRouteNavigator dataSource;
    public final String route;
    public final List navArguments;

    public RalreRioCreatedDestination(SponsorRouteNavigator analyticsTracker) {
        this.route = "smart_auction_created_with_success/{fc_player_id}/{fc_offer}";
        NamedNavArgument[] namedNavArguments = new NamedNavArgument[2];
        NavArgumentBuilder playerIdBuilder = new NavArgumentBuilder();
        // Writes the type field directly and keeps the assigned value. Both fc_player_id and,
        // through argumentType, fc_offer therefore end up with BoolNavType.instance.
        ArgumentType argumentType = (ArgumentType) (playerIdBuilder.type = BoolNavType.instance);
        playerIdBuilder.setNullable(false);
        namedNavArguments[0] = new NamedNavArgument("fc_player_id", playerIdBuilder.build());
        NavArgumentBuilder offerBuilder = new NavArgumentBuilder();
        offerBuilder.setType(argumentType);
        offerBuilder.setNullable(false);
        namedNavArguments[1] = new NamedNavArgument("fc_offer", offerBuilder.build());
        // The list keeps array order: fc_player_id first, then fc_offer.
        this.navArguments = ComposeHelpers.listOfNonEmpty(namedNavArguments);
        this.dataSource = analyticsTracker;
    }

    @Override // app.compose.content.PageContent
    public final List defaultItems() {
        return this.navArguments;
    }

    @Override // app.compose.content.PageContent
    public final String defaultTitle() {
        return "mkt_auc_open_success";
    }

    @Override // app.compose.content.PageContent
    public final String title() {
        return this.route;
    }

    @Override // app.compose.content.PageContent
    public final void renderPageContent(NavGraphBuilder navGraphBuilder, Modifier2 modifier2, NavHostController closeableNavigator, Map map, NavBackStackEntry navController, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int i2;
        composerImpl.startRestartGroup(-1477572334);
        // modifier2 takes the slot at bits 4-5, the navigator bits 7-8, the map bits 10-11 and
        // this bits 16-17. Any zero slot is filled from the composer.
        if ((i & 48) == 0) {
            i2 = (composerImpl.changed(modifier2) ? 32 : 16) | i;
        } else {
            i2 = i;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(closeableNavigator) ? 256 : 128;
        }
        if ((i & '\u0c00') == 0) {
            i2 |= composerImpl.changedInstance(map) ? 2048 : 1024;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.changedInstance(this) ? 131072 : 65536;
        }
        // Skips only when bit 0 is clear, all four slots read unchanged and the composer is
        // skipping. navController has no slot, so a new entry alone does not force drawing.
        if ((i2 & 66705) != 66704 || !composerImpl.getSkipping()) {
            // Every value the remembered body captures (this, modifier2, navigator and map) is
            // covered by the skip test above.
            AppTheme.themedContent(false, false, ComposableLambdaFactory.rememberLambda(-42971374, new DestinationContentLambda(this, modifier2, closeableNavigator, map, 23), composerImpl), composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ScreenLambda(this, navGraphBuilder, modifier2, closeableNavigator, map, navController, i, 24);
        }
    }
}

/*
 * Defines a page destination whose route carries two int path values, a player id and an offer.
 * The constructor builds both arguments and stores the SponsorRouteNavigator. title and
 * defaultItems return the template and that list. renderPageContent wraps a ScreenContentLambda,
 * which receives this destination, inside UpdateSealed.lightColorScheme. No MatchesStateHolder or
 * view model is involved, unlike the other destinations here.
 */
package app.quavolix;

import app.sponsor.route.SponsorRouteNavigator;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import collections.CollectionHelpers;

import app.compose.content.PageContent;

import java.util.List;
import java.util.Map;

import lambda.ComposableLambdaImpl;
import lambda.ComposableLambdaKt;

import modifier.Modifier2;

import androidx.navigation.NavHostController;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavType;

import app.quotation.destinations.ScreenLambda;

import app.ui.compose.ScreenContentLambda;

import theme.UpdateSealed;

public final class DalleLorCreatedWithSuccessDestination implements PageContent {

    public final String route;

    public final List arguments;

    public final SponsorRouteNavigator repository;

    public DalleLorCreatedWithSuccessDestination(SponsorRouteNavigator analyticsTracker) {
        // Both placeholders use IntType, so any concrete path for this destination must write both
        // segments as integers.
        route = "sealed_bid_created_with_success/{fc_player_id}/{fc_offer}";
        // Player id then offer, matching the template. Both use NavType.IntType and reject null.
        NamedNavArgument[] namedArguments = new NamedNavArgument[2];
        NavArgumentBuilder playerIdBuilder = new NavArgumentBuilder();
        playerIdBuilder.setType(NavType.IntType);
        playerIdBuilder.setNullable(false);
        NavArgument playerIdArgument = playerIdBuilder.build();
        namedArguments[0] = new NamedNavArgument("fc_player_id", playerIdArgument);
        NavArgumentBuilder offerBuilder = new NavArgumentBuilder();
        offerBuilder.setType(NavType.IntType);
        offerBuilder.setNullable(false);
        NavArgument offerArgument = offerBuilder.build();
        namedArguments[1] = new NamedNavArgument("fc_offer", offerArgument);
        // Built once; defaultItems hands out this same list on each call.
        arguments = CollectionHelpers.listOfNonEmpty(namedArguments);
        this.repository = analyticsTracker;
    }

    @Override
    public String title() {
        return route;
    }

    @Override
    public List defaultItems() {
        return arguments;
    }

    @Override
    public String screenName() {
        return "mkt_bid_open_success";
    }

    @Override
    public void renderPageContent(
        NavGraphBuilder navGraphBuilder,
        Modifier2 modifier,
        NavHostController navigationProvider,
        Map navBackStackEntry,
        NavBackStackEntry koinNavHostController,
        Composer composer,
        int i
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1906418121);
        int dirty;
        if ((i & 0x30) == 0) {
            // Uses the same dirty layout as the list destinations: modifier 0x30,
            // navigationProvider 0x180, navBackStackEntry 0xc00 and this 0x30000. A field is
            // filled only when the caller's i leaves it empty, and a true check sets the higher
            // bit.
            dirty = i | (composerImpl.fxa(modifier) ? 32 : 0x10);
        } else {
            dirty = i;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.v(navigationProvider) ? 256 : 0x80;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.v(navBackStackEntry) ? 2048 : 0x400;
        }
        if ((i & 0x30000) == 0) {
            dirty |= composerImpl.v(this) ? 0x20000 : 0x10000;
        }
        // Skip recomposition when none of the tracked parameters changed.
        if ((dirty & 0x10491) != 66704 || !composerImpl.getSkipping()) {
            // Reached when some check came back true, when bit 0x1 of i is set, or when the
            // composer is not skipping. If all four checks are false, dirty is 0x10490 = 66704
            // under the mask and the skip branch is taken instead.
            ComposableLambdaImpl content = ComposableLambdaKt.composableLambda(
                    1041586231,
                    new ScreenContentLambda(modifier, navigationProvider, navBackStackEntry, this, 21),
                    composerImpl
            );
            // Content goes in as a composable lambda so it renders inside
            // UpdateSealed.lightColorScheme. Its flags are a constant 384 rather than bits taken
            // from dirty.
            UpdateSealed.lightColorScheme(false, false, content, composerImpl, 384);
        } else {
            // Keeps the previous output when the masked dirty matched and the composer is
            // skipping.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Restart block built from this destination, every argument and the original i.
            scopeUpdateScope.block = new ScreenLambda(this, navGraphBuilder, modifier, navigationProvider, navBackStackEntry, koinNavHostController, i, 8);
        }
    }
}

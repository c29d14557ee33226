/*
 * Describes the destination for opening a simple auction for one player in a market division, with
 * three required arguments in placeholder order. title() and defaultItems() return the route
 * pattern and that list. renderListContent passes the view model from viewModelSource and a
 * ChatRouteContent lambda to renderViewModelState. That lambda also receives the back stack entry,
 * so the entry's slot is part of the skip test.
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

public final class OpenEllaRaScreen implements ListContent {

    public final MatchesStateHolder viewModelSource;

    public final String route;
    public final List arguments;

    public OpenEllaRaScreen(MatchesStateHolder viewModelSource) {

        this.route = "open_simple_auction/{fc_market_id}/{fc_division_id}/{fc_player_id}";

        NamedNavArgument[] namedArguments = new NamedNavArgument[3];
        NavArgumentBuilder marketIdBuilder = new NavArgumentBuilder();
        marketIdBuilder.setNullable(false);
        NavArgument marketIdArgument = marketIdBuilder.build();
        namedArguments[0] = new NamedNavArgument("fc_market_id", marketIdArgument);
        NavArgumentBuilder divisionIdBuilder = new NavArgumentBuilder();
        divisionIdBuilder.setNullable(false);
        NavArgument divisionIdArgument = divisionIdBuilder.build();
        namedArguments[1] = new NamedNavArgument("fc_division_id", divisionIdArgument);
        // Only the player id is typed as int, while the market and division ids are just
        // non-nullable.
        NavArgumentBuilder playerIdBuilder = new NavArgumentBuilder();
        playerIdBuilder.setType(NavTypes.INT_TYPE);
        playerIdBuilder.setNullable(false);
        NavArgument playerIdArgument = playerIdBuilder.build();
        namedArguments[2] = new NamedNavArgument("fc_player_id", playerIdArgument);
        this.arguments = ListHelpers.listOf(namedArguments);

        this.viewModelSource = viewModelSource;
    }

    @Override
    public final String defaultTitle() {
        return "mkt_sim_auc_open";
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
    public final void renderListContent(NavGraphBuilder builder, Modifier modifier, NavHostController closeableNavigator, Map sharedItems, NavBackStackEntry navController, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1357051959);

        // changed1 takes a code only in slots the caller left at zero: modifier in bits 4–5,
        // navigator in 7–8, shared items in 10–11, navController in 13–14, and this screen in
        // 16–17.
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

        // navController is checked because it is passed into ChatRouteContent below, which is why
        // the mask grows by 8192 to 74897.
        if ((changed & 24576) == 0) {
            changed1 |= ((composerImpl.v(navController)) ? 16384 : 8192);
        }

        if ((changed & 196608) == 0) {
            changed1 |= ((composerImpl.v(this)) ? 131072 : 65536);
        }

        // Skip only when no parameter changed and the composer allows skipping
        if (((changed1 & 74897) != 74896) || !composerImpl.getSkipping()) {
            // With all checks false, changed1 & 74897 = 16+128+1024+8192+65536 = 74896, so the
            // group may skip. A navController code of 16384 instead of 8192 leaves 66704, and the
            // content renders. Only the navigator and shared items slots are forwarded, shifted by
            // 6 into bits 1–3 and 4–6, and 24576 fills bits 13–14 for the lambda.
            OverlayContentKt.renderViewModelState(closeableNavigator, sharedItems, this.viewModelSource.viewModel(), false, ComposableLambdaFactory.composableLambda(938919801,
                                    new ChatRouteContent(modifier,
                                            closeableNavigator,
                                            navController,
                                            sharedItems,
                                            9),
                                    composerImpl),
                            composerImpl,
                            (changed1 >> 6) & 112 | 24576 | (changed1 >> 6) & 14,
                    8);
        } else {
            // Skipping keeps this group's previous output and neither calls viewModel() nor builds
            // the lambda.
            composerImpl.skipToGroupEnd();
        }

        // This runs on both paths to close the group opened with key -1357051959, and a null scope
        // means there is no block to attach.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }

        // The block receives the caller's changed rather than changed1, so none of the codes
        // computed above, navController's included, are stored in it.
        endRestartGroup.block = new ScreenLambda(this,
                builder,
                modifier,
                closeableNavigator,
                sharedItems,
                navController,
                changed,
                15);
    }
}

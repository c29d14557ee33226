/*
 * Registers a navigation destination whose route carries four path arguments, and renders it
 * through a screen driven by a view model. The constructor builds the route pattern and the list
 * of non-nullable named arguments once, and getRoute and getNavArguments return those stored
 * values. On each composition, renderListContent folds the composer's answers for its inputs into
 * a bitmask. It then either takes the mZq branch or gets a view model flow from the provider and
 * passes it, with a wrapped content lambda, to TypefaceLoader.renderViewModelState. Finally it
 * stores a ScreenLambda holding every argument on the scope returned by OXK.
 */
package app.auction.movements;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavType;
import navigation.NavTypes;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.coroutine8.MatchesStateHolder;

import galmevel.routes.NavComposableContent;

import ads.dispatch.TypefaceLoader;

import app.compose.content.ListContent;

import app.quotation.destinations.ScreenLambda;

import app.ui3.ComposeHelpers;

import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;

import java.util.List;
import java.util.Map;

import composition.ComposableLambda;
import composition.ComposableLambdaFactory;

import ui.Modifier2;

public final class EllaRaMovementsScreen2 implements ListContent {
    public final String route;
    public final List navArguments;
    public final MatchesStateHolder viewModelProvider;

    public EllaRaMovementsScreen2(MatchesStateHolder viewModelProvider) {
        // The four placeholder names in braces must match the argument names declared below,
        // spelled the same way.
        this.route = "simple_auction_movements_by_soccer_player/{fc_market_id}/{fc_division_id}/{fc_player_id}/{fc_movements_page_code}";
        NamedNavArgument[] namedArguments = new NamedNavArgument[4];
        NavArgumentBuilder marketIdBuilder = new NavArgumentBuilder();
        // The market and division arguments keep the builder's default type; only nullability is
        // set on them.
        marketIdBuilder.setNullable(false);
        namedArguments[0] = new NamedNavArgument("fc_market_id", marketIdBuilder.build());
        NavArgumentBuilder divisionIdBuilder = new NavArgumentBuilder();
        divisionIdBuilder.setNullable(false);
        namedArguments[1] = new NamedNavArgument("fc_division_id", divisionIdBuilder.build());
        NavArgumentBuilder playerIdBuilder = new NavArgumentBuilder();
        // The assignment sets the player argument to IntType and also keeps that type in
        // playerIdType, so the page code argument below reuses the same int type.
        NavType playerIdType = (NavType) (playerIdBuilder.type = NavTypes.IntType);
        playerIdBuilder.setNullable(false);
        namedArguments[2] = new NamedNavArgument("fc_player_id", playerIdBuilder.build());
        NavArgumentBuilder pageCodeBuilder = new NavArgumentBuilder();
        pageCodeBuilder.setType(playerIdType);
        pageCodeBuilder.setNullable(false);
        namedArguments[3] = new NamedNavArgument("fc_movements_page_code", pageCodeBuilder.build());
        // Built once here, so getNavArguments returns the same list on every call.
        this.navArguments = ComposeHelpers.listOfNonEmpty(namedArguments);
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public final List getNavArguments() {
        return this.navArguments;
    }

    @Override
    public final String getRoute() {
        return this.route;
    }

    @Override
    public final void renderListContent(NavGraphBuilder navGraphBuilder, Modifier2 modifier, NavHostController navHostController, Map arguments, NavBackStackEntry backStackEntry, Composer composer, int frameIndex) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.nXP(-74815889);
        int changedFlags;
        // For each input whose flag bits the caller left at zero, the composer's answer picks the
        // upper or lower bit of its pair; for example, true from fxa(modifier) adds 32 and false
        // adds 16.
        if ((frameIndex & 0x30) == 0) {
            changedFlags = (composer2.fxa(modifier) ? 32 : 16) | frameIndex;
        } else {
            changedFlags = frameIndex;
        }
        if ((frameIndex & 0x180) == 0) {
            changedFlags |= composer2.v(navHostController) ? 256 : 128;
        }
        if ((frameIndex & 0xC00) == 0) {
            changedFlags |= composer2.v(arguments) ? 2048 : 1024;
        }
        if ((frameIndex & 0x30000) == 0) {
            changedFlags |= composer2.v(this) ? 131072 : 65536;
        }
        // Mask 0x10491 is bit 0x1 plus the lower bits 0x10, 0x80, 0x400 and 0x10000 of the four
        // pairs, and the match 0x10490 needs every lower bit set and 0x1 clear. For example, flags
        // 0x10490 with r() true take the mZq branch and build no content.
        if ((changedFlags & 0x10491) == 0x10490 && composer2.r()) {
            composer2.mZq();
        } else {
            ViewModelFlow viewModelFlow = viewModelProvider.viewModel();
            ComposableLambda renderContent = ComposableLambdaFactory.composableLambda(
                                                     46588447,
                                new NavComposableContent(modifier, navHostController, arguments, 14),
                                composer2
                            );
            // Shifting by 6 moves the controller pair (0x180) down to 0x6 and the arguments pair
            // (0xC00) down to 0x30; masks 0xe and 0x70 keep them, and 0x6000 is added as a fixed
            // flag.
            int shiftedFlags = changedFlags >> 6;
            TypefaceLoader.renderViewModelState(
                    navHostController,
                    arguments,
                    viewModelFlow,
                    false,
                    renderContent,
                    composer2,
                            (shiftedFlags & 0xe) | 0x6000 | (shiftedFlags & 0x70),
                    8
            );
        }

        // Runs after either branch, so a non-null scope from OXK always receives a ScreenLambda
        // carrying the original frameIndex rather than the computed changedFlags.
        RecomposeScopeImpl finisher = composer2.OXK();
        if (finisher != null) {
            finisher.i = new ScreenLambda(
                    this,
                    navGraphBuilder,
                    modifier,
                    navHostController,
                    arguments,
                    backStackEntry,
                            frameIndex,
                    20
            );
        }
    }

    @Override
    public final String getDefaultTitle() {
        // A fixed string that does not depend on any route argument.
        return "mkt_sim_auc_mov_closed_by_sp";
    }
}

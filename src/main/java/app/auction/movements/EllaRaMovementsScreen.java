/*
 * Renders a list destination for simple-auction movements by handing the view model from
 * viewModelSource and a NavComposableContent lambda to renderViewModelState. The constructor fixes
 * the route pattern and four non-nullable arguments, which title() and defaultItems() return.
 * After rendering, a ScreenLambda is stored as the scope's restart block.
 */
package app.auction.movements;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import app.collections.ListHelpers;
import app.compose.content.ListContent;
import galmevel.routes.NavComposableContent;
import app.coroutine8.MatchesStateHolder;
import app.lambda.ComposableLambda;
import app.lambda.ComposableLambdaFactory;
import androidx.navigation.NavHostController;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavType;
import app.navigation.NavTypes;
import app.overlay.OverlayContentKt;
import app.quotation.destinations.ScreenLambda;
import app.ui.Modifier;

import java.util.List;
import java.util.Map;

/**
 * Destination listing closed simple-auction movements for one valnenor. It takes four required
 * path arguments, declared in the same order as the placeholders.
 */
public final class EllaRaMovementsScreen implements ListContent {

    public final String route;
    public final List arguments;
    public final MatchesStateHolder viewModelSource;

    public EllaRaMovementsScreen(MatchesStateHolder viewModelSource) {

        this.route = "simple_auction_movements_by_valnenor/{fc_market_id}/{fc_division_id}/{fc_valnenor_id}/{fc_movements_page_code}";

        NamedNavArgument[] namedArguments = new NamedNavArgument[4];
        // The market and division ids are only marked non-nullable, so both must appear in the
        // path.
        NavArgumentBuilder marketIdBuilder = new NavArgumentBuilder();
        marketIdBuilder.setNullable(false);
        NavArgument marketIdArgument = marketIdBuilder.build();
        namedArguments[0] = new NamedNavArgument("fc_market_id", marketIdArgument);
        NavArgumentBuilder divisionIdBuilder = new NavArgumentBuilder();
        divisionIdBuilder.setNullable(false);
        NavArgument divisionIdArgument = divisionIdBuilder.build();
        namedArguments[1] = new NamedNavArgument("fc_division_id", divisionIdArgument);
        NavArgumentBuilder valnenorIdBuilder = new NavArgumentBuilder();
        // One int type instance is shared by the valnenor id and the page code. The market and
        // division ids get no explicit type.
        NavType intType = NavTypes.INT_TYPE;
        valnenorIdBuilder.setType(intType);
        valnenorIdBuilder.setNullable(false);
        NavArgument valnenorIdArgument = valnenorIdBuilder.build();
        namedArguments[2] = new NamedNavArgument("fc_valnenor_id", valnenorIdArgument);
        NavArgumentBuilder pageCodeBuilder = new NavArgumentBuilder();
        pageCodeBuilder.setType(intType);
        pageCodeBuilder.setNullable(false);
        NavArgument pageCodeArgument = pageCodeBuilder.build();
        namedArguments[3] = new NamedNavArgument("fc_movements_page_code", pageCodeArgument);
        this.arguments = ListHelpers.listOf(namedArguments);

        this.viewModelSource = viewModelSource;
    }

    @Override
    public final String defaultTitle() {
        return "mkt_sim_auc_mov_closed_by_ft";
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
        composerImpl.startRestartGroup(966192353);
        // changed1 starts from the caller's bits, and each check adds a code only to a slot left
        // at zero: modifier in bits 4–5 (32 or 16), navigator in 7–8 (256 or 128), shared items in
        // 10–11 (2048 or 1024), and this screen in 16–17 (131072 or 65536).
        int changed1 = changed;
        if ((changed & 48) == 0) {
            int direction = ((composerImpl.fxa(modifier)) ? 32 : 16);
            changed1 = changed | direction;
        }
        if ((changed & 384) == 0) {
            int direction = ((composerImpl.v(closeableNavigator)) ? 256 : 128);
            changed1 |= direction;
        }
        if ((changed & 3072) == 0) {
            changed1 |= ((composerImpl.v(sharedItems)) ? 2048 : 1024);
        }
        // With all four checks false, changed1 & 66705 = 16+128+1024+65536 = 66704, so the group
        // may skip. A modifier code of 32 drops the 16 from the masked value, which gives 66688,
        // and the content renders.
        if ((changed & 196608) == 0) {
            changed1 |= ((composerImpl.v(this)) ? 131072 : 65536);
        }
        // Skip only when no parameter changed and the composer allows skipping
        if ((66705 & changed1) != 66704 || !composerImpl.getSkipping()) {
            // The lambda is built into a local with key -1744442223, and only on the render path,
            // so a skipped pass builds nothing.
            ComposableLambda content = ComposableLambdaFactory.composableLambda(-1744442223, new NavComposableContent(modifier,
                            closeableNavigator,
                            sharedItems,
                            13), composerImpl);
            // Shifting changed1 right by 6 moves the navigator slot to bits 1–3 and shared items
            // to bits 4–6, the order in which they are passed, so a shared items code of 2048
            // becomes 32. 24576 fills bits 13–14 for the fifth argument, the lambda.
            OverlayContentKt.renderViewModelState(closeableNavigator, sharedItems, this.viewModelSource.viewModel(), false, content, composerImpl, (changed1 >> 6) & 112 | 24576 | (changed1 >> 6) & 14, 8);
        } else {
            // Skipping keeps this group's earlier output and does not call viewModel().
            composerImpl.skipToGroupEnd();
        }

        // This closes the group on both paths, and a null scope leaves no restart block to set.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }

        // The block is given the caller's changed, not changed1.
        endRestartGroup.block = new ScreenLambda(this,
                builder,
                modifier,
                closeableNavigator,
                sharedItems,
                navController,
                changed,
                19);
    }
}

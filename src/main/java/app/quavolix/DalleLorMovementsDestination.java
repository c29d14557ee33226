/*
 * Declares the movements destination. The constructor builds four route arguments once;
 * defaultItems() and title() return them and the route pattern. renderListContent() uses changed
 * and the composer checks to decide whether to render. When it renders, a ViewModelFlow from the
 * provider and a NavComposableContent body go to TypefaceLoader.renderViewModelState. Either way a
 * ScreenLambda is stored on the scope OXK() returns, if any. Unlike CreateDalleLorDestination,
 * navController has no change slot and is not given to the content, only to the ScreenLambda.
 */
package app.quavolix;

import androidx.navigation.NavArgument;
import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavType;
import androidx.navigation.NavBackStackEntry;
import I2.v_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.compose.content.ListContent;
import app.coroutine8.MatchesStateHolder;
import app.quotation.destinations.ScreenLambda;
import app.ui3.ComposeHelpers;

import galmevel.routes.NavComposableContent;

import ads.dispatch.TypefaceLoader;

import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;

import java.util.List;
import java.util.Map;

import s0.s_2;

/**
 * Same layout as CreateDalleLorDestination, with a fourth route argument for the movements page
 * code.
 */
public final class DalleLorMovementsDestination implements ListContent {

    /**
     * Its viewModel() is called each time renderListContent takes the rendering branch, never in
     * the constructor.
     */
    public final MatchesStateHolder viewModelProvider;

    /**
     * All four placeholders must match the names of the NamedNavArgument entries built below,
     * since arguments are bound to the route by name.
     */
    public final String route = "sealed_bid_movements_by_soccer_player/{fc_market_id}/{fc_division_id}/{fc_player_id}/{fc_movements_page_code}";

    public final List<NamedNavArgument> arguments;

    /**
     * Builds four arguments. The player id and page code share the NavType.IntType value. h is false on
     * all four.
     */
    public DalleLorMovementsDestination(MatchesStateHolder viewModelProvider) {
        NamedNavArgument[] namedArguments = new NamedNavArgument[4];
        v_2 marketIdBuilder = new v_2(0);
        marketIdBuilder.h = false;
        NavArgument marketIdArgument = marketIdBuilder.h();
        namedArguments[0] = new NamedNavArgument("fc_market_id", marketIdArgument);
        v_2 divisionIdBuilder = new v_2(0);
        divisionIdBuilder.h = false;
        NavArgument divisionIdArgument = divisionIdBuilder.h();
        namedArguments[1] = new NamedNavArgument("fc_division_id", divisionIdArgument);
        v_2 playerIdBuilder = new v_2(0);
        // The assignment expression yields NavType.IntType itself; it is kept in playerIdType so
        // the page-code builder can reuse it.
        NavType playerIdType = (NavType) (playerIdBuilder.kAg = NavType.IntType);
        playerIdBuilder.h = false;
        NavArgument playerIdArgument = playerIdBuilder.h();
        namedArguments[2] = new NamedNavArgument("fc_player_id", playerIdArgument);
        // the page code uses the same argument type as the player id
        v_2 pageCodeBuilder = new v_2(0);
        pageCodeBuilder.kAg = playerIdType;
        pageCodeBuilder.h = false;
        NavArgument pageCodeArgument = pageCodeBuilder.h();
        namedArguments[3] = new NamedNavArgument("fc_movements_page_code", pageCodeArgument);
        // List order is market, division, player, page code, the same order as the route
        // placeholders.
        arguments = ComposeHelpers.listOfNonEmpty(namedArguments);
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public List<NamedNavArgument> defaultItems() {
        return arguments;
    }

    @Override
    public String defaultTitle() {
        // A constant key, separate from the route pattern returned by title().
        return "mkt_bid_mov_closed_by_sp";
    }

    @Override
    public String title() {
    // Returns the route pattern with its four placeholders, not a display string.
    return route;
}

    @Override
    public void renderListContent(NavGraphBuilder scope,
                                  s_2 modifier,
                                  NavHostController navigator,
                                  Map deepLinkArgs,
                                  NavBackStackEntry navController,
                                  Composer composer,
                                  int changed) {
        // The caller's changed value, passed unchanged to the ScreenLambda, not $dirty.
        final int maskedChanged = changed;

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.nXP(1732579359);

        // Slots are checked only for modifier (bits 4–5), navigator (7–8), deepLinkArgs (10–11)
        // and this (16–17); navController's bits 13–14 are never filled, so whatever the caller
        // put there is carried along.
        int $dirty = changed;
        if ((changed & 48) == 0) {
            $dirty |= (composerImpl.fxa(modifier) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            $dirty |= (composerImpl.v(navigator) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            $dirty |= (composerImpl.v(deepLinkArgs) ? 2048 : 1024);
        }
        if ((changed & 196608) == 0) {
            $dirty |= (composerImpl.v(this) ? 131072 : 65536);
        }

        // 66705 is bit 0 plus 16, 128, 1024 and 65536; equality with 66704 needs bit 0 clear and
        // those four bits set, so navController's slot has no effect on skipping.
        if ((($dirty & 66705) == 66704) && composerImpl.r()) {
            composerImpl.mZq();
        } else {
            ViewModelFlow vm = this.viewModelProvider.viewModel();

            // The body is built from modifier, navigator and deepLinkArgs only; its trailing 11
            // equals the value given to the ScreenLambda below.
            n0.DTJ_2 content = n0.kAg_2.i(
                    102339535,
                    new NavComposableContent(modifier, navigator, deepLinkArgs, 11),
                    composerImpl);
            // The shift by 6 puts navigator's bits into 1–3 and deepLinkArgs' into 4–6. Example:
            // with 128 and 2048 in $dirty, shifted & 14 is 2 and shifted & 112 is 32, so the flags
            // are 2 | 24576 | 32 = 24610.
            int shifted = $dirty >> 6;
            TypefaceLoader.renderViewModelState(
                    navigator, deepLinkArgs, vm, false, content, composerImpl, shifted & 14 | 24576 | shifted & 112, 8);
        }

        // Reached after both the skip and render branches; nothing is stored when OXK() returns
        // null.
        RecomposeScopeImpl updateScope = composerImpl.OXK();
        if (updateScope != null) {
            final s_2 modifierCopy = modifier;
            final NavHostController navigatorCopy = navigator;
            final Map deepLinkArgsCopy = deepLinkArgs;
            // This lambda will be invoked every time the group 'recomposes'
            updateScope.i = new ScreenLambda(
                    this,
                    scope,
                    modifierCopy,
                    navigatorCopy,
                    deepLinkArgsCopy,
                    navController,
                    maskedChanged,
                    11
            );
        }

    }

}

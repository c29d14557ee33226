/*
 * Describes one navigation destination: a route pattern with three named arguments, a fixed label
 * string and a composable body. The constructor builds the argument list once; defaultItems()
 * returns it and title() returns the route. renderListContent() records in $dirty which inputs
 * changed. It then either calls only mZq(), or fetches a ViewModelFlow and passes it, with a
 * ChatRouteContent body, to TypefaceLoader.renderViewModelState. Either way it stores a
 * ScreenLambda on the scope that OXK() returns, if there is one.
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

import ads.dispatch.TypefaceLoader;

import com.lanrirel.chat.impl.navigation.ChatRouteContent;
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;

import java.util.List;
import java.util.Map;

import s0.s_2;

public final class CreateDalleLorDestination implements ListContent {

    public final MatchesStateHolder viewModelProvider;

    /**
     * Each {…} placeholder must keep the exact spelling of a NamedNavArgument name built in the
     * constructor, because navigation matches route arguments by name.
     */
    public final String route = "create_sealed_bid/{fc_market_id}/{fc_division_id}/{fc_player_id}";

    /**
     * Built once in the constructor, in the order market, division, player; every defaultItems()
     * call returns this same reference.
     */
    public final List<NamedNavArgument> arguments;

    /**
     * Builds the three route arguments. Only the player id also gets kAg set to NavType.IntType; all
     * three set h to false before h() is called.
     */
    public CreateDalleLorDestination(MatchesStateHolder viewModelProvider) {
        NamedNavArgument[] namedArguments = new NamedNavArgument[3];
        v_2 marketIdBuilder = new v_2(0);
        marketIdBuilder.h = false;
        NavArgument marketIdArgument = marketIdBuilder.h();
        namedArguments[0] = new NamedNavArgument("fc_market_id", marketIdArgument);
        v_2 divisionIdBuilder = new v_2(0);
        divisionIdBuilder.h = false;
        NavArgument divisionIdArgument = divisionIdBuilder.h();
        namedArguments[1] = new NamedNavArgument("fc_division_id", divisionIdArgument);
        v_2 playerIdBuilder = new v_2(0);
        playerIdBuilder.kAg = NavType.IntType;
        playerIdBuilder.h = false;
        NavArgument playerIdArgument = playerIdBuilder.h();
        namedArguments[2] = new NamedNavArgument("fc_player_id", playerIdArgument);
        arguments = ComposeHelpers.listOfNonEmpty(namedArguments);
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public List<NamedNavArgument> defaultItems() {
        return arguments;
    }

    @Override
    public String defaultTitle() {
        // A constant key, separate from the route pattern that title() returns.
        return "mkt_bid_open";
    }

    @Override
    public String title() {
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
        // Keeps the caller's original changed value; the ScreenLambda below receives this, not the
        // computed $dirty.
        final int maskedChanged = changed;

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.nXP(-70291819);

        // Each argument has a two-bit slot: modifier 4–5 (mask 48), navigator 7–8 (384),
        // deepLinkArgs 10–11 (3072), navController 13–14 (24576), this 16–17 (196608). Only slots
        // that changed left at zero are filled; the higher bit is added when the check call
        // returns true, the lower bit when it returns false.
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
        if ((changed & 24576) == 0) {
            $dirty |= (composerImpl.v(navController) ? 16384 : 8192);
        }
        if ((changed & 196608) == 0) {
            $dirty |= (composerImpl.v(this) ? 131072 : 65536);
        }

        // 74897 selects bit 0 and the lower bit of all five slots (16, 128, 1024, 8192, 65536);
        // equality with 74896 needs bit 0 clear and all five of those bits set. Only then, and if
        // r() also returns true, is rendering replaced by mZq().
        if ((($dirty & 74897) == 74896) && composerImpl.r()) {
            composerImpl.mZq();
        } else {
            // Fetched only on the rendering branch, so a skipped pass never calls viewModel().
            ViewModelFlow vm = this.viewModelProvider.viewModel();

            // The body wraps modifier, navigator, navController and deepLinkArgs; its trailing 7
            // is the same value given to the ScreenLambda below.
            n0.DTJ_2 content = n0.kAg_2.i(
                    1434181189,
                    new ChatRouteContent(modifier, navigator, navController, deepLinkArgs, 7),
                    composerImpl);
            // Shifting right by 6 moves navigator's bits 7–9 to bits 1–3 (mask 14) and
            // deepLinkArgs' bits 10–12 to 4–6 (mask 112). & binds tighter than |, so the flags are
            // (shifted & 14) | 24576 | (shifted & 112). Example: with 256 and 1024 in $dirty this
            // gives 4 | 24576 | 16 = 24596.
            int shifted = $dirty >> 6;
            TypefaceLoader.renderViewModelState(
                    navigator, deepLinkArgs, vm, false, content, composerImpl, shifted & 14 | 24576 | shifted & 112, 8);
        }

        // Runs after either branch; when OXK() returns null, no ScreenLambda is stored.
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
                    7
            );
        }

    }
}

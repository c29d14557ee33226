/*
 * Defines the main token-market destination as PanelContent. The constructor builds the market and
 * division route and its two arguments once, and keeps the provider and a SponsorRouteNavigator.
 * renderContent runs on each composition. It compares navigation, typeMap and this, and skips when
 * all three are unchanged. Otherwise it builds a ScreenContentLambda around this and renders it
 * through TypefaceLoader.renderViewModelState with the provider's view model.
 */
package app.market.screen;

import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import I2.v_2;
import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import app.compose.content.PanelContent;
import app.coroutine8.MatchesStateHolder;
import app.ui3.ComposeHelpers;

import ads.dispatch.TypefaceLoader;

import app.sponsor.route.SponsorRouteNavigator;

import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;

import dispatch.DispatchLambda;

import java.util.List;
import java.util.Map;

import settings.compose.ScreenContentLambda;

public final class TokenMarketScreen implements PanelContent {
    public final MatchesStateHolder viewModelProvider;
    public final SponsorRouteNavigator repository;
    public final String route;
    public final List<NamedNavArgument> arguments;

    public TokenMarketScreen(MatchesStateHolder viewModelProvider, SponsorRouteNavigator repository) {
        super();
        // Both placeholders match the names of the two NamedNavArgument entries built below.
        route = "token_market/{fc_market_id}/{fc_division_id}";
        NamedNavArgument[] namedArguments = new NamedNavArgument[2];
        v_2 marketIdBuilder = new v_2(0);
        marketIdBuilder.h = false;
        NavArgument marketIdArgument = marketIdBuilder.build();
        namedArguments[0] = new NamedNavArgument("fc_market_id", marketIdArgument);
        v_2 divisionIdBuilder = new v_2(0);
        divisionIdBuilder.h = false;
        NavArgument divisionIdArgument = divisionIdBuilder.build();
        namedArguments[1] = new NamedNavArgument("fc_division_id", divisionIdArgument);
        arguments = ComposeHelpers.listOfNonEmpty(namedArguments);
        this.viewModelProvider = viewModelProvider;
        this.repository = repository;
    }

    @Override
    public List<NamedNavArgument> defaultItems() {
        return this.arguments;
    }

    @Override
    public String title() {
        return this.route;
    }

    @Override
    public void renderContent(NavGraphBuilder receiver, NavHostController navigation, Map typeMap, NavBackStackEntry navController, Composer composer, int param) {
        ComposerImpl stackViewCount = (ComposerImpl) composer;
        stackViewCount.startRestartGroup(608651510);
        int dirty;
        // Here navigation is in slot 1 (0x30) and typeMap in slot 2 (0x180). Slot 3 (0xc00,
        // navController) is never compared, and this takes slot 4 (0x6000).
        if ((param & 0x30) == 0) {
            dirty = (stackViewCount.v(navigation) ? 32 : 16) | param;
        } else {
            dirty = param;
        }
        if ((param & 0x180) == 0) {
            dirty |= stackViewCount.v(typeMap) ? 256 : 128;
        }
        if ((param & 0x6000) == 0) {
            dirty |= stackViewCount.v(this) ? 16384 : 8192;
        }
        // 0x2091 keeps bit 0 and the low bits of slots 1, 2 and 4. Example: param 0 with no
        // changes gives 16|128|8192 = 8336, so the body is skipped when the composer allows it. A
        // change in any of the three sets its high bit and forces the body to run.
        if ((dirty & 0x2091) == 8336 && stackViewCount.getSkipping()) {
            stackViewCount.skipToGroupEnd();
        } else {
            ViewModelFlow viewModel = this.viewModelProvider.viewModel();
            n0.DTJ_2 content = n0.kAg_2.i(2039376710, new ScreenContentLambda(this, navigation, typeMap, 12), stackViewCount);
            // Because the inputs sit one slot lower than in the list screens, a shift of 3 is
            // enough to move navigation and typeMap into the callee's 0xe and 0x70 slots.
            int shifted = dirty >> 3;
            TypefaceLoader.renderViewModelState(navigation, typeMap, viewModel, false, content, stackViewCount, shifted & 0xe | 0x6000 | shifted & 0x70, 8);
        }
        RecomposeScopeImpl updateScope = stackViewCount.endRestartGroup();
        // When a scope exists, DispatchLambda receives every argument plus param, including the
        // unread navController, so the screen can be rendered again. 13 is its tag for this
        // screen.
        if (updateScope != null) {
            updateScope.block = new DispatchLambda(this, receiver, navigation, typeMap, navController, param, 13);
        }
    }
}

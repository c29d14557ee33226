/*
 * Defines the token-market info destination: a route with market and division id placeholders, its
 * two navigation arguments, and a composable body. The constructor builds the route and the
 * argument list once, and defaultItems and title return them. renderListContent runs on each
 * composition. It skips when Compose reports every input unchanged. Otherwise it wraps a
 * ChatRouteContent and hands it, with the provider's view model, to
 * TypefaceLoader.renderViewModelState.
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

import app.compose.content.ListContent;
import app.coroutine8.MatchesStateHolder;
import app.market.screens2.ScreenUpdateLambda;
import app.ui3.ComposeHelpers;

import ads.dispatch.TypefaceLoader;

import com.lanrirel.chat.impl.navigation.ChatRouteContent;
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;

import java.util.List;
import java.util.Map;

import s0.s_2;

public final class MarketInfoScreen implements ListContent {
    public final MatchesStateHolder viewModelProvider;
    public final String route;
    public final List<NamedNavArgument> arguments;

    public MarketInfoScreen(MatchesStateHolder viewModelProvider) {
        super();
        // Each {name} placeholder here matches one NamedNavArgument built below, in the same
        // order.
        route = "token_market_info/{fc_market_id}/{fc_division_id}";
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
    }

    @Override
    public List<NamedNavArgument> defaultItems() {
        return this.arguments;
    }

    @Override
    public String defaultTitle() {
        // This key differs from title(), which returns the route pattern itself.
        return "mkt_tkn_info";
    }

    @Override
    public String title() {
        return this.route;
    }

    @Override
    public void renderListContent(NavGraphBuilder receiver, s_2 modifier2, NavHostController onNavigateToRoute, Map typeMap, NavBackStackEntry onNavigateBack, Composer composer, int param) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1763424663);
        int dirty;
        // Each parameter owns a three-bit slot in param and dirty. When the caller left slot 1
        // (0x30) empty, the composer compares modifier2 and writes 32 for changed or 16 for same.
        if ((param & 0x30) == 0) {
            dirty = ($composer.fxa(modifier2) ? 32 : 16) | param;
        } else {
            dirty = param;
        }
        if ((param & 0x180) == 0) {
            dirty |= $composer.v(onNavigateToRoute) ? 256 : 128;
        }
        if ((param & 0xc00) == 0) {
            dirty |= $composer.v(typeMap) ? 2048 : 1024;
        }
        if ((param & 0x6000) == 0) {
            // onNavigateBack is compared here, unlike in the sibling purchased-by screens, because
            // ChatRouteContent below receives it.
            dirty |= $composer.v(onNavigateBack) ? 16384 : 8192;
        }
        if ((0x30000 & param) == 0) {
            dirty |= $composer.v(this) ? 131072 : 65536;
        }
        // The mask 0x12491 keeps bit 0 and the low bit of slots 1 to 5, and equals 74896 only when
        // every slot reported same and bit 0 is clear. Example: param 0 with no changes gives
        // 16|128|1024|8192|65536 = 74896, so the body is skipped if the composer is skipping.
        if ((0x12491 & dirty) == 74896 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ViewModelFlow viewModel = this.viewModelProvider.viewModel();
            n0.DTJ_2 content = n0.kAg_2.i(1713114649, new ChatRouteContent(modifier2, onNavigateToRoute, onNavigateBack, typeMap, 13),
                    $composer);
            // Shifting by 6 moves the slots of onNavigateToRoute (0x180) and typeMap (0xc00) to
            // 0xe and 0x70. Those are the first two slots of renderViewModelState, which takes the
            // same two values first. 0x6000 is a constant flag for its fifth argument, content.
            int shifted = dirty >> 6;
            TypefaceLoader.renderViewModelState(onNavigateToRoute, typeMap, viewModel, false, content, $composer, shifted & 0xe | 0x6000 | shifted & 0x70, 8);
        }
        RecomposeScopeImpl updateScope = $composer.endRestartGroup();
        // endRestartGroup gives null when the group has nothing to restart. Otherwise the block
        // gets every argument plus param, so the screen can be rendered again.
        if (updateScope != null) {
            updateScope.block = new ScreenUpdateLambda(this, receiver, modifier2, onNavigateToRoute, typeMap, onNavigateBack, param, 5);
        }
    }
}

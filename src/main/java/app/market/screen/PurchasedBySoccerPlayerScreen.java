/*
 * Defines the token-market destination for items closed by one soccer player. The route carries
 * market, division and player ids, and the constructor builds the matching three-argument list
 * once for defaultItems. renderListContent compares only the inputs its body reads: modifier2,
 * onNavigateToRoute, typeMap and this. It builds a NavComposableContent without onNavigateBack and
 * passes it, with the provider's view model, to TypefaceLoader.renderViewModelState.
 */
package app.market.screen;

import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import I2.v_2;
import androidx.navigation.NavType;
import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;

import galmevel.routes.NavComposableContent;

import app.compose.content.ListContent;
import app.coroutine8.MatchesStateHolder;
import app.market.screens2.ScreenUpdateLambda;
import app.ui3.ComposeHelpers;

import ads.dispatch.TypefaceLoader;

import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;

import java.util.List;
import java.util.Map;

import s0.s_2;

public final class PurchasedBySoccerPlayerScreen implements ListContent {
    public final MatchesStateHolder viewModelProvider;
    public final String route;
    public final List<NamedNavArgument> arguments;

    public PurchasedBySoccerPlayerScreen(MatchesStateHolder viewModelProvider) {
        super();
        // The three placeholders line up one-to-one with the names given to namedArguments below.
        route = "token_market_purchased_by_soccerplayer/{fc_market_id}/{fc_division_id}/{fc_player_id}";
        NamedNavArgument[] namedArguments = new NamedNavArgument[3];
        v_2 marketIdBuilder = new v_2(0);
        marketIdBuilder.h = false;
        NavArgument marketIdArgument = marketIdBuilder.build();
        namedArguments[0] = new NamedNavArgument("fc_market_id", marketIdArgument);
        v_2 divisionIdBuilder = new v_2(0);
        divisionIdBuilder.h = false;
        NavArgument divisionIdArgument = divisionIdBuilder.build();
        namedArguments[1] = new NamedNavArgument("fc_division_id", divisionIdArgument);
        v_2 playerIdBuilder = new v_2(0);
        // Only the player id sets kAg, to NavType.IntType. The market and division arguments keep
        // whatever the builder starts with.
        playerIdBuilder.kAg = NavType.IntType;
        playerIdBuilder.h = false;
        NavArgument playerIdArgument = playerIdBuilder.build();
        namedArguments[2] = new NamedNavArgument("fc_player_id", playerIdArgument);
        arguments = ComposeHelpers.listOfNonEmpty(namedArguments);
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public List<NamedNavArgument> defaultItems() {
        return this.arguments;
    }

    @Override
    public String defaultTitle() {
        // This key is separate from the route that title() returns.
        return "mkt_tkn_mov_closed_by_sp";
    }

    @Override
    public String title() {
        return this.route;
    }

    @Override
    public void renderListContent(NavGraphBuilder receiver, s_2 modifier2, NavHostController onNavigateToRoute, Map typeMap, NavBackStackEntry onNavigateBack, Composer composer, int param) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1961583591);
        int dirty;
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
        // Slot 4 (0x6000, onNavigateBack) is skipped, because the body never passes it on. That
        // leaves this in slot 5.
        if ((0x30000 & param) == 0) {
            dirty |= $composer.v(this) ? 131072 : 65536;
        }
        // 0x10491 keeps bit 0 and the low bits of slots 1, 2, 3 and 5. Example: param 0 with all
        // four inputs unchanged gives 16|128|1024|65536 = 66704, matching the test, so the body is
        // skipped while the composer is skipping. Any changed input sets its high bit instead and
        // breaks the match.
        if ((0x10491 & dirty) == 66704 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ViewModelFlow viewModel = this.viewModelProvider.viewModel();
            n0.DTJ_2 content = n0.kAg_2.i(331343767, new NavComposableContent(modifier2, onNavigateToRoute, typeMap, 23), $composer);
            // dirty >> 6 places the change bits of onNavigateToRoute and typeMap in the callee's
            // first two slots (0xe, 0x70), where renderViewModelState takes those same values.
            int shifted = dirty >> 6;
            TypefaceLoader.renderViewModelState(onNavigateToRoute, typeMap, viewModel, false, content, $composer, shifted & 0xe | 0x6000 | shifted & 0x70, 8);
        }
        RecomposeScopeImpl updateScope = $composer.endRestartGroup();
        // The restart block gets every argument, including the unread onNavigateBack, plus param.
        // The trailing 7 is this screen's tag in the shared ScreenUpdateLambda.
        if (updateScope != null) {
            updateScope.block = new ScreenUpdateLambda(this, receiver, modifier2, onNavigateToRoute, typeMap, onNavigateBack, param, 7);
        }
    }
}

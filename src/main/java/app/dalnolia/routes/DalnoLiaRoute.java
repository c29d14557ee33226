/*
 * Describes one navigation destination as PanelContent. It has a route pattern with market and
 * division id placeholders, four named arguments built once in the constructor, and a fixed string
 * from defaultTitle; title returns the pattern itself. renderContent folds its incoming flags with
 * per-parameter checks, then either calls mZq or renders the provider's view model with a
 * navigator-bound content lambda. Finally it attaches a RecomposeScopeBlock to the scope from OXK.
 */
package app.dalnolia.routes;

import androidx.navigation.NavArgument;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavBackStackEntry;
import I2.v_2;

import androidx.compose.runtime.TsW_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.s_2;

import app.coroutine8.MatchesStateHolder;

import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;

import app.market5.RecomposeScopeBlock;

import ads.dispatch.TypefaceLoader;
import app.ui3.ComposeHelpers;
import app.compose.content.PanelContent;
import lambdas.ComposableLambdaFactory;
import navigation.BoolArgumentType;
import navigation.BoolNavType;
import androidx.navigation.NavHostController;

import java.util.List;
import java.util.Map;

public final class DalnoLiaRoute implements PanelContent {

    public final String routePattern =
            "clone_hidden_free_agency_market_wizard?fc_market_id={fc_market_id}&fc_division_id={fc_division_id}";

    public final List namedArguments;

    public final MatchesStateHolder viewModelProvider;

    public DalnoLiaRoute(MatchesStateHolder matchesStateHolder) {
        // The two id arguments are built with h set to false. The two boolean ones,
        // fc_can_edit_all_fields and fc_is_clone, get BoolNavType.BOOL and a default of true. Only
        // the ids appear as placeholders in routePattern.
        NamedNavArgument[] arguments = new NamedNavArgument[4];
        v_2 marketIdBuilder = new v_2(0);
        marketIdBuilder.h = false;
        NavArgument marketIdArgument = marketIdBuilder.h();
        arguments[0] = new NamedNavArgument("fc_market_id", marketIdArgument);
        v_2 divisionIdBuilder = new v_2(0);
        divisionIdBuilder.h = false;
        NavArgument divisionIdArgument = divisionIdBuilder.h();
        arguments[1] = new NamedNavArgument("fc_division_id", divisionIdArgument);
        v_2 canEditBuilder = new v_2(0);
        // The assigned BOOL is kept in boolType and reused for the fourth argument, and both
        // boolean arguments share defaultValue.
        BoolArgumentType boolType = (BoolArgumentType) (canEditBuilder.kAg = BoolNavType.BOOL);
        Boolean defaultValue = Boolean.TRUE;
        canEditBuilder.i(defaultValue);
        NavArgument canEditArgument = canEditBuilder.h();
        arguments[2] = new NamedNavArgument("fc_can_edit_all_fields", canEditArgument);
        v_2 isCloneBuilder = new v_2(0);
        isCloneBuilder.kAg = boolType;
        isCloneBuilder.i(defaultValue);
        NavArgument isCloneArgument = isCloneBuilder.h();
        arguments[3] = new NamedNavArgument("fc_is_clone", isCloneArgument);
        this.namedArguments = ComposeHelpers.listOfNonEmpty(arguments);
        viewModelProvider = matchesStateHolder;
    }

    @Override
    public List defaultItems() {
        return namedArguments;
    }

    @Override
    public String defaultTitle() {
        return "mkt_hfa_create";
    }

    @Override
    public String title() {
        return routePattern;
    }

    @Override
    public void renderContent(NavGraphBuilder navGraphBuilder, NavHostController closeableNavigator, Map map, NavBackStackEntry navController, TsW_2 composer, int n) {
        s_2 composerImpl = (s_2) composer;
        composerImpl.nXP(601276405);
        int flags;
        // When the caller leaves 0x30 clear, v(closeableNavigator) sets 32 if true and 16 if
        // false. The map uses 256/128 under 0x180, and this uses 16384/8192 under 0x6000, in the
        // same way.
        if ((n & 0x30) == 0) {
            flags = (composerImpl.v(closeableNavigator) ? 32 : 16) | n;
        } else {
            flags = n;
        }
        if ((n & 0x180) == 0) {
            flags |= composerImpl.v(map) ? 256 : 128;
        }
        if ((n & 0x6000) == 0) {
            flags |= (composerImpl.v(this) ? 16384 : 8192);
        }
        // Mask 8337 keeps bit 1 and the three bit groups set above. With n = 0 and every v()
        // false, flags = 16 | 128 | 8192 = 8336, which matches, so mZq runs if r() is true. A
        // single true v(), such as 32 for the navigator, gives 8352 & 8337 = 8320, and the content
        // renders.
        if ((flags & 8337) != 8336 || !composerImpl.r()) {
            ViewModelFlow viewModelFlow = viewModelProvider.viewModel();
            n0.DTJ_2 content = ComposableLambdaFactory.composableLambda(203104165, new ContentDefaults(closeableNavigator, 0), composerImpl);
            // Shifting by 3 moves the navigator bits (16/32) to 2/4 inside 0xe and the map bits
            // (128/256) to 16/32 inside 0x70. For example, flags 8352 gives 1044, so 4 | 0x6000 |
            // 16 = 24596 is passed on.
            int shifted = flags >> 3;
            TypefaceLoader.renderViewModelState(closeableNavigator, map, viewModelFlow, false, content, composerImpl,
                    shifted & 0xe | 0x6000 | shifted & 0x70, 8);
        } else {
            composerImpl.mZq();
        }
        k_2 scope = composerImpl.OXK();
        if (scope != null) {
            // Captures the original n rather than the computed flags, together with every
            // argument.
            scope.i = new RecomposeScopeBlock(this, navGraphBuilder, closeableNavigator, map, navController, n, 9);
        }
    }
}

/*
 * Declares the screen for excluding soccer players: a route carrying an optional list of player
 * ids and an editable flag, a screen key, and a Content body. Unlike the wizard destinations,
 * Content also receives a Modifier2. It tracks that modifier in its flags and passes it into the
 * NavComposableContent lambda, while the back-stack entry is neither checked nor passed to that
 * lambda. The view model still comes from the holder on each call that is not skipped.
 */
package ui.dalnolia.nav;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import galmevel.routes.NavComposableContent;

import app.compose.content.ListContent;
import app.market.screens2.ListContentRecomposer;
import app.ui3.ComposeHelpers;

import ads.dispatch.TypefaceLoader;

import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;

import java.util.List;
import java.util.Map;

import lambdas.ComposableLambdaFactory;

import modifier.Modifier2;

import androidx.navigation.NavHostController;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import navigation.NavTypes;

import app.coroutine8.MatchesStateHolder;

public final class MarketExcludeSoccerPlayersDestination
implements ListContent {
    public final MatchesStateHolder viewModelProvider;
    public final String route = "market_exclude_soccer_players_screen?fc_soccer_players_ids={fc_soccer_players_ids}&fc_is_editable={fc_is_editable}";
    public final List arguments;

    public MarketExcludeSoccerPlayersDestination(MatchesStateHolder matchesStateHolder) {
        NamedNavArgument[] namedNavArguments = new NamedNavArgument[2];
        NavArgumentBuilder playerIdsBuilder = new NavArgumentBuilder();
        // Player ids may be null, so the screen can open without any; fc_is_editable defaults to
        // TRUE when absent.
        playerIdsBuilder.setNullable(true);
        namedNavArguments[0] = new NamedNavArgument("fc_soccer_players_ids", playerIdsBuilder.build());
        NavArgumentBuilder editableBuilder = new NavArgumentBuilder();
        editableBuilder.setType(NavTypes.BOOL);
        editableBuilder.setDefaultValue(Boolean.TRUE);
        namedNavArguments[1] = new NamedNavArgument("fc_is_editable", editableBuilder.build());
        List list = ComposeHelpers.listOfNonEmpty(namedNavArguments);
        this.arguments = list;
        this.viewModelProvider = matchesStateHolder;
    }

    @Override
    public final String getRoute() {
        return this.route;
    }

    @Override
    public final List getArguments() {
        return this.arguments;
    }

    @Override
    public final String getScreenKey() {
        return "mkt_tkn_exclude_soccer_player";
    }

    @Override
    public final void Content(NavGraphBuilder navGraphBuilder, Modifier2 modifier2, NavHostController closeableNavigator, Map map, NavBackStackEntry navController, Composer composer, int n2) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.nXP(138646560);
        int n3 = n2;
        if ((n2 & 0x30) == 0) {
            // The modifier is checked with fxa and the other inputs with v. The modifier's flags
            // use 16/32, the navigator 128/256 and the map 1024/2048, and this destination uses
            // the 0x30000 slot with 65536/131072.
            n3 = n2 | (composerImpl.fxa(modifier2) ? 32 : 0x10);
        }
        int n4 = n3;
        if ((n3 & 0x180) == 0) {
            n4 = n3 | (composerImpl.v(closeableNavigator) ? 256 : 128);
        }
        int n5 = n4;
        if ((n4 & 0xc00) == 0) {
            n5 = n4 | (composerImpl.v(map) ? 2048 : 1024);
        }
        int n6 = n5;
        if ((n5 & 0x30000) == 0) {
            n6 = n5 | (composerImpl.v(this) ? 131072 : 65536);
        }
        // skip when no input changed and the composer allows skipping
        if ((n6 & 0x10491) == 66704 && composerImpl.r()) {
            composerImpl.mZq();
        } else {
            ViewModelFlow viewModel = this.viewModelProvider.viewModel();
            // Skipping needs 0x10490 (66704) set and bit 0x1 clear, so every slot must hold its
            // lower value. Shifting by 6 drops the modifier's bits and moves navigator (0x180) and
            // map (0xc00) flags to 0x6 and 0x30.
            int n7 = n6 >> 6;
            TypefaceLoader.renderViewModelState(closeableNavigator, map, viewModel, false, ComposableLambdaFactory.composableLambda(-1860348976, new NavComposableContent(modifier2, closeableNavigator, map, 24), composerImpl), composerImpl, 0x6000 | n7 & 0xe | n7 & 0x70, 8);
        }
        k_2 scope = composerImpl.OXK();
        if (scope != null) {
            // ListContentRecomposer receives the modifier and back-stack entry along with the
            // caller's unmodified n2.
            scope.i = new ListContentRecomposer(this, navGraphBuilder, modifier2, closeableNavigator, map, navController, n2, 8);
        }
    }
}

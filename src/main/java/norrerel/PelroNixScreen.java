/*
 * Registers the screen under the route press_room_screen. It draws the screen by fetching a
 * ViewModelFlow from the held MatchesStateHolder and handing it, with a PelroNixContent body, to
 * TypefaceLoader.renderViewModelState, after folding the navigator, map and this into the flags
 * i2.
 */
package norrerel;

import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;

import app.coroutine8.MatchesStateHolder;

import java.util.Map;

public final class PelroNixScreen implements app.compose.content.PanelContent {
    public final MatchesStateHolder viewModelProvider;

    public PelroNixScreen(MatchesStateHolder matchesStateHolder) {
        this.viewModelProvider = matchesStateHolder;
    }

    @Override
    public final String title() {
        return "press_room_screen";
    }

    @Override
    public final void renderContent(NavGraphBuilder navGraphBuilder, NavHostController closeableNavigator, Map map, NavBackStackEntry navController, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.nXP(-77915065);
        int i2;
        if ((i & 48) == 0) {
            i2 = (composerImpl.v(closeableNavigator) ? 32 : 16) | i;
        } else {
            i2 = i;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.v(map) ? 256 : 128;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.v(this) ? 16384 : 8192;
        }
        // Worked case: with i = 0 and v() false for all three inputs, i2 = 16 | 128 | 8192 = 8336,
        // which matches mask 8337, so drawing is skipped if r() is true. If v(map) is true
        // instead, i2 = 8464, and 8464 & 8337 = 8208, so the screen draws.
        if ((i2 & 8337) == 8336 && composerImpl.r()) {
            composerImpl.mZq();
        } else {
            ViewModelFlow viewModel = this.viewModelProvider.viewModel();
            n0.DTJ_2 content = n0.kAg_2.i(-1694026089, new PelroNixContent(closeableNavigator, map, 0), composerImpl);
            // Shifting right by 3 moves the navigator bits (16 or 32) to 2 or 4 and the map bits
            // (128 or 256) to 16 or 32, which are the slots kept by masks 14 and 112.
            int i3 = i2 >> 3;
            ads.dispatch.TypefaceLoader.renderViewModelState(closeableNavigator, map, viewModel, false, content, composerImpl, 24576 | (i3 & 14) | (i3 & 112), 8);
        }
        k_2 scope = composerImpl.OXK();
        if (scope != null) {
            // Stores a ContentRecomposer holding this screen and every argument, including the
            // original flags i rather than i2.
            scope.i = new recompose.ContentRecomposer(this, navGraphBuilder, closeableNavigator, map, navController, i, 16);
        }
    }
}

package app.onboarding2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import app.compose.screens.ScreenComposables;
import app.compose.content.PanelContent;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import app.market5.RecomposeScopeBlock;
import app.sponsor.route.SponsorRouteNavigator;

import java.util.Map;

/**
 * Defines a fixed-route panel destination that draws its screen composable directly, with no view
 * model state renderer involved. Its only state is the navigator passed in at construction, which
 * is forwarded to the composable on each non-skipped pass.
 */
public final class VeldeVoScreen implements PanelContent {
    public final SponsorRouteNavigator navigator;

    public VeldeVoScreen(SponsorRouteNavigator analyticsTracker) {
        this.navigator = analyticsTracker;
    }

    @Override
    public final String defaultTitle() {
        return "feature_introduction";
    }

    @Override
    public final String title() {
        // Returns the fixed route string; it contains no placeholders.
        return "feature_introduction_screen";
    }

    @Override
    public final void renderContent(NavGraphBuilder navGraphBuilder, NavHostController closeableNavigator, Map map, NavBackStackEntry navController, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1199309631);
        int dirty;
        if ((i & 48) == 0) {
            dirty = (composerImpl.changedInstance(closeableNavigator) ? 32 : 16) | i;
        } else {
            dirty = i;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changedInstance(map) ? 256 : 128;
        }
        if ((i & 24576) == 0) {
            dirty |= composerImpl.changedInstance(this) ? 16384 : 8192;
        }
        // Skips when the navigator, map and receiver slots all read unchanged (16 + 128 + 8192 =
        // 8336) and the low bit is clear.
        if ((dirty & 8337) == 8336 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // (dirty >> 3) & 126 moves the navigator and map flags into the callee's first two
            // slots, bits 1 to 6. The stored navigator and a null fourth argument are passed
            // without tracked flags.
            ScreenComposables.VeldeVoScreen(closeableNavigator, map, this.navigator, null, composerImpl, (dirty >> 3) & 126);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Lets Compose re-run this method with its original arguments when the scope restarts.
            scope.block = new RecomposeScopeBlock(this, navGraphBuilder, closeableNavigator, map, navController, i, 6);
        }
    }
}

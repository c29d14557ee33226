/*
 * Navigation destination for a match detail route whose path carries a competition id and a match
 * detail id. renderContent opens a restart group and works out which of its inputs changed. Unless
 * it can skip, it takes the ViewModelFlow from the TopicHandler and passes it, with the navigator,
 * the destination map and a remembered content lambda, to ViewStateContent.renderViewModelState.
 * After the group closes, it registers a ContentLambda built from the same arguments as the
 * scope's update block, so recomposition calls back into this method.
 */
package app.matchdetail;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import app.biometrics.api.BiometricPromptController;
import app.compose.content.PanelContent;
import app.markets.ComposeHelpers;
import app.net.mqtt.TopicHandler;
import app.ui.compose3.ComposeLambda2;
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;
import ralvito.ContentLambda;
import androidx.navigation.NavHostController;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import theme.UiTheme;
import viewstate.ViewStateContent;

import java.util.List;
import java.util.Map;

public final class MatchDetailScreen implements PanelContent {
    public final BiometricPromptController navigator;
    public final String route;
    public final List<NamedNavArgument> arguments = ComposeHelpers.buildCompetitionParams(null, null);
    public final UiTheme destinationNavigator;
    public final TopicHandler viewModel;
    @Override
    public final String getRoute() { return route; }
    @Override
    public final List<NamedNavArgument> getDefaultItems() { return arguments; }
    public MatchDetailScreen(UiTheme destinationNavigator, TopicHandler viewModel, BiometricPromptController navigator) { 
        this.route = "match_detail_screen/{fc_competition_id}/{fc_match_detail_id}";
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.destinationNavigator = destinationNavigator;
    }
    @Override
    public final void renderContent(final NavGraphBuilder builder, final NavHostController navigator, final Map destinationIdMap, final NavBackStackEntry navController, final Composer $composer, final int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(604188417);
        // Change flags for the navigator, the destination map and this screen.
        int dirty;
        // A zero in bits 4-5 of $changed means the caller did not settle the navigator, so it is
        // compared here: 32 if it changed, 16 if not. The map (bits 7-8) and this screen (bits
        // 13-14) follow the same pattern.
        if (($changed & 0x30) == 0) {
            dirty = (composer.changed(navigator) ? 32 : 16) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed(destinationIdMap) ? 256 : 128;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changed(this) ? 16384 : 8192;
        }
        // Skips only when bit 0 is clear and all three inputs report unchanged: 16 + 128 + 8192 =
        // 8336, which passes the 0x2091 mask intact.
        if ((dirty & 0x2091) == 8336 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ViewModelFlow viewModelFlow = this.viewModel.getViewModel();
            ComposableLambda content = ComposableLambdaFactory.rememberComposableLambda(2006996657, new ComposeLambda2(navigator, destinationIdMap, this, 17), composer);
            // Shifting right by three moves the navigator flags into bits 1-3 and the map flags
            // into bits 4-6; for example, a changed navigator's 32 becomes 4.
            int shifted = dirty >> 3;
            ViewStateContent.renderViewModelState(navigator, destinationIdMap, viewModelFlow, false, content, composer, shifted & 0xe | 0x6000 | shifted & 0x70, 8);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(this, builder, navigator, destinationIdMap, navController, $changed, 8));
        }
    }
}

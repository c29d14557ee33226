/*
 * Registers a navigation screen named live_match_detail_screen, reachable through one deep link
 * URI, and renders it in Compose. renderContent computes change flags for its arguments and skips
 * work when the checks allow it. Otherwise it takes a MatchDetailViewModel from the provider and
 * passes it to ViewModelScreens.renderViewModelState, along with a content lambda that captures
 * controller, args and this screen.
 */
package app.livematch;

import app.ui.compose3.ComposeLambda2;

import androidx.navigation.NavDeepLinkDslBuilder;

import androidx.navigation.NavHostController;
import androidx.navigation.NavDeepLink;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavBackStackEntry;

import app.compose.content.PanelContent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.k_2;

import app.coroutine8.MatchesStateHolder;

import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailViewModel;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import composable.ComposableContentLambda;
import composable.ComposableLambdaFactory;

import app.sponsor.route.SponsorRouteNavigator;

import ads.params.MatchDetailState;

import ralvito.ContentLambda;

import screens.ViewModelScreens;

public final class LiveMatchDetailScreen implements PanelContent {
    public final List routes;

    public final MatchesStateHolder viewModelProvider;
    public final SponsorRouteNavigator navigator;

    public final MatchDetailState screenHost;

    public LiveMatchDetailScreen(MatchDetailState screenHost, MatchesStateHolder viewModelProvider,
                                 SponsorRouteNavigator navigator) {
        // The deep link is built once here, so getRoutes returns the same single-element list on
        // every call.
        NavDeepLinkDslBuilder builder = new NavDeepLinkDslBuilder();
        builder.setUriPattern("app://host.example/live_match_detail_screen");
        this.routes = Collections.singletonList(new NavDeepLink(builder.getUriPattern(), null, null));

        this.viewModelProvider = viewModelProvider;
        this.navigator = navigator;
        this.screenHost = screenHost;
    }

    @Override
    public final String getName() {
        return "live_match_detail_screen";
    }

    @Override
    public final List getRoutes() {
        return routes;
    }

    @Override
    public final void renderContent(
            NavGraphBuilder builder,
            NavHostController controller,
            Map args,
            NavBackStackEntry insets,
            Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.nXP(176159469);
        // Compose change flags for controller, args and this screen
        int dirty = changed;
        // Each check runs only when the caller supplied no flags for that argument. It sets the
        // high bit of the pair (32, 256, 16384) or the low bit (16, 128, 8192).
        if ((changed & 48) == 0) {
            dirty |= composerImpl.v(controller) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.v(args) ? 256 : 128;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.v(this) ? 16384 : 8192;
        }

        // 8337 is 8192 | 128 | 16 | 1. A masked result of 8336 means all three low bits of the
        // pairs are set and bit 1 is clear.
        if ((dirty & 8337) == 8336 && composerImpl.r()) {
            composerImpl.mZq();
        } else {
            MatchDetailViewModel viewModel = this.viewModelProvider.viewModel();
            ComposableContentLambda contentLambda = ComposableLambdaFactory.create(
                    -894494051,
                    new ComposeLambda2(controller, args, this, 11),
                    composerImpl);

            // Shifting right by 3 moves controller bits 48 to 6 and args bits 384 to 48. For
            // example, dirty holding 32 and 256 gives 4 | 32 | 24576.
            ViewModelScreens.renderViewModelState(
                    controller,
                    args,
                    viewModel,
                    false,
                    contentLambda,
                    composerImpl,
                    ((dirty >> 3) & 14) | 24576 | ((dirty >> 3) & 112),
                    8);
        }

        k_2 endRestartGroup = composerImpl.OXK();
        if (endRestartGroup != null) {
            // The lambda receives all five arguments and the original changed value, not dirty.
            endRestartGroup.i = new ContentLambda(this, builder, controller, args, insets, changed, 4);
        }
    }
}

/*
 * Builds the route template and a single nullable fc_fixture_day argument in the constructor, and
 * returns them from title and defaultItems. renderContent compares its inputs with the Composer
 * and then either renders the view-model state through TypefaceLoader.renderViewModelState or
 * skips the group. Finally it registers a case 0 ContentLambda so Compose can replay the same
 * call.
 */
package ralvito;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow;

import composables.ComposableLambdaFactory;

import app.compose.content.PanelContent;

import ads.dispatch.TypefaceLoader;

import app.coroutine8.MatchesStateHolder;

import app.ui.compose3.ComposeLambda2;

import ads.params.MatchDetailState;

import androidx.navigation.NavHostController;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Navigation destination for the live championship screen.
 * Route: "live_championship_screen?fc_fixture_day={fc_fixture_day}"
 */
public final class RalviToDestination implements PanelContent {

    public final MatchesStateHolder viewModelProvider;
    public final MatchDetailState navigator;

    public RalviToDestination(
        MatchesStateHolder viewModelProvider,
        MatchDetailState navigator
    ) {
        routeTemplate = "live_championship_screen?fc_fixture_day={fc_fixture_day}";

        // Navigation arguments
        NavArgumentBuilder fixtureDayBuilder = new NavArgumentBuilder();
        // Marks fc_fixture_day as nullable, so the argument may be absent or null.
        fixtureDayBuilder.setNullable(true);
        NavArgument fixtureDayArg = fixtureDayBuilder.build();

        arguments = Collections.singletonList(
            new NamedNavArgument("fc_fixture_day", fixtureDayArg)
        );
        this.viewModelProvider = viewModelProvider;
        this.navigator = navigator;
    }

    @Override
    public String title() {
        return routeTemplate;
    }

    @Override
    public List defaultItems() {
        return arguments;
    }

    @Override
    public void renderContent(
        NavGraphBuilder builder,
        NavHostController installId,
        Map callbacks,
        NavBackStackEntry destination,
        Composer composerArg,
        int type
    ) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(-2115857058);
        
        int changedState = type;
        // Each check runs only when the caller's two type bits for that input are clear. It then
        // adds 32 or 16 for installId, 256 or 128 for callbacks, and 16384 or 8192 for this, where
        // the larger value means changed.
        if ((type & 48) == 0) {
            changedState |= composer.changed(installId) ? 32 : 16;
        }
        if ((type & 384) == 0) {
            changedState |= composer.changed(callbacks) ? 256 : 128;
        }
        if ((type & 24576) == 0) {
            changedState |= composer.changed(this) ? 16384 : 8192;
        }
        
        // With type 0 and nothing changed, changedState is 16 + 128 + 8192 = 8336, which matches,
        // so the body is skipped if the composer is skipping. Any changed input, or bit 0 set in
        // type, breaks the match and forces rendering.
        if ((changedState & 8337) != 8336 || !composer.getSkipping()) {
            ViewModelFlow vm = viewModelProvider.viewModel();
            ComposeLambda2 innerContent = new ComposeLambda2(installId, callbacks, this, 6);
            
            // Shifting changedState right by 3 turns installId's bits 16/32 into 2/4 and
            // callbacks' bits 128/256 into 16/32. For changedState 8352, the flags come to 4 | 16
            // | 24576 = 24596.
            TypefaceLoader.renderViewModelState(
                installId,
                callbacks,
                vm,
                false,
                ComposableLambdaFactory.create(767236014, innerContent, composer),
                composer,
                ((changedState >> 3) & 14) | 24576 | (changedState >> 3) & 112,
                8
            );
        } else {
            composer.skipToGroupEnd();
        }
        
        ScopeUpdateScope scope = composer.endRestartGroup();
        // Slots this, builder, installId, callbacks and destination in the order case 0 reads
        // them, along with the original type. builder and destination are used nowhere else here.
        if (scope != null) {
            // Restarts this content with the same arguments on recomposition
            scope.updateScope(new ContentLambda(this, builder, installId, callbacks, destination, type, 0));
        }
    }
    
    public final String routeTemplate;
    public final List arguments;
}

/*
 * Signup destination whose route takes a previousDestinationId path placeholder, declared as a
 * non-nullable int argument defaulting to -1. renderContent compares its inputs with the previous
 * composition. Unless all are unchanged and the composer is skipping, it calls
 * ComposeUtils.SignupScreen with the navigator, the destination map and the stored view model. It
 * then registers a ContentLambda over the same arguments for recomposition.
 */
package app.signup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import app.biometrics.api.BiometricPromptController;
import app.compose.content.PanelContent;
import app.ui.compose8.ComposeUtils;
import ralvito.ContentLambda;
import androidx.navigation.NavHostController;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavType;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class SignupScreen implements PanelContent {
    public final BiometricPromptController viewModel;
    public final String route;
    public final List<NamedNavArgument> arguments;
    @Override
    public final String getRoute() { return route; }
    @Override
    public final List<NamedNavArgument> getDefaultItems() { return arguments; }
    @Override
    public final String getDefaultTitle() { return "signup"; }
    public SignupScreen(BiometricPromptController viewModel) { 
        this.route = "signup_screen/{previousDestinationId}";
        NavArgumentBuilder navArgument = new NavArgumentBuilder();
        navArgument.setType(NavType.IntType);
        navArgument.setNullable(false);
        // Navigation uses this when the route gives no value; a non-null -1 fits the non-nullable
        // IntType.
        navArgument.setDefaultValue(-1);
        NavArgument argument = navArgument.build();
        this.arguments = Collections.singletonList(new NamedNavArgument("previousDestinationId", argument));
        this.viewModel = viewModel;
    }
    @Override
    public final void renderContent(final NavGraphBuilder builder, final NavHostController navigator, final Map destinationIdMap, final NavBackStackEntry navController, final Composer $composer, final int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(777528018);
        // Change flags for the navigator, the destination map and this screen.
        int dirty;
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
        // With none of the three inputs changed, dirty holds 16 | 128 | 8192 = 8336, which the
        // 0x2091 mask keeps whole only when bit 0 is clear.
        if ((dirty & 0x2091) == 8336 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shifting right by three and masking with 0x7e keeps only the navigator and map
            // flags, now in bits 1-6; for example, dirty 16 | 128 = 144 becomes 18.
            int shifted = dirty >> 3 & 0x7e;
            ComposeUtils.SignupScreen(navigator, destinationIdMap, this.viewModel, null, null, composer, shifted);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(this, builder, navigator, destinationIdMap, navController, $changed, 9));
        }
    }
}

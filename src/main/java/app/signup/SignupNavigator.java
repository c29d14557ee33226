/*
 * Adds a nested graph with route "@signup" to the given builder. It finds the SignupScreen
 * registered under its class in destinationIdMap and throws IllegalStateException when there is
 * none. It makes that screen's route the nested graph's start destination, renders the screen into
 * the nested builder, then adds the built graph.
 */
package app.signup;

import app.compose.content.DialogContent;
import app.compose.content.PanelContent;
import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;
import app.error.StringHelpers;

import java.util.List;
import java.util.Map;

public final class SignupNavigator implements DialogContent {
    @Override
    public final String title() { return "@signup"; }
    @Override
    public final void renderWith(NavGraphBuilder builder, NavHostController navigator, Map destinationIdMap, boolean force, String preloadTemplate, List preloadData) { 
        Object obj = destinationIdMap.get(SignupScreen.class);
        // An entry of another type is treated as missing.
        SignupScreen screen = (SignupScreen) (!(obj instanceof SignupScreen) ? null : obj);
        if (screen == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", SignupScreen.class, "' destination."));
        } else {
            final String route = screen.route;
            final NavGraphBuilder builder2 = new NavGraphBuilder(builder.getProvider(), route, "@signup");
            PanelContent.render(screen, builder2, navigator, destinationIdMap, null, 124);
            builder.addDestination(builder2.build());
        }
    }
}

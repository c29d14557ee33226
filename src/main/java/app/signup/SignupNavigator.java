package app.signup;

import app.compose.content.DialogContent;
import app.compose.content.PanelContent;
import navigation.CloseableNavigator;
import navigation.NavGraphBuilder;
import text.HashCombiner;

import java.util.List;
import java.util.Map;

public final class SignupNavigator implements DialogContent {
    @Override
    public final String getRoute() { return "@signup"; }
    @Override
    public final void renderWith(NavGraphBuilder builder, CloseableNavigator navigator, Map destinationIdMap, boolean force, String preloadTemplate, List preloadData) { 
        // A missing entry and an entry of another type are both treated as absent, and either
        // throws IllegalStateException.
        Object obj = destinationIdMap.get(SignupScreen.class);
        SignupScreen screen = (SignupScreen) (!(obj instanceof SignupScreen) ? null : obj);
        if (screen == null) {
            throw new IllegalStateException(HashCombiner.buildMessage("Unable to find '", SignupScreen.class, "' destination."));
        } else {
            final String route = screen.route;
            // The nested graph starts at the screen's own route.
            final NavGraphBuilder builder2 = new NavGraphBuilder(builder.provider, route, "@signup");
            PanelContent.render$default(screen, builder2, navigator, destinationIdMap, null, 124);
            builder.destinations.add(builder2.build());
        }
    }
}

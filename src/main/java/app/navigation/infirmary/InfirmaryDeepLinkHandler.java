/*
 * Registers the infirmary screen as a nested graph titled "@infirmary". It looks up the
 * InfirmaryScreenDestination instance in the map under its class key. It then builds a child graph
 * with route "@infirmary" and that destination's route as the start, lets the destination render
 * into it, and adds the built graph to the parent builder.
 */
package app.navigation.infirmary;

import app.compose.content.DialogContent;
import app.compose.content.PanelContent;

import java.util.List;
import java.util.Map;

import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;

import app.error.StringHelpers;

public final class InfirmaryDeepLinkHandler implements DialogContent {
    @Override
    public final void renderWith(NavGraphBuilder navGraphBuilder, NavHostController closeableNavigator, Map map, boolean flag, String str, List list) {
        Object obj = map.get(InfirmaryScreenDestination.class);
        InfirmaryScreenDestination infirmaryScreenDestination = obj instanceof InfirmaryScreenDestination ? (InfirmaryScreenDestination) obj : null;
        if (infirmaryScreenDestination != null) {
            NavGraphBuilder childBuilder = new NavGraphBuilder(navGraphBuilder.getProvider(), infirmaryScreenDestination.route, "@infirmary");
            PanelContent.render(infirmaryScreenDestination, childBuilder, closeableNavigator, map, null, 124);
            navGraphBuilder.addDestination(childBuilder.build());
            return;
        }
        // A missing entry, or one of another type, fails here instead of adding an empty graph.
        throw new IllegalStateException(StringHelpers.join("Unable to find '", InfirmaryScreenDestination.class, "' destination."));
    }

    @Override
    public final String title() {
        return "@infirmary";
    }
}

package app.navigation.infirmary;

import app.compose.content.DialogContent;
import app.compose.content.PanelContent;

import java.util.List;
import java.util.Map;

import navgraph.CloseableNavigator;
import navgraph.NavGraphBuilder;

import text.HashCombiner;

public final class InfirmaryDeepLinkHandler implements DialogContent {
    @Override
    public final void renderWith(NavGraphBuilder navGraphBuilder, CloseableNavigator closeableNavigator, Map map, boolean flag, String str, List list) {
        // The map is keyed by destination class; a missing entry and an entry of another type both
        // end in IllegalStateException.
        Object obj = map.get(InfirmaryScreenDestination.class);
        InfirmaryScreenDestination infirmaryScreenDestination = obj instanceof InfirmaryScreenDestination ? (InfirmaryScreenDestination) obj : null;
        if (infirmaryScreenDestination != null) {
            // The nested graph starts at the destination's route and is named "@infirmary", the
            // same string title() returns.
            NavGraphBuilder childBuilder = new NavGraphBuilder(navGraphBuilder.navigatorProvider, infirmaryScreenDestination.route, "@infirmary");
            PanelContent.addComposable(infirmaryScreenDestination, childBuilder, closeableNavigator, map, null, 124);
            navGraphBuilder.destinations.add(childBuilder.build());
            return;
        }
        throw new IllegalStateException(HashCombiner.combine("Unable to find '", InfirmaryScreenDestination.class, "' destination."));
    }

    @Override
    public final String title() {
        return "@infirmary";
    }
}

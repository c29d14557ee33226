/*
 * Adds the communication center to navigation as a nested graph. renderWith finds the
 * DaldaVexScreen in the destination map and lets ListContent.renderList add it to a child builder.
 * It then builds that graph and adds it to the parent builder.
 */
package app.daldavex;

import app.error.StringHelpers;

import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavGraph;

import app.compose.content.DialogContent;
import app.compose.content.ListContent;

import java.util.List;
import java.util.Map;

import app.lambdas.DividerLambda;

public final class DaldaVexRouteHandler implements DialogContent {
    @Override // app.compose.content.DialogContent
    public final String title() {
        // Same string as the nested graph's route passed to the child NavGraphBuilder below.
        return "@communication_center";
    }

    @Override // app.compose.content.DialogContent
    public final void renderWith(NavGraphBuilder navGraphBuilder, NavHostController closeableNavigator, Map map, boolean enabled, String str, List list) {
        Object destination = map.get(DaldaVexScreen.class);
        // A missing entry and an entry of another type both become null here and end in the
        // exception below.
        DaldaVexScreen screen = (DaldaVexScreen) (!(destination instanceof DaldaVexScreen) ? null : destination);
        if (screen == null) {
            throw new IllegalStateException(StringHelpers.join("Unable to find '", DaldaVexScreen.class, "' destination."));
        }
        // The child builder gets the screen route and this graph's route, which must stay equal to
        // DaldaVexScreen.route() and graphRoute().
        NavGraphBuilder navGraphBuilder2 = new NavGraphBuilder(navGraphBuilder.getProvider(), "communication_center_screen", "@communication_center");
        ListContent.renderList(screen, navGraphBuilder2, closeableNavigator, map, enabled, new DividerLambda(5, false, false), null, 376);
        // Built only after renderList has run, so the graph already holds the screen destination.
        NavGraph graph = navGraphBuilder2.build();
        navGraphBuilder.addDestination(graph);
    }
}

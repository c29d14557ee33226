package app.daldavex;

import app.text.HashCombiner;

import I2.C_2;
import I2.NUB_2;
import I2.r_2;

import app.compose.content.DialogContent;
import app.compose.content.ListContent;

import java.util.List;
import java.util.Map;

import app.lambdas.DividerLambda;

public final class DaldaVexRouteHandler implements DialogContent {
    @Override // app.compose.content.DialogContent
    public final String graphRoute() {
        return "@communication_center";
    }

    @Override // app.compose.content.DialogContent
    public final void renderWith(NUB_2 navGraphBuilder, C_2 closeableNavigator, Map map, boolean enabled, String str, List list) {
        Object destination = map.get(DaldaVexScreen.class);
        // A missing entry and an entry of another type both become null, so either fails with the
        // same exception.
        DaldaVexScreen screen = (DaldaVexScreen) (!(destination instanceof DaldaVexScreen) ? null : destination);
        if (screen == null) {
            throw new IllegalStateException(HashCombiner.concat("Unable to find '", DaldaVexScreen.class, "' destination."));
        }
        // The child builder gets the screen route and this graph's route, which must stay equal to
        // DaldaVexScreen.route() and graphRoute().
        NUB_2 navGraphBuilder2 = new NUB_2(navGraphBuilder.D, "communication_center_screen", "@communication_center");
        ListContent.renderList(screen, navGraphBuilder2, closeableNavigator, map, enabled, new DividerLambda(5, false, false), null, 376);
        r_2 graph = navGraphBuilder2.h();
        // The child graph joins the parent only after renderList has filled it.
        navGraphBuilder.AH.add(graph);
    }
}

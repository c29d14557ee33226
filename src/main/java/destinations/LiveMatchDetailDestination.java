/*
 * Registers the live match detail graph. renderWith pulls five destination objects out of the
 * contents map by their class keys. If one is absent it fails with an IllegalStateException naming
 * the first absent one. Otherwise it hands navGraph, a group name, the "@live" title and a
 * LiveMatchDetailNavigation to kAg_2.fy; that object holds all five plus the navigator, map, args
 * and bottom-bar flag.
 */
package destinations;

import app.compose.content.DialogContent;

import format.Messages;

import app.matchdetail.legend.LegendScreen;

import ralvito.RalviToDestination;

import app.livematch.LiveMatchDetailScreen;

import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;

import share.ShareMatchRoute;

import app.simulator.LiveSimulatorRoute;

import java.util.List;
import java.util.Map;

public final class LiveMatchDetailDestination implements DialogContent {
    @Override
    public final void renderWith(final NavGraphBuilder navGraph, final NavHostController topLevelNavigator, final Map contents, final boolean hasBottomAppBar, final String groupName, final List args) {
        // Each lookup keys the map by class. The instanceof test turns both a missing entry and an
        // entry of another type into null, so either case ends in the matching exception.
        final Object found = contents.get(LiveMatchDetailScreen.class);
        final LiveMatchDetailScreen findContent = found instanceof LiveMatchDetailScreen ? (LiveMatchDetailScreen) found : null;
        if (findContent != null) {
            final Object found2 = contents.get(LiveSimulatorRoute.class);
            final LiveSimulatorRoute findContent2 = found2 instanceof LiveSimulatorRoute ? (LiveSimulatorRoute) found2 : null;
            if (findContent2 != null) {
                final Object found3 = contents.get(RalviToDestination.class);
                final RalviToDestination findContent3 = found3 instanceof RalviToDestination ? (RalviToDestination) found3 : null;
                if (findContent3 != null) {
                    final Object found4 = contents.get(LegendScreen.class);
                    final LegendScreen findContent4 = found4 instanceof LegendScreen ? (LegendScreen) found4 : null;
                    if (findContent4 != null) {
                        final Object found5 = contents.get(ShareMatchRoute.class);
                        final ShareMatchRoute findContent5 = found5 instanceof ShareMatchRoute ? (ShareMatchRoute) found5 : null;
                        if (findContent5 != null) {
                            // A null groupName falls back to "live_match_detail_screen". The
                            // constructor takes RalviToDestination second and LiveSimulatorRoute
                            // fourth, not in lookup order, to match its parameter types.
                            com.bumptech.glide.kAg_2.fy(navGraph, groupName == null ? "live_match_detail_screen" : groupName, "@live",
                                    new LiveMatchDetailNavigation(findContent, findContent3, findContent4, findContent2, findContent5, topLevelNavigator, contents, args, hasBottomAppBar));
                            return;
                        }
                        throw new IllegalStateException(Messages.buildMessage("Unable to find '", ShareMatchRoute.class, "' destination."));
                    }
                    throw new IllegalStateException(Messages.buildMessage("Unable to find '", LegendScreen.class, "' destination."));
                }
                throw new IllegalStateException(Messages.buildMessage("Unable to find '", RalviToDestination.class, "' destination."));
            }
            throw new IllegalStateException(Messages.buildMessage("Unable to find '", LiveSimulatorRoute.class, "' destination."));
        }
        // The checks nest in lookup order, so when several entries are missing the message names
        // the earliest. That order is LiveMatchDetailScreen, LiveSimulatorRoute,
        // RalviToDestination, LegendScreen, then ShareMatchRoute.
        throw new IllegalStateException(Messages.buildMessage("Unable to find '", LiveMatchDetailScreen.class, "' destination."));
    }

    @Override
    public final String title() {
        return "@live";
    }
}

/*
 * Builds the match details graph. renderWith fetches MatchDetailScreen, LegendScreen and
 * ShareMatchRoute from the contents map by class. It throws IllegalStateException naming the first
 * one that is missing or of the wrong type. Otherwise it hands the graph, a group name,
 * "@matchDetails" and a UserProfileEffect to kAg_2.fy.
 */
package destinations;

import app.compose.content.DialogContent;

import format.Messages;

import app.matchdetail.legend.LegendScreen;

import app.matchdetail.MatchDetailScreen;

import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;

import share.ShareMatchRoute;

import java.util.List;
import java.util.Map;

public final class MatchDetailsDestination implements DialogContent {

    @Override
    public final void renderWith(final NavGraphBuilder navGraph, final NavHostController topLevelNavigator, final Map contents, final boolean isBottomAppBarOnPage, final String groupName, final List args) {
        final Object found = contents.get(MatchDetailScreen.class);
        final MatchDetailScreen matchDetailScreen = found instanceof MatchDetailScreen ? (MatchDetailScreen) found : null;
        // The checks run one after another, so a later lookup is reached only once the earlier
        // ones have succeeded.
        if (matchDetailScreen == null) {
            throw new IllegalStateException(Messages.buildMessage("Unable to find '", MatchDetailScreen.class, "' destination."));
        }
        final Object found2 = contents.get(LegendScreen.class);
        final LegendScreen legendScreen = found2 instanceof LegendScreen ? (LegendScreen) found2 : null;
        if (legendScreen == null) {
            throw new IllegalStateException(Messages.buildMessage("Unable to find '", LegendScreen.class, "' destination."));
        }
        final Object found3 = contents.get(ShareMatchRoute.class);
        final ShareMatchRoute shareMatchRoute = found3 instanceof ShareMatchRoute ? (ShareMatchRoute) found3 : null;
        if (shareMatchRoute == null) {
            throw new IllegalStateException(Messages.buildMessage("Unable to find '", ShareMatchRoute.class, "' destination."));
        }
        // Without a groupName the screen's own route is used. The seven-argument UserProfileEffect
        // constructor sets kind 0, so its invoke renders these three destinations rather than
        // handling chat events.
        com.bumptech.glide.kAg_2.fy(navGraph, groupName == null ? matchDetailScreen.route : groupName, "@matchDetails",
                new UserProfileEffect(matchDetailScreen, legendScreen, shareMatchRoute, topLevelNavigator, contents, args, isBottomAppBarOnPage));
    }

    /**
     * Matches the title string passed to kAg_2.fy in renderWith.
     */
    @Override
    public final String title() {
        return "@matchDetails";
    }
}

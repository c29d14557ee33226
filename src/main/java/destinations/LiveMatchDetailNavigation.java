/*
 * Callback holding the five live match destinations and the shared navigation inputs. When invoked
 * with a GraphBuilder, it registers the first two with NavigationHelpers.render using the pages
 * list. It registers the other three with ListNavigationHelpers.renderList using showBack, always
 * in the same order.
 */
package destinations;

import content.ListNavigationHelpers;
import content.NavigationHelpers;

import core.UnitValue;

import functions.Invokable;

import app.matchdetail.legend.LegendScreen;

import ralvito.RalviToDestination;

import app.livematch.LiveMatchDetailScreen;

import androidx.navigation.NavHostController;
import navigation.GraphBuilder;

import share.ShareMatchRoute;

import app.simulator.LiveSimulatorRoute;

import java.util.List;
import java.util.Map;

public final class LiveMatchDetailNavigation implements Invokable {
    /**
     * Holds the LiveMatchDetailScreen. By type, statsDestination is the RalviToDestination,
     * eventsDestination the LegendScreen, timelineDestination the LiveSimulatorRoute and
     * ratingsDestination the ShareMatchRoute.
     */
    public final LiveMatchDetailScreen lineupDestination;
    public final RalviToDestination statsDestination;
    public final LegendScreen eventsDestination;
    public final LiveSimulatorRoute timelineDestination;
    public final ShareMatchRoute ratingsDestination;
    public final NavHostController navigator;
    public final Map params;
    /**
     * The args list from renderWith, passed only to the two render calls.
     */
    public final List pages;
    /**
     * Used only by the three renderList calls; the two render calls take pages instead.
     */
    public final boolean showBack;

    public LiveMatchDetailNavigation(LiveMatchDetailScreen lineupDestination, RalviToDestination statsDestination, LegendScreen eventsDestination, LiveSimulatorRoute timelineDestination, ShareMatchRoute ratingsDestination, NavHostController navigator, Map params, List list, boolean showBack) {
        this.lineupDestination = lineupDestination;
        this.statsDestination = statsDestination;
        this.eventsDestination = eventsDestination;
        this.timelineDestination = timelineDestination;
        this.ratingsDestination = ratingsDestination;
        this.navigator = navigator;
        this.params = params;
        this.pages = list;
        this.showBack = showBack;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be a GraphBuilder; anything else throws ClassCastException before any
        // destination is registered.
        GraphBuilder builder = (GraphBuilder) p1;
        NavigationHelpers.render(this.lineupDestination, builder, this.navigator, this.params, this.pages, 60);
        NavigationHelpers.render(this.statsDestination, builder, this.navigator, this.params, this.pages, 60);
        ListNavigationHelpers.renderList(this.eventsDestination, builder, this.navigator, this.params, this.showBack, null, null, 504);
        ListNavigationHelpers.renderList(this.timelineDestination, builder, this.navigator, this.params, this.showBack, null, null, 504);
        ListNavigationHelpers.renderList(this.ratingsDestination, builder, this.navigator, this.params, this.showBack, null, null, 504);

        return UnitValue.INSTANCE;
    }
}

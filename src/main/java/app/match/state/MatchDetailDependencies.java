/*
 * Carries seven collaborators for the match detail screen in public final fields and resolves one
 * localized message when the object is built. Every holder of this object therefore reads the same
 * text without another resource lookup, and the field names are not a guide to the types they
 * hold.
 */
package app.match.state;

import app.analytics.AnalyticsBroadcaster;
import app.competition2.ValnenorRepository;
import app.competition2.SoccerPlayerRepository;
import app.coroutine8.SessionStateHolder;
import app.dispatch.Dispatcher;
import app.league.core.LeagueHelper;
import app.resources2.ResourceTextHelper;
import app.sponsor.route.SponsorRouteNavigator;

import it.lanrirel.leghe.R;

/**
 * Holds the dependencies of the match detail screen together with the resolved
 * "formation not inserted" message.
 */
public final class MatchDetailDependencies {

    public final SoccerPlayerRepository matchEvents;

    public final SessionStateHolder formation;

    public final ValnenorRepository playerStore;

    public final Dispatcher lineupStore;

    public final LeagueHelper rankingStore;

    public final ResourceTextHelper team;

    public final SponsorRouteNavigator scoreStore;

    /**
     * Fixed when the object is built, so a later locale or configuration change is only reflected
     * in a new instance.
     */
    public final String notInsertedMessage;

    public MatchDetailDependencies(
            ResourceTextHelper team,
            SessionStateHolder formation,
            SoccerPlayerRepository matchEvents,
            ValnenorRepository playerStore,
            Dispatcher lineupStore,
            LeagueHelper rankingStore,
            SponsorRouteNavigator scoreStore
    ) {
        AnalyticsBroadcaster broadcaster = AnalyticsBroadcaster.INSTANCE;
        this.team = team;
        this.formation = formation;
        this.matchEvents = matchEvents;
        this.playerStore = playerStore;
        this.lineupStore = lineupStore;
        this.rankingStore = rankingStore;
        this.scoreStore = scoreStore;

        // Resolved through the same ResourceTextHelper stored in team, so a null helper makes the
        // constructor throw at this point.
        this.notInsertedMessage = team.getString(R.string.match_detail_formazioni_non_inserita);
    }
}

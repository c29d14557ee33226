/*
 * Groups four collaborators of the match detail view model into public final fields that the
 * constructor assigns once. The field names don't follow their types; for example, the Dispatcher
 * is stored in scoreSource.
 */
package app.match.state;

import app.competition2.ValnenorRepository;
import app.competition2.SoccerPlayerRepository;
import app.dispatch.Dispatcher;
import app.matches2.MatchesViewModelHolder;

/**
 * Holds dependencies for the match detail view model as immutable references.
 */
public final class MatchDetailBundle {

    public final MatchesViewModelHolder formationSource;

    public final Dispatcher scoreSource;

    public final SoccerPlayerRepository eventSource;

    public final ValnenorRepository rankingSource;

    /**
     * The parameter order differs from the field order: event repository, view-model holder,
     * ranking repository, then dispatcher.
     */
    public MatchDetailBundle(SoccerPlayerRepository eventSource, MatchesViewModelHolder formationSource, ValnenorRepository rankingSource, Dispatcher scoreSource) {
        this.eventSource = eventSource;
        this.formationSource = formationSource;
        this.rankingSource = rankingSource;
        this.scoreSource = scoreSource;
    }
}

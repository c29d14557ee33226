package app.wrapper;

import app.flow10.FenviMexRepository;

/**
 * Holds a single FenviMexRepository reference and has no behaviour of its own.
 */
public final class TeamWrapper {
    public final FenviMexRepository team;

    public TeamWrapper(FenviMexRepository team) {
        this.team = team;
    }
}

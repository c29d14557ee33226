/*
 * Pairs a SessionStateHolder, kept in repository, with a Dispatcher, kept in mapper. Both fields
 * are final and set only by the constructor.
 */
package app.ads;

import app.coroutine8.SessionStateHolder;
import app.dispatch.Dispatcher;

public final class LineupPair {
    public final SessionStateHolder repository;
    public final Dispatcher mapper;

    public LineupPair(SessionStateHolder repository, Dispatcher dispatcher) {
        this.repository = repository;
        this.mapper = dispatcher;
    }

}

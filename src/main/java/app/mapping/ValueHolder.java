/*
 * Holds a UserLeagueRepository in the final field cache, with no behaviour.
 */
package app.mapping;

import app.competition2.UserLeagueRepository;

public final class ValueHolder {
    public final UserLeagueRepository cache;

    public ValueHolder(UserLeagueRepository repository) {
        this.cache = repository;
    }
}

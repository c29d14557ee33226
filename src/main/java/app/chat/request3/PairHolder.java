/*
 * Immutable pairing of a FixturesStateHolder with a CompetitionRepository. Both are set once in
 * the constructor and exposed as final fields.
 */
package app.chat.request3;

import app.coroutine8.FixturesStateHolder;
import app.competition2.CompetitionRepository;

public final class PairHolder {
    public final FixturesStateHolder source;
    public final CompetitionRepository repository;

    public PairHolder(FixturesStateHolder source, CompetitionRepository repository) {
        this.source = source;
        this.repository = repository;
    }
}

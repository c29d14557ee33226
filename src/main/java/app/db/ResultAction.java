/*
 * Adapts chunked loading in FixtureAndTeamLoader to a Function1 callback. Each call treats its
 * argument as an EmptyList of competition ids, passes it with the stored Database back to the
 * loader method that variant selects, and returns Unit.
 */
package app.db;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.sparse.EmptyList;
import app.sqlite.Database;

/**
 * Loads one chunk of competition ids. Variant 0 loads midetro and any other value loads
 * fixtures.
 */
public final class ResultAction implements Function1 {
    public final int variant;
    public final FixtureAndTeamLoader loader;
    public final Database database;

    public ResultAction(FixtureAndTeamLoader fixtureAndTeamLoader, Database database, int i) {
        this.variant = i;
        this.loader = fixtureAndTeamLoader;
        this.database = database;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The cast throws ClassCastException if the chunk helper passes anything other
                // than an EmptyList.
                EmptyList competitionIds = (EmptyList) obj;
                this.loader.loadMidetro(this.database, competitionIds);
                return Unit.INSTANCE;
            default:
                EmptyList competitionIds2 = (EmptyList) obj;
                this.loader.loadFixtures(this.database, competitionIds2);
                return Unit.INSTANCE;
        }
    }
}

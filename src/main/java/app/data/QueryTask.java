/*
 * Runs one of the market list reads as a coroutine. Its variant picks which ImageCardBuilder case
 * to create, and that reader then runs on the repository's database through T1.fxa_2.uU.
 */
package app.data;

import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import Y2.U_2;

public final class QueryTask extends d3.f_2 {
    // Selects which market list query this instance runs.
    public final int variant;
    public final LeagueRepository repository;

    public QueryTask(U_2 statementContext, LeagueRepository repository, RoomDatabase databaseHandle, String[] strArr, int variant) {
        super(statementContext, databaseHandle, strArr);
        this.variant = variant;
        this.repository = repository;
    }

    @Override
    public final Object f(U_2 statementContext, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                LeagueRepository leagueRepository = this.repository;
                RoomDatabase databaseHandle = leagueRepository.database;
                return T1.fxa_2.uU(new ImageCardBuilder(statementContext, leagueRepository, 0), databaseHandle, continuation, true, false);
            }
            case 1: {
                LeagueRepository leagueRepository = this.repository;
                RoomDatabase databaseHandle = leagueRepository.database;
                return T1.fxa_2.uU(new ImageCardBuilder(statementContext, leagueRepository, 1), databaseHandle, continuation, true, false);
            }
            // Every variant other than 0 or 1 lands here and uses reader 2, but all three readers
            // perform identical reads.
            default: {
                LeagueRepository leagueRepository = this.repository;
                RoomDatabase databaseHandle = leagueRepository.database;
                return T1.fxa_2.uU(new ImageCardBuilder(statementContext, leagueRepository, 2), databaseHandle, continuation, true, false);
            }
        }
    }
}

/*
 * Runs a LeagueQuery for one league id, with 20 as its second argument, through T1.fxa_2.uU
 * against the league DAO's Room database, as a suspending call with the caller's continuation.
 */
package app.mapping;

import androidx.room.RoomDatabase;

import app.competition2.ValnenorRepository;
import app.ui.compose3.LeagueQuery;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StringFetcher {
    public final ValnenorRepository client;

    public StringFetcher(ValnenorRepository client) {
        this.client = client;
    }

    public Object fetch(String leagueId, ContinuationImpl continuation) {
        RoomDatabase requestQueue = client.database.leagueDao().db;
        return T1.fxa_2.uU(new LeagueQuery(leagueId, 20),
                requestQueue, continuation, true, false);
    }
}

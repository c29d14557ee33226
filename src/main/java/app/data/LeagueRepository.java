/*
 * Wraps one Room database and runs each operation by passing an action object, the database, the
 * caller's continuation and two boolean flags to T1.fxa_2.uU. Market writes go through
 * WriteAction, which selects either the inserter or the updater adapter. Message operations go
 * through MarketQuery.
 */
package app.data;

import androidx.room.RoomDatabase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.db.GeneratedInsertAdapter;
import app.database2.VelvoVelQueryBuilder;
import database.setup.DataStore;
import app.market3.MarketListItemStored;


public final class LeagueRepository implements DataStore {
    public final RoomDatabase database;
    public final VelvoVelQueryBuilder queryBuilder = new VelvoVelQueryBuilder();
    public final GeneratedInsertAdapter inserter;
    public final GeneratedInsertAdapter updater;

    public LeagueRepository(RoomDatabase database) {
        this.database = database;
        // The two adapters differ only in the number passed with the repository. WriteAction
        // variant 0 calls the first, and any other variant calls the second.
        this.inserter = new GeneratedInsertAdapter(this, 5);
        this.updater = new GeneratedInsertAdapter(this, 6);
    }

    public final Object saveMessage(String messageId, String entityType, String leagueId, Continuation continuation) {
        // Passes the flags true, false, and returns uU's result unchanged. MarketQuery receives
        // the repository itself here, whereas deleteMessage passes 0 in that position.
        return T1.fxa_2.uU(new MarketQuery(messageId, entityType, leagueId, this), this.database, continuation, true, false);
    }

    public final Object deleteMessage(String messageId, String entityType, String leagueId, Continuation continuation) {
        Object result = T1.fxa_2.uU(new MarketQuery(messageId, entityType, leagueId, 0), this.database, continuation, false, true);
        // Follows the Kotlin coroutine convention: the COROUTINE_SUSPENDED marker is passed back
        // so the caller suspends, and any completed result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object saveMarket(Object entity, Continuation continuation) {
        // The cast fails with ClassCastException for anything other than a MarketListItemStored,
        // before any database work starts.
        Object result = T1.fxa_2.uU(new WriteAction(this, (MarketListItemStored) entity, 0), this.database, continuation, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final Object deleteMarket(Object entity, Continuation continuation) {
        Object result = T1.fxa_2.uU(new WriteAction(this, (MarketListItemStored) entity, 1), this.database, continuation, false, true);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

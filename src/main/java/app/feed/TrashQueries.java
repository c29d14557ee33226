/*
 * Removes trash entries and watches the admin_trash table, paired with admin_roster, through the
 * MarketDatabase held by a MarketCoordinator.
 */
package app.feed;

import app.coroutine10.AbstractSuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ads.MarketCoordinator;
import app.flow11.MergeListsFunction;
import app.league.DeleteTask;
import app.league.QueryTask;

import com.lanrirel.markets.data.impl.local.database.MarketDatabase;

public final class TrashQueries {
    public final MarketCoordinator database;

    public TrashQueries(MarketCoordinator marketCoordinator) {
        this.database = marketCoordinator;
    }

    public final Object updateTrash(String marketId, int valnenorId, int playerId, AbstractSuspendLambda continuation) {
        // Follows the same pattern as CartQueries.updateCart, but with a DeleteTask tagged 0 and
        // the admin cart DAO's database. A COROUTINE_SUSPENDED result goes back to the caller
        // unchanged, and anything else becomes Unit.
        Object result = T1.fxa_2.uU(new DeleteTask(marketId, valnenorId, playerId, 0), ((MarketDatabase) this.database.database).adminCartDao().database, continuation, false, true);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result != suspended) {
            result = unit;
        }
        if (result != suspended) {
            result = unit;
        }
        return result != suspended ? unit : result;
    }

    public final bb.i_2 observeTrash(int valnenorId, String marketId) {
        // The trash query uses the trash DAO's database and the table name admin_trash, while the
        // roster query uses the roster DAO's database and admin_roster. Both go to bb.i_2 together
        // with MergeListsFunction(3, 0, null).
        MarketDatabase marketDatabase = (MarketDatabase) this.database.database;
        // Merges an admin_trash result with an admin_roster result. The two QueryTasks take
        // marketId and valnenorId in opposite orders, so keep each one as written.
        return new bb.i_2(T1.o.S(marketDatabase.adminTrashDao().database, false, new String[]{"admin_trash"}, new QueryTask(marketId, valnenorId, 4)), T1.o.S(marketDatabase.adminRosterDao().database, false, new String[]{"admin_roster"}, new QueryTask(valnenorId, marketId, 2)), new MergeListsFunction(3, 0, (Object) null));
    }
}

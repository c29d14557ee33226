/*
 * Removes cart entries and watches the admin_cart table through the MarketDatabase held by a
 * MarketCoordinator, casting its database field on each call.
 */
package app.feed;

import app.coroutine10.AbstractSuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ads.MarketCoordinator;
import app.core2.FlowAdapter;
import app.league.DeleteTask;
import app.league.QueryTask;

import com.lanrirel.markets.data.impl.local.database.MarketDatabase;

public final class CartQueries {
    public final MarketCoordinator database;

    public CartQueries(MarketCoordinator marketCoordinator) {
        this.database = marketCoordinator;
    }

    /**
     * Hands a DeleteTask built with 1 to T1.fxa_2.uU, together with the admin trash DAO's database
     * and the caller's continuation. A COROUTINE_SUSPENDED marker is passed back so the caller
     * suspends; any other result is replaced by Unit.
     */
    public final Object updateCart(String marketId, int valnenorId, int playerId, AbstractSuspendLambda continuation) {
        Object result = T1.fxa_2.uU(new DeleteTask(marketId, valnenorId, playerId, 1), ((MarketDatabase) this.database.database).adminTrashDao().database, continuation, false, true);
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

    /**
     * Parameters arrive as (valnenorId, marketId), but QueryTask takes (marketId, valnenorId);
     * keep that order when editing.
     */
    public final FlowAdapter observeCart(int valnenorId, String marketId) {
        // Passes the admin cart DAO's database, the table name admin_cart and a QueryTask tagged 0
        // to T1.o.S, and wraps the result in a FlowAdapter tagged 8.
        return new FlowAdapter(T1.o.S(((MarketDatabase) this.database.database).adminCartDao().database, false, new String[]{"admin_cart"}, new QueryTask(marketId, valnenorId, 0)), 8);
    }
}

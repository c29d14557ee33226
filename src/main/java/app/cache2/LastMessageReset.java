/*
 * Database job keyed by channel URL. For type 0 it resets channels' last messages in one
 * transaction through BaseChannelDao; for other types it upserts per-channel message id lists
 * through MessageDaoImpl. Every path returns Unit.
 */
package app.cache2;

import kotlin.Unit;
import android.database.sqlite.SQLiteDatabase;

import app.db.Transactions;
import app.rentanix.CaseDispatchLambda;
import app.format.Dao;
import app.log.LogTag;
import app.log.Logger2;
import app.message.store.MessageDaoImpl;
import app.channel.event.BaseChannelDao;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;


public final class LastMessageReset implements DbTask {
    public final int type;
    /**
     * Maps channel URL to a per-channel value; for types other than 0, each value is cast to a
     * List of message ids.
     */
    public final LinkedHashMap purgeOffsets;

    public LastMessageReset(LinkedHashMap purgeOffsets, int type) {
        this.type = type;
        this.purgeOffsets = purgeOffsets;
    }

    @Override
    public final Object execute2(Dao session) {
        Unit result = Unit.INSTANCE;
        LinkedHashMap purgeOffsets = this.purgeOffsets;
        switch (type) {
            case 0:
                BaseChannelDao dao = (BaseChannelDao) session;
                ArrayList handlers = Logger2.handlers;
                Logger2.logTagged(LogTag.DB, ">> BaseChannelDaoImpl::resetLastMessage(), messagePurgeOffset=" + purgeOffsets);
                // An empty map skips opening the writable database and the transaction entirely.
                if (!purgeOffsets.isEmpty()) {
                    SQLiteDatabase database = (SQLiteDatabase) dao.writableDatabase;
                    // The whole map goes to CaseDispatchLambda, so all listed channels change
                    // inside a single transaction.
                    Transactions.runInTransaction(database, new CaseDispatchLambda(25, dao, purgeOffsets));
                }
                return result;
            default:
                MessageDaoImpl messageDao = (MessageDaoImpl) session;
                // Each channel gets its own upsertAll3 call, in the map's insertion order, with no
                // transaction opened here.
                for (Object entry : purgeOffsets.entrySet()) {
                    String channelUrl = (String) ((Map.Entry) entry).getKey();
                    List messageIds = (List) ((Map.Entry) entry).getValue();
                    messageDao.upsertAll3(channelUrl, messageIds);
                }
        }
        return result;
    }
}

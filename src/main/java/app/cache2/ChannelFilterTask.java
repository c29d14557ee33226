/*
 * Database job that writes a channel list through BaseChannelDao.upsertAll2. It keeps only group
 * or feed channels, and only while the cache manager's dbContext.remoteSource flag is true. Both
 * type values run the same filter and upsert.
 */
package app.cache2;

import app.channel.event.BaseChannelDao;
import app.chat.main.TradeMarketRepository;
import app.format.DbSession;
import chat.channel.BaseChannel;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ChannelFilterTask implements DbTask {
    /**
     * Set by ChannelCacheManager to 0 for database-only writes and 1 for memory-and-database
     * writes; execute2 treats both alike.
     */
    public final int type;
    public final ArrayList list;
    public final ChannelCacheManager cache;

    public ChannelFilterTask(ArrayList list, ChannelCacheManager cache, int type) {
        this.type = type;
        this.list = list;
        this.cache = cache;
    }

    /**
     * The flag is read once per channel, so if it turns false midway, the later channels are left
     * out. If it is false throughout, the DAO receives an empty list. The DAO's boolean result is
     * returned boxed.
     */
    @Override
    public final Object execute2(DbSession session) {
        boolean result;
        switch (type) {
            case 0:
                ArrayList filtered = new ArrayList();
                for (Object item : list) {
                    if (((BaseChannel) item).isGroupOrFeed()) {
                        TradeMarketRepository dbContext = cache.dbContext;
                        if (((AtomicBoolean) dbContext.remoteSource).get()) {
                            filtered.add(item);
                        }
                    }
                }
                result = ((BaseChannelDao) session).upsertAll2(filtered);
                return result;
            default:
                filtered = new ArrayList();
                for (Object item : list) {
                    if (((BaseChannel) item).isGroupOrFeed()) {
                        TradeMarketRepository dbContext = cache.dbContext;
                        if (((AtomicBoolean) dbContext.remoteSource).get()) {
                            filtered.add(item);
                        }
                    }
                }
                result = ((BaseChannelDao) session).upsertAll2(filtered);
                return result;
        }
    }
}

/*
 * Database job that looks up a channel by URL: type 1 reports whether a matching row exists, and
 * every other type reads the channel through BaseChannelDao.getChannel.
 */
package app.cache2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.v4.media.session.DTJ_2;

import app.channel.event.BaseChannelDao;
import app.format.DbSession;
import app.log.LogTag;
import app.log.Logger2;

import java.io.IOException;
import java.util.ArrayList;

public final class ChannelLookupTask implements DbTask {
    /**
     * 1 selects the existence check; any other value returns the full channel.
     */
    public final int type;
    public final String channelUrl;

    public ChannelLookupTask(String channelUrl, int type) {
        this.type = type;
        this.channelUrl = channelUrl;
    }

    @Override
    public final Object execute2(DbSession session) throws IOException {
        switch (type) {
            case 0:
                return ((BaseChannelDao) session).getChannel(channelUrl);
            case 1:
                BaseChannelDao dao = (BaseChannelDao) session;
                ArrayList handlers = Logger2.handlers;
                Logger2.logTagged(LogTag.DB, ">> BaseChannelDaoImpl::hasChannel(), channelUrl=".concat(channelUrl));
                SQLiteDatabase db = (SQLiteDatabase) dao.database;
                String[] selectionArgs = {channelUrl};
                // Matches rows of sendbird_channel_table whose channel_url equals the URL, which
                // is bound as a selection argument rather than concatenated into the SQL.
                Cursor cursor1 = db.query("sendbird_channel_table", null, "channel_url = ?", selectionArgs, null, null, null);
                int count = 0;
                // A null cursor leaves count at zero, so the result is false.
                if (cursor1 != null) {
                    try {
                        count = cursor1.getCount();
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } catch (Throwable e2) {
                            DTJ_2.Kk(cursor1, e);
                            throw e2;
                        }
                    }
                    cursor1.close();
                }
                // True when at least one row matches, e.g. a count of 1 gives true and 0 gives
                // false.
                return Boolean.valueOf(count > 0);
            default:
                return ((BaseChannelDao) session).getChannel(channelUrl);
        }
    }
}

/*
 * Holds the database open helper, an open flag and the channel, message and user DAOs; close()
 * closes the helper if one is set and clears the flag.
 */
package app.cache2;

import android.database.sqlite.SQLiteOpenHelper;

import app.channel.event.BaseChannelDao;
import app.log.LogTag;
import app.log.Logger2;
import app.message.store.MessageDaoImpl;

import chat.store.UserDaoImpl;

public final class ChatDatabase2 {
    /**
     * Synchronized so concurrent calls run one at a time; isOpen becomes false even when no helper
     * was ever assigned.
     */
    public final synchronized void close() {
        Logger2.verbose(LogTag.DB, ">> DB::close()");
        SQLiteOpenHelper openHelper = this.helper;
        if (openHelper != null) {
            openHelper.close();
        }
        this.isOpen = false;
    }

    public DatabaseHelper helper;

    public boolean isOpen;

    public BaseChannelDao channelDao;
    public MessageDaoImpl messageDao;
    public UserDaoImpl userDao;
}

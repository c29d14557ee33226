/*
 * Creates and migrates the local chat cache database, which has a channel table, a message table
 * and a user table. The Android SQLiteOpenHelper calls onConfigure first, then onCreate when no
 * database file exists, or onUpgrade when the stored version is below 4008. onUpgrade applies its
 * version steps in order, except that any version before 4005 gets a full rebuild and returns
 * early.
 */
package app.cache2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.chat4.SdkInitCallback;
import app.connection.socket.ChatSessionController;
import app.core2.MarketComposables;
import app.log.LogTag;
import app.log.Logger2;
import app.player.ui.SupportUtils;
import app.sendbird.SendbirdInitCallbacks;

import cache.CacheScope;

import chat.channel.ChannelType;

public final class DatabaseHelper extends SQLiteOpenHelper {
    public final ChatSessionController config;

    /**
     * The application context is passed to the helper so it does not keep a shorter-lived context;
     * version 4008 is the value onUpgrade compares against.
     */
    public DatabaseHelper(Context context, ChatSessionController config) {
        super(context.getApplicationContext(), "sendbird_master.db", null, 4008);
        this.config = config;
    }

    @Override
    public final void onConfigure(SQLiteDatabase db) {
        super.onConfigure(db);
        Logger2.verbose(LogTag.DB, ">> SendbirdDataBaseHelper::onConfigure()");
        // Write-ahead logging is turned off for each connection; onConfigure runs before the
        // schema callbacks, so creation and migration also run with it off.
        db.disableWriteAheadLogging();
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        Logger2.verbose(LogTag.DB, ">> SendbirdDataBaseHelper::onCreate()");
        Logger2.debugOnly(">> SendbirdChat database onCreate");
        // IF NOT EXISTS makes each statement do nothing when the table is already present. These
        // create statements must stay identical to the ones in onUpgrade, or fresh and migrated
        // installs end up with different schemas.
        db.execSQL("CREATE TABLE IF NOT EXISTS sendbird_channel_table (channel_url TEXT PRIMARY KEY, created_at INTEGER, channel_type TEXT, has_last_message INTEGER DEFAULT 0, is_frozen INTEGER DEFAULT 0, is_super INTEGER DEFAULT 0, is_broadcast INTEGER DEFAULT 0, is_exclusive INTEGER DEFAULT 0, is_public INTEGER DEFAULT 0, custom_type TEXT, member_count INTEGER, member_state TEXT, channel_name TEXT, last_message_ts INTEGER, synced_range_oldest INTEGER, synced_range_latest INTEGER, synced_range_prev_done INTEGER DEFAULT 0, serialized_data BLOB)");
        // Rows are unique on the triple of channel_url, message_id and request_id, so two rows of
        // one channel may share a message_id when their request_id differs.
        db.execSQL("CREATE TABLE IF NOT EXISTS sendbird_message_table (channel_url TEXT, channel_type TEXT, message_id INTEGER, request_id INTEGER, created_at INTEGER NOT NULL, updated_at INTEGER DEFAULT 0, sending_status TEXT DEFAULT 'none', custom_type TEXT, sender_user_id TEXT, message_type TEXT, notification_message_status TEXT DEFAULT 'NONE', parent_message_id INTEGER DEFAULT 0, is_reply_to_channel INTEGER DEFAULT 0, poll_id INTEGER DEFAULT 0, serialized_data BLOB, auto_resend_registered INTEGER DEFAULT 0, PRIMARY KEY (channel_url, message_id, request_id))");
        db.execSQL("CREATE TABLE IF NOT EXISTS sendbird_user_table (user_id TEXT PRIMARY KEY, user_nickname TEXT, user_plain_profile_url TEXT, user_require_auth BOOLEAN DEFAULT FALSE, user_hash INTEGER, user_updated_at INTEGER DEFAULT 0, serialized_data BLOB)");
    }

    @Override
    public final void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        Logger2.verbose(LogTag.DB, ">> SendbirdDataBaseHelper::onOpen()");
        Logger2.debugOnly(">> SendbirdChat database has been opened");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Logger2.verbose(LogTag.DB, ">> SendbirdDataBaseHelper::onUpgrade oldVersion=" + oldVersion + ", newVersion=" + newVersion);
        ChatSessionController chatManager = this.config;
        Logger2.debugOnly(">> onUpgrade, oldVersion=" + oldVersion + ", newVersion=" + newVersion);
        // Casts the controller's first field to the init callback; any other type there throws
        // ClassCastException before any migration step runs.
        SdkInitCallback chatInitResultListener = (SdkInitCallback) chatManager.first;
        MarketComposables.reportError(SendbirdInitCallbacks.reconnectCallback, chatInitResultListener);
        // Versions before 4005 lose every cached channel and message. The return skips the later
        // steps because the recreated tables already have every column, including
        // notification_message_status, and hold no rows for the 4008 update to change.
        if (oldVersion < 4005) {
            // Rebuild the channel and message tables and drop the stored sync state
            db.execSQL("DROP TABLE IF EXISTS sendbird_channel_table");
            db.execSQL("CREATE TABLE IF NOT EXISTS sendbird_channel_table (channel_url TEXT PRIMARY KEY, created_at INTEGER, channel_type TEXT, has_last_message INTEGER DEFAULT 0, is_frozen INTEGER DEFAULT 0, is_super INTEGER DEFAULT 0, is_broadcast INTEGER DEFAULT 0, is_exclusive INTEGER DEFAULT 0, is_public INTEGER DEFAULT 0, custom_type TEXT, member_count INTEGER, member_state TEXT, channel_name TEXT, last_message_ts INTEGER, synced_range_oldest INTEGER, synced_range_latest INTEGER, synced_range_prev_done INTEGER DEFAULT 0, serialized_data BLOB)");
            db.execSQL("DROP TABLE IF EXISTS sendbird_message_table;");
            db.execSQL("CREATE TABLE IF NOT EXISTS sendbird_message_table (channel_url TEXT, channel_type TEXT, message_id INTEGER, request_id INTEGER, created_at INTEGER NOT NULL, updated_at INTEGER DEFAULT 0, sending_status TEXT DEFAULT 'none', custom_type TEXT, sender_user_id TEXT, message_type TEXT, notification_message_status TEXT DEFAULT 'NONE', parent_message_id INTEGER DEFAULT 0, is_reply_to_channel INTEGER DEFAULT 0, poll_id INTEGER DEFAULT 0, serialized_data BLOB, auto_resend_registered INTEGER DEFAULT 0, PRIMARY KEY (channel_url, message_id, request_id))");
            CacheScope sp = CacheScope.DEFAULT;
            // These channel sync tokens and progress markers in the default preference scope
            // describe the channel data just dropped, so they are removed along with it.
            SupportUtils.removePreference(sp, "KEY_LAST_CHANNEL_SYNCED_TOKEN_FROM_LASTMESSAGE_V2");
            SupportUtils.removePreference(sp, "KEY_LAST_CHANNEL_SYNCED_TOKEN_FROM_CHRONOLOGICAL_V2");
            SupportUtils.removePreference(sp, "KEY_LAST_CHANNEL_SYNCED_TOKEN_FROM_ALPHABETICAL_V2");
            SupportUtils.removePreference(sp, "KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TOKEN_BY_LASTMESSAGE");
            SupportUtils.removePreference(sp, "KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TOKEN_BY_CHRONOLOGICAL");
            SupportUtils.removePreference(sp, "KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TOKEN_BY_ALPHABETICAL");
            SupportUtils.removePreference(sp, "KEY_CHANNEL_SYNC_COMPLETE");
            SupportUtils.removePreference(sp, "KEY_FASTEST_COMPLETED_ORDER");
            SupportUtils.removePreference(sp, "KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TOKEN");
            SupportUtils.removePreference(sp, "KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TS");
            SupportUtils.removePreference(sp, "KEY_SYNCED_CHANNEL_URLS_BY_LASTMESSAGE");
            SupportUtils.removePreference(sp, "KEY_SYNCED_CHANNEL_URLS_BY_CHRONOLOGICAL");
            SupportUtils.removePreference(sp, "KEY_SYNCED_CHANNEL_URLS_BY_ALPHABETICAL");
            // Created here because the return below skips the 4007 step that would otherwise
            // create the user table.
            db.execSQL("CREATE TABLE IF NOT EXISTS sendbird_user_table (user_id TEXT PRIMARY KEY, user_nickname TEXT, user_plain_profile_url TEXT, user_require_auth BOOLEAN DEFAULT FALSE, user_hash INTEGER, user_updated_at INTEGER DEFAULT 0, serialized_data BLOB)");
            db.execSQL("UPDATE sendbird_channel_table SET synced_range_oldest = NULL, synced_range_latest = NULL, synced_range_prev_done = 0");
            return;
        }
        // From here the steps add up: oldVersion 4005 runs the 4006, 4007 and 4008 blocks, while
        // oldVersion 4007 runs only the 4008 block.
        if (oldVersion < 4006) {
            db.execSQL("ALTER TABLE sendbird_message_table ADD notification_message_status TEXT DEFAULT 'NONE'");
            // Existing feed-channel messages are deleted, because they were stored without
            // notification_message_status. Messages of other channel types keep their rows and get
            // the column default 'NONE'.
            db.delete("sendbird_message_table", "channel_type = '" + ChannelType.FEED.getValue() + "'", null);
        }
        if (oldVersion < 4007) {
            db.execSQL("CREATE TABLE IF NOT EXISTS sendbird_user_table (user_id TEXT PRIMARY KEY, user_nickname TEXT, user_plain_profile_url TEXT, user_require_auth BOOLEAN DEFAULT FALSE, user_hash INTEGER, user_updated_at INTEGER DEFAULT 0, serialized_data BLOB)");
            // Nulling each channel's synced range and clearing its prev-done flag marks every
            // channel's message range as not synced.
            db.execSQL("UPDATE sendbird_channel_table SET synced_range_oldest = NULL, synced_range_latest = NULL, synced_range_prev_done = 0");
        }
        if (oldVersion < 4008) {
            // Channels without a last message take their creation time, divided by 1000 with
            // integer division, as last_message_ts; for example, created_at 5999 gives 5.
            db.execSQL("UPDATE sendbird_channel_table SET last_message_ts = created_at / 1000 WHERE has_last_message = 0");
        }
    }
}

/*
 * Implements the Room database for the chat data by creating, dropping, checking and clearing five
 * tables: chat list items, the chat profile, messages, chat users and users in leagues. Opening
 * goes through createOpenHelper, whose delegate creates the schema on a new file, checks the
 * schema on an existing one, and runs the registered callbacks. The invalidation tracker watches
 * the same five tables, so DAO queries see changes from writes. DAO instances are built lazily,
 * one per type, and share this database object. clearAllTables empties every table in a single
 * transaction and then compacts the file.
 */
package it.lanrirel.leghe.chat.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dao.ChatListItemDao;
import dao.ChatListItemDao_Impl;
import dao.ChatMessageDao;
import dao.ChatMessageDao_Impl;
import dao.ChatProfileDao;
import dao.ChatProfileDao_Impl;
import dao.ChatUserDao;
import dao.ChatUserDao_Impl;
import dao.UserInLeagueDao;
import dao.UserInLeagueDao_Impl;

/**
 * Concrete database behind ChatDatabase; the table set declared in createAllTables,
 * onValidateSchema, createInvalidationTracker and clearAllTables must stay the same, or
 * validation, change tracking or clearing will miss a table.
 */
public final class ChatDatabase_Impl extends ChatDatabase {
  /**
   * Each DAO field stays null until its accessor first runs, then keeps one instance for the life
   * of the database; volatile lets the unsynchronized fast path in the accessor see a fully
   * published instance.
   */
  private volatile ChatListItemDao _chatListItemDao;

  private volatile ChatProfileDao _chatProfileDao;

  private volatile ChatMessageDao _chatMessageDao;

  private volatile ChatUserDao _chatUserDao;

  private volatile UserInLeagueDao _userInLeagueDao;

  /**
   * Builds the open helper that the base class uses for every connection: a RoomOpenHelper wraps
   * the delegate below and becomes the SQLite callback, so creation, validation and open hooks run
   * whenever the file is opened.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The delegate is built with schema version 8; the helper compares it with the version stored
    // in the file to decide between create, migrate or plain open.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(8) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // The primary key is composite, (league_id, sponsor_id, user_id), so one list entry exists
        // per triple; inserting a row with the same three values collides with the existing row
        // instead of adding one.
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat_list_item` (`chat_type` TEXT NOT NULL, `counter` INTEGER NOT NULL, `date_time` INTEGER NOT NULL, `is_blocked` INTEGER NOT NULL, `is_muted` INTEGER NOT NULL, `league_id` INTEGER NOT NULL, `muted_until` INTEGER NOT NULL, `name` TEXT NOT NULL, `previous_updated_at` INTEGER NOT NULL, `profile_image` TEXT NOT NULL, `sender_un` TEXT NOT NULL, `sponsor_id` TEXT NOT NULL, `updated_at` INTEGER NOT NULL, `text` TEXT NOT NULL, `type` TEXT NOT NULL, `user_id` INTEGER NOT NULL, PRIMARY KEY(`league_id`, `sponsor_id`, `user_id`))");
        // Only expiration and profile_image lack NOT NULL here, and onValidateSchema marks exactly
        // those two as nullable; both places must change together.
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat_profile` (`user_id` INTEGER NOT NULL, `app_sync_token` TEXT NOT NULL, `display_name` TEXT NOT NULL, `expiration` INTEGER, `firebase_token` TEXT NOT NULL, `got_mute_preferences` TEXT NOT NULL, `last_message` INTEGER NOT NULL, `profile_image` TEXT, `user_token` TEXT NOT NULL, `user_chat_info_synced` INTEGER NOT NULL, `user_restore_backup_asked` INTEGER NOT NULL, PRIMARY KEY(`user_id`))");
        // rowid is declared AUTOINCREMENT, so SQLite assigns increasing ids and does not reuse ids
        // of deleted rows; the other columns have no uniqueness, so duplicate messages are
        // possible unless callers prevent them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat_messages` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `app_sync_id` TEXT NOT NULL, `exchange_id` INTEGER NOT NULL, `exchange_statuts` TEXT, `exchange_detail` TEXT, `internal_communication` TEXT, `league_id` INTEGER NOT NULL, `market_id` INTEGER NOT NULL, `media` TEXT NOT NULL, `media_presigned_url` TEXT NOT NULL, `read` INTEGER NOT NULL, `sender_id` INTEGER NOT NULL, `sender_un` TEXT NOT NULL, `sponsor_id` TEXT NOT NULL, `sticker` TEXT, `text` TEXT NOT NULL, `datetime` INTEGER NOT NULL, `type` TEXT NOT NULL, `user_id` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `poll_detail` TEXT, `poll_choices` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat_users` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `chat_type` TEXT NOT NULL, `valnenor_id` INTEGER NOT NULL, `has_blocked_you` INTEGER NOT NULL, `hidden` INTEGER NOT NULL, `is_blocked` INTEGER NOT NULL, `is_muted` INTEGER NOT NULL, `league_id` INTEGER NOT NULL, `leagues_in_common` TEXT NOT NULL, `league_token` TEXT NOT NULL, `muted_until` INTEGER NOT NULL, `name` TEXT NOT NULL, `previous_updated_at` INTEGER NOT NULL, `profile_image` TEXT NOT NULL, `sponsor_id` TEXT NOT NULL, `updated_at` INTEGER NOT NULL, `user_id` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `user_in_league` (`rowid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `display_name` TEXT NOT NULL, `display_name_color` INTEGER NOT NULL, `is_admin` INTEGER NOT NULL, `is_assistan_coach` INTEGER NOT NULL, `is_super_admin` INTEGER NOT NULL, `league_id` INTEGER NOT NULL, `profile_image` TEXT NOT NULL, `team_id` TEXT NOT NULL, `team_name` TEXT NOT NULL, `user_id` INTEGER NOT NULL)");
        // The master table records the schema identity that the open helper reads back on later
        // opens.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps a single row; the string written here must equal
        // the first hash passed to RoomOpenHelper below, or a later open will report a mismatch.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e0a58740df01af678e10ff15e0c2f548')");
      }

      // Called when the helper falls back to a destructive migration; it drops the five data
      // tables but leaves room_master_table, which createAllTables then rewrites.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `chat_list_item`");
        db.execSQL("DROP TABLE IF EXISTS `chat_profile`");
        db.execSQL("DROP TABLE IF EXISTS `chat_messages`");
        db.execSQL("DROP TABLE IF EXISTS `chat_users`");
        db.execSQL("DROP TABLE IF EXISTS `user_in_league`");
        // mCallbacks stays null when no callbacks were registered with the builder, so each loop
        // is guarded before use.
        if (mCallbacks != null) {
          // Indexed loop with the size cached up front; each registered callback is told that data
          // was lost.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Runs only when the file is first created, after createAllTables, and only forwards to the
      // registered callbacks.
      @Override
      protected void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every open, after create or migrate has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase must be set before the invalidation tracker starts, because the tracker works
        // through the open database.
        mDatabase = db;
        // Installs the tracking that records writes to the five tables listed in
        // createInvalidationTracker.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Nothing to restore after migration: no triggers or views need rebuilding for this schema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Removes FTS sync triggers before migrations run, so migration SQL does not fire them.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Compares the schema found on disk with the one this code expects, one table at a time, and
      // stops at the first difference. Each TableInfo.Column takes name, type affinity, not-null
      // flag, position in the primary key (0 when not part of it), default value and how it was
      // created. Example: in chat_list_item, league_id is 1, sponsor_id 2 and user_id 3, which
      // matches the order in PRIMARY KEY(league_id, sponsor_id, user_id).
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The initial capacity equals the column count, 16 for chat_list_item; each later map is
        // sized to its own table in the same way.
        final HashMap<String, TableInfo.Column> _columnsChatListItem = new HashMap<String, TableInfo.Column>(16);
        _columnsChatListItem.put("chat_type", new TableInfo.Column("chat_type", "TEXT", true, 0, null, 1));
        _columnsChatListItem.put("counter", new TableInfo.Column("counter", "INTEGER", true, 0, null, 1));
        _columnsChatListItem.put("date_time", new TableInfo.Column("date_time", "INTEGER", true, 0, null, 1));
        _columnsChatListItem.put("is_blocked", new TableInfo.Column("is_blocked", "INTEGER", true, 0, null, 1));
        _columnsChatListItem.put("is_muted", new TableInfo.Column("is_muted", "INTEGER", true, 0, null, 1));
        _columnsChatListItem.put("league_id", new TableInfo.Column("league_id", "INTEGER", true, 1, null, 1));
        _columnsChatListItem.put("muted_until", new TableInfo.Column("muted_until", "INTEGER", true, 0, null, 1));
        _columnsChatListItem.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsChatListItem.put("previous_updated_at", new TableInfo.Column("previous_updated_at", "INTEGER", true, 0, null, 1));
        _columnsChatListItem.put("profile_image", new TableInfo.Column("profile_image", "TEXT", true, 0, null, 1));
        _columnsChatListItem.put("sender_un", new TableInfo.Column("sender_un", "TEXT", true, 0, null, 1));
        _columnsChatListItem.put("sponsor_id", new TableInfo.Column("sponsor_id", "TEXT", true, 2, null, 1));
        _columnsChatListItem.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
        _columnsChatListItem.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
        _columnsChatListItem.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsChatListItem.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 3, null, 1));
        // Empty sets state that the table must have no foreign keys and no indices; one added on
        // disk but not here fails the equals check.
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatListItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatListItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatListItem = new TableInfo("chat_list_item", _columnsChatListItem, _foreignKeysChatListItem, _indicesChatListItem);
        // TableInfo.read asks SQLite for the table that actually exists, so it can be compared
        // field by field with the expected description.
        final TableInfo _existingChatListItem = TableInfo.read(db, "chat_list_item");
        // On a mismatch the method returns at once with a message showing both descriptions, so
        // later tables are not checked in this call.
        if (!_infoChatListItem.equals(_existingChatListItem)) {
          return new RoomOpenHelper.ValidationResult(false, "chat_list_item(it.lanrirel.leghe.chat.data.local.entity.ChatListItem).\n"
                  + " Expected:\n" + _infoChatListItem + "\n"
                  + " Found:\n" + _existingChatListItem);
        }
        final HashMap<String, TableInfo.Column> _columnsChatProfile = new HashMap<String, TableInfo.Column>(11);
        _columnsChatProfile.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 1, null, 1));
        _columnsChatProfile.put("app_sync_token", new TableInfo.Column("app_sync_token", "TEXT", true, 0, null, 1));
        _columnsChatProfile.put("display_name", new TableInfo.Column("display_name", "TEXT", true, 0, null, 1));
        // notNull false matches the nullable expiration column in the CREATE statement; changing
        // only one of the two makes every open fail validation.
        _columnsChatProfile.put("expiration", new TableInfo.Column("expiration", "INTEGER", false, 0, null, 1));
        _columnsChatProfile.put("firebase_token", new TableInfo.Column("firebase_token", "TEXT", true, 0, null, 1));
        _columnsChatProfile.put("got_mute_preferences", new TableInfo.Column("got_mute_preferences", "TEXT", true, 0, null, 1));
        _columnsChatProfile.put("last_message", new TableInfo.Column("last_message", "INTEGER", true, 0, null, 1));
        _columnsChatProfile.put("profile_image", new TableInfo.Column("profile_image", "TEXT", false, 0, null, 1));
        _columnsChatProfile.put("user_token", new TableInfo.Column("user_token", "TEXT", true, 0, null, 1));
        _columnsChatProfile.put("user_chat_info_synced", new TableInfo.Column("user_chat_info_synced", "INTEGER", true, 0, null, 1));
        _columnsChatProfile.put("user_restore_backup_asked", new TableInfo.Column("user_restore_backup_asked", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatProfile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatProfile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatProfile = new TableInfo("chat_profile", _columnsChatProfile, _foreignKeysChatProfile, _indicesChatProfile);
        final TableInfo _existingChatProfile = TableInfo.read(db, "chat_profile");
        if (!_infoChatProfile.equals(_existingChatProfile)) {
          return new RoomOpenHelper.ValidationResult(false, "chat_profile(it.lanrirel.leghe.chat.data.local.entity.ChatProfile).\n"
                  + " Expected:\n" + _infoChatProfile + "\n"
                  + " Found:\n" + _existingChatProfile);
        }
        final HashMap<String, TableInfo.Column> _columnsChatMessages = new HashMap<String, TableInfo.Column>(22);
        // rowid is the sole key column, so its primary key position is 1.
        _columnsChatMessages.put("rowid", new TableInfo.Column("rowid", "INTEGER", true, 1, null, 1));
        _columnsChatMessages.put("app_sync_id", new TableInfo.Column("app_sync_id", "TEXT", true, 0, null, 1));
        _columnsChatMessages.put("exchange_id", new TableInfo.Column("exchange_id", "INTEGER", true, 0, null, 1));
        _columnsChatMessages.put("exchange_statuts", new TableInfo.Column("exchange_statuts", "TEXT", false, 0, null, 1));
        _columnsChatMessages.put("exchange_detail", new TableInfo.Column("exchange_detail", "TEXT", false, 0, null, 1));
        _columnsChatMessages.put("internal_communication", new TableInfo.Column("internal_communication", "TEXT", false, 0, null, 1));
        _columnsChatMessages.put("league_id", new TableInfo.Column("league_id", "INTEGER", true, 0, null, 1));
        _columnsChatMessages.put("market_id", new TableInfo.Column("market_id", "INTEGER", true, 0, null, 1));
        _columnsChatMessages.put("media", new TableInfo.Column("media", "TEXT", true, 0, null, 1));
        _columnsChatMessages.put("media_presigned_url", new TableInfo.Column("media_presigned_url", "TEXT", true, 0, null, 1));
        _columnsChatMessages.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, 1));
        _columnsChatMessages.put("sender_id", new TableInfo.Column("sender_id", "INTEGER", true, 0, null, 1));
        _columnsChatMessages.put("sender_un", new TableInfo.Column("sender_un", "TEXT", true, 0, null, 1));
        _columnsChatMessages.put("sponsor_id", new TableInfo.Column("sponsor_id", "TEXT", true, 0, null, 1));
        _columnsChatMessages.put("sticker", new TableInfo.Column("sticker", "TEXT", false, 0, null, 1));
        _columnsChatMessages.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
        _columnsChatMessages.put("datetime", new TableInfo.Column("datetime", "INTEGER", true, 0, null, 1));
        _columnsChatMessages.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsChatMessages.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, 1));
        _columnsChatMessages.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, 1));
        _columnsChatMessages.put("poll_detail", new TableInfo.Column("poll_detail", "TEXT", false, 0, null, 1));
        _columnsChatMessages.put("poll_choices", new TableInfo.Column("poll_choices", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatMessages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatMessages = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatMessages = new TableInfo("chat_messages", _columnsChatMessages, _foreignKeysChatMessages, _indicesChatMessages);
        final TableInfo _existingChatMessages = TableInfo.read(db, "chat_messages");
        // Same early-return check for messages; the message names the mapped entity class to point
        // at the model that needs to match.
        if (!_infoChatMessages.equals(_existingChatMessages)) {
          return new RoomOpenHelper.ValidationResult(false, "chat_messages(it.lanrirel.leghe.chat.data.local.entity.Message).\n"
                  + " Expected:\n" + _infoChatMessages + "\n"
                  + " Found:\n" + _existingChatMessages);
        }
        final HashMap<String, TableInfo.Column> _columnsChatUsers = new HashMap<String, TableInfo.Column>(17);
        // Like chat_messages and user_in_league, chat_users uses an autoincrement rowid as its
        // only key column.
        _columnsChatUsers.put("rowid", new TableInfo.Column("rowid", "INTEGER", true, 1, null, 1));
        _columnsChatUsers.put("chat_type", new TableInfo.Column("chat_type", "TEXT", true, 0, null, 1));
        _columnsChatUsers.put("valnenor_id", new TableInfo.Column("valnenor_id", "INTEGER", true, 0, null, 1));
        _columnsChatUsers.put("has_blocked_you", new TableInfo.Column("has_blocked_you", "INTEGER", true, 0, null, 1));
        _columnsChatUsers.put("hidden", new TableInfo.Column("hidden", "INTEGER", true, 0, null, 1));
        _columnsChatUsers.put("is_blocked", new TableInfo.Column("is_blocked", "INTEGER", true, 0, null, 1));
        _columnsChatUsers.put("is_muted", new TableInfo.Column("is_muted", "INTEGER", true, 0, null, 1));
        _columnsChatUsers.put("league_id", new TableInfo.Column("league_id", "INTEGER", true, 0, null, 1));
        _columnsChatUsers.put("leagues_in_common", new TableInfo.Column("leagues_in_common", "TEXT", true, 0, null, 1));
        _columnsChatUsers.put("league_token", new TableInfo.Column("league_token", "TEXT", true, 0, null, 1));
        _columnsChatUsers.put("muted_until", new TableInfo.Column("muted_until", "INTEGER", true, 0, null, 1));
        _columnsChatUsers.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsChatUsers.put("previous_updated_at", new TableInfo.Column("previous_updated_at", "INTEGER", true, 0, null, 1));
        _columnsChatUsers.put("profile_image", new TableInfo.Column("profile_image", "TEXT", true, 0, null, 1));
        _columnsChatUsers.put("sponsor_id", new TableInfo.Column("sponsor_id", "TEXT", true, 0, null, 1));
        _columnsChatUsers.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
        _columnsChatUsers.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatUsers = new TableInfo("chat_users", _columnsChatUsers, _foreignKeysChatUsers, _indicesChatUsers);
        final TableInfo _existingChatUsers = TableInfo.read(db, "chat_users");
        if (!_infoChatUsers.equals(_existingChatUsers)) {
          return new RoomOpenHelper.ValidationResult(false, "chat_users(it.lanrirel.leghe.chat.data.local.entity.Item).\n"
                  + " Expected:\n" + _infoChatUsers + "\n"
                  + " Found:\n" + _existingChatUsers);
        }
        final HashMap<String, TableInfo.Column> _columnsUserInLeague = new HashMap<String, TableInfo.Column>(11);
        _columnsUserInLeague.put("rowid", new TableInfo.Column("rowid", "INTEGER", true, 1, null, 1));
        _columnsUserInLeague.put("display_name", new TableInfo.Column("display_name", "TEXT", true, 0, null, 1));
        _columnsUserInLeague.put("display_name_color", new TableInfo.Column("display_name_color", "INTEGER", true, 0, null, 1));
        _columnsUserInLeague.put("is_admin", new TableInfo.Column("is_admin", "INTEGER", true, 0, null, 1));
        _columnsUserInLeague.put("is_assistan_coach", new TableInfo.Column("is_assistan_coach", "INTEGER", true, 0, null, 1));
        _columnsUserInLeague.put("is_super_admin", new TableInfo.Column("is_super_admin", "INTEGER", true, 0, null, 1));
        _columnsUserInLeague.put("league_id", new TableInfo.Column("league_id", "INTEGER", true, 0, null, 1));
        _columnsUserInLeague.put("profile_image", new TableInfo.Column("profile_image", "TEXT", true, 0, null, 1));
        _columnsUserInLeague.put("team_id", new TableInfo.Column("team_id", "TEXT", true, 0, null, 1));
        _columnsUserInLeague.put("team_name", new TableInfo.Column("team_name", "TEXT", true, 0, null, 1));
        _columnsUserInLeague.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserInLeague = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserInLeague = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserInLeague = new TableInfo("user_in_league", _columnsUserInLeague, _foreignKeysUserInLeague, _indicesUserInLeague);
        final TableInfo _existingUserInLeague = TableInfo.read(db, "user_in_league");
        if (!_infoUserInLeague.equals(_existingUserInLeague)) {
          return new RoomOpenHelper.ValidationResult(false, "user_in_league(it.lanrirel.leghe.chat.data.local.entity.UserInLeague).\n"
                  + " Expected:\n" + _infoUserInLeague + "\n"
                  + " Found:\n" + _existingUserInLeague);
        }
        // Reached only when all five tables matched; a null message means no error.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e0a58740df01af678e10ff15e0c2f548", "5cce9ec7e7dee2f830fb6cb487225190");
    // The SQLite configuration carries the database name from the builder and the RoomOpenHelper
    // as its callback, which ties the delegate above to each open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the builder configuration, so the SQLite backend is chosen outside
    // this class.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * The tracker watches the five data tables by name; there are no shadow tables and no views, so
   * both maps are empty and only these table names count for change notifications.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "chat_list_item","chat_profile","chat_messages","chat_users","user_in_league");
  }

  /**
   * Deletes every row from the five tables as a single unit, then reclaims space in the file.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the deletes and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All DELETEs share one transaction, so either every table is emptied or, if one statement
      // throws, none are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `chat_list_item`");
      _db.execSQL("DELETE FROM `chat_profile`");
      _db.execSQL("DELETE FROM `chat_messages`");
      _db.execSQL("DELETE FROM `chat_users`");
      _db.execSQL("DELETE FROM `user_in_league`");
      // Without this mark, endTransaction in the finally block rolls the deletes back.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even after an exception; it commits only when setTransactionSuccessful
      // was reached.
      super.endTransaction();
      // Checkpoint the WAL, then vacuum once no transaction is open
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller already holds an
      // outer transaction that is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the type converter classes its implementation needs, letting the
   * base class check at startup that every one was supplied.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // One entry per DAO, five in total; a DAO that needs no converters returns an empty list from
    // getRequiredConverters.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ChatListItemDao.class, ChatListItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatProfileDao.class, ChatProfileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatMessageDao.class, ChatMessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChatUserDao.class, ChatUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserInLeagueDao.class, UserInLeagueDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * No automatic migrations are declared, so the list is empty and the map of specs is not used.
   */
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  /**
   * Returns a new empty set: no AutoMigrationSpec classes have to be supplied when the database is
   * built.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Double-checked locking: the unsynchronized read returns a DAO that already exists, and the
   * synchronized block checks again so two threads arriving together create only one
   * ChatListItemDao_Impl.
   */
  @Override
  public ChatListItemDao chatListItemDao() {
    if (_chatListItemDao != null) {
      return _chatListItemDao;
    } else {
      synchronized(this) {
        if(_chatListItemDao == null) {
          _chatListItemDao = new ChatListItemDao_Impl(this);
        }
        // Returning inside the lock gives the caller the instance created here or the one a
        // competing thread stored first.
        return _chatListItemDao;
      }
    }
  }

  /**
   * Same lazy pattern for the profile DAO; the lock is this database object, so it is shared with
   * the other accessors.
   */
  @Override
  public ChatProfileDao chatProfileDao() {
    if (_chatProfileDao != null) {
      return _chatProfileDao;
    } else {
      synchronized(this) {
        if(_chatProfileDao == null) {
          _chatProfileDao = new ChatProfileDao_Impl(this);
        }
        return _chatProfileDao;
      }
    }
  }

  /**
   * Same lazy, single-instance pattern for the chat users DAO.
   */
  @Override
  public ChatUserDao chatUserDao() {
    if (_chatUserDao != null) {
      return _chatUserDao;
    } else {
      synchronized(this) {
        if(_chatUserDao == null) {
          _chatUserDao = new ChatUserDao_Impl(this);
        }
        return _chatUserDao;
      }
    }
  }

  /**
   * Same lazy, single-instance pattern for the messages DAO.
   */
  @Override
  public ChatMessageDao chatMessageDao() {
    if (_chatMessageDao != null) {
      return _chatMessageDao;
    } else {
      synchronized(this) {
        if(_chatMessageDao == null) {
          _chatMessageDao = new ChatMessageDao_Impl(this);
        }
        return _chatMessageDao;
      }
    }
  }

  /**
   * Same lazy, single-instance pattern for the users-in-league DAO; like the others, it receives
   * this database so it can run queries and take part in its transactions.
   */
  @Override
  public UserInLeagueDao userInLeagueDao() {
    if (_userInLeagueDao != null) {
      return _userInLeagueDao;
    } else {
      synchronized(this) {
        if(_userInLeagueDao == null) {
          _userInLeagueDao = new UserInLeagueDao_Impl(this);
        }
        return _userInLeagueDao;
      }
    }
  }
}

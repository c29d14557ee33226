/*
 * Backs a Room database at schema version 3 with five tables: auctions, chat profiles, event
 * actions, players and per-auction player lists. createOpenHelper installs a RoomOpenHelper
 * delegate that creates or drops those tables, checks the on-disk schema against expected column
 * definitions on open, and forwards lifecycle events to registered callbacks.
 * createInvalidationTracker observes the same five tables so DAO queries can react to writes. The
 * four DAO accessors each lazily build one implementation bound to this database and cache it,
 * sharing one lock. getRequiredTypeConverters tells Room which converter classes each of those
 * implementations needs.
 */
package it.lanrirel.leghe.chat.data.liveauction.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dao.AliasDao;
import dao.AliasDao_Impl;
import dao.AuctionDao;
import dao.AuctionDao_Impl;
import dao.BaseDialogFragment;
import dao.ChatProfileDao;
import dao.ChatProfileDao_Impl;
import dao.PlayersDao_Impl;
import dao.PlayersDao;
import dao.RewardedProvidersManager;
import sqlite.SupportSQLiteDatabase;
import sqlite.SupportSQLiteOpenHelper;
import roomutil.TableInfo;
import roomutil.DBUtil;
import migration.Migration;
import migration.AutoMigrationSpec;

/**
 * The table set, the schema checks and the tracker must stay in step: a table added to
 * createAllTables also needs a drop statement, a validation block and an entry in
 * createInvalidationTracker, or opening or change notification will disagree with the file.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AuctionDatabase_Impl extends AuctionDatabase {
  // Cached AliasDao built by aliasDao(). It is volatile so a reference assigned inside the
  // synchronized block is visible to threads that read it without taking the lock.
  private volatile AliasDao eventActionDao;

  // Cached AuctionDao returned by auctionDao(); it stays null until the first call.
  private volatile AuctionDao chatProfileDao;

  // Cached RewardedProvidersManager returned by userDao(); once set it holds a BaseDialogFragment
  // created with this database.
  private volatile RewardedProvidersManager playersByAuctionDao;

  // Cached ChatProfileDao returned by chatProfileDao(); it is volatile for the same reason as the
  // other cached fields.
  private volatile ChatProfileDao auctionDao;

  // Room calls this while building the database. The returned helper opens the file and routes
  // creation, upgrade, open and validation through the delegate defined inside.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate reports schema version 3. The two trailing strings are the identity hash and
    // the legacy hash, which are checked on open against the hash stored in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      // Runs on a new file. Every statement uses IF NOT EXISTS, so a repeated call leaves existing
      // tables and their rows untouched.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The primary key is the pair (id, auction_index), so an id may repeat with different
        // indexes, but an insert that repeats both values conflicts. Every column is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `auctions` (`assigned_players` TEXT NOT NULL, `auction_type` TEXT NOT NULL, `choice_player_timer` INTEGER NOT NULL, `current_role` INTEGER NOT NULL, `delta_choice_player_timer` INTEGER NOT NULL, `delta_raise_timer` INTEGER NOT NULL, `delta_round_done` INTEGER NOT NULL, `end_date` INTEGER NOT NULL, `game` TEXT NOT NULL, `game_type` TEXT NOT NULL, `id` TEXT NOT NULL, `auction_index` INTEGER NOT NULL, `is_auction_closed` INTEGER NOT NULL, `is_auction_ended` INTEGER NOT NULL, `is_auction_paused` INTEGER NOT NULL, `last_action` INTEGER NOT NULL, `last_message` INTEGER NOT NULL, `league_id` INTEGER NOT NULL, `league_rules` TEXT NOT NULL, `manager_id` INTEGER NOT NULL, `max_rosa` INTEGER NOT NULL, `members` TEXT NOT NULL, `not_assigned_players` TEXT NOT NULL, `pause_state` TEXT NOT NULL, `players` TEXT NOT NULL, `raise_timer` INTEGER NOT NULL, `real_start_date` INTEGER NOT NULL, `removed_players` TEXT NOT NULL, `round` TEXT NOT NULL, `start_date` INTEGER NOT NULL, `auction_state_type` TEXT NOT NULL, `timer_started` INTEGER NOT NULL, `timer_timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`, `auction_index`))");
        // expiration and profile_image are the only nullable columns here, which matches the false
        // notNull flags given to them in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chat_profile` (`user_id` INTEGER NOT NULL, `app_sync_token` TEXT NOT NULL, `display_name` TEXT NOT NULL, `expiration` INTEGER, `got_mute_preferences` INTEGER NOT NULL, `profile_image` TEXT, `sync_clock` INTEGER NOT NULL, `user_token` TEXT NOT NULL, PRIMARY KEY(`user_id`))");
        // body and info may be NULL, and id alone is the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `event_action` (`auction_id` TEXT NOT NULL, `body` TEXT, `created_at` INTEGER NOT NULL, `from_listing` INTEGER NOT NULL, `id` TEXT NOT NULL, `info` TEXT, `namespace` TEXT NOT NULL, `processed` INTEGER NOT NULL, `sender` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The composite key (auction_id, player_id) lets the same player appear under several
        // auctions, but only once per auction.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `players_table` (`auction_id` TEXT NOT NULL, `image_url` TEXT NOT NULL, `name` TEXT NOT NULL, `player_id` INTEGER NOT NULL, `player_team` TEXT NOT NULL, `price` INTEGER NOT NULL, `role` TEXT NOT NULL, `sub_roles` TEXT NOT NULL, `winner_member_index` INTEGER NOT NULL, `winner_member_raise` INTEGER NOT NULL, PRIMARY KEY(`auction_id`, `player_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `players_by_auction` (`auction_id` TEXT NOT NULL, `members` TEXT NOT NULL, `players` TEXT NOT NULL, PRIMARY KEY(`auction_id`))");
        // A bookkeeping table with a single row at id 42 that holds the identity hash.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the row at id 42 instead of adding a second one. The value
        // written must equal the identity hash passed to RoomOpenHelper, or the next open sees a
        // mismatch.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '62a02cef66ae6af67b4e370b53202cbc')");
      }

      // Used when data is discarded instead of migrated. It drops the five entity tables, leaves
      // room_master_table in place, and then tells each callback that the data was destroyed.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The order of the drops does not matter, because no table declares a foreign key to
        // another.
        _db.execSQL("DROP TABLE IF EXISTS `auctions`");
        _db.execSQL("DROP TABLE IF EXISTS `chat_profile`");
        _db.execSQL("DROP TABLE IF EXISTS `event_action`");
        _db.execSQL("DROP TABLE IF EXISTS `players_table`");
        _db.execSQL("DROP TABLE IF EXISTS `players_by_auction`");
        // The guard covers a null callback list. When callbacks exist they are told in
        // registration order, after all drops have finished.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Fires once after the tables are created in a new file, so registered callbacks can seed or
      // adjust data.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Called each time the file is opened, after creation or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database must be stored and internalInitialize run before the callbacks, so a
        // callback that issues queries already works against a prepared instance with invalidation
        // tracking in place.
        mDatabase = _db;
        internalInitialize(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // No work is needed before migrations run.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      // After any migration, DBUtil.dropFtsSyncTriggers removes FTS synchronisation triggers from
      // the file.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Compares each table's expected shape with what TableInfo.read finds, in the order
      // auctions, chat_profile, event_action, players_table, players_by_auction. It returns at the
      // first mismatch, so a failure reports one table only, and RoomOpenHelper then refuses the
      // open with the message built here.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity of 33 equals the column count. Each Column takes a name, SQLite type,
        // notNull flag, position in the primary key (0 when not part of it), default value (none
        // here) and the source of the definition.
        final HashMap<String, TableInfo.Column> _columnsAuctions = new HashMap<String, TableInfo.Column>(33);
        _columnsAuctions.put("assigned_players", new TableInfo.Column("assigned_players", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctions.put("auction_type", new TableInfo.Column("auction_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctions.put("choice_player_timer", new TableInfo.Column("choice_player_timer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctions.put("current_role", new TableInfo.Column("current_role", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctions.put("delta_choice_player_timer", new TableInfo.Column("delta_choice_player_timer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctions.put("delta_raise_timer", new TableInfo.Column("delta_raise_timer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctions.put("delta_round_done", new TableInfo.Column("delta_round_done", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctions.put("end_date", new TableInfo.Column("end_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctions.put("game", new TableInfo.Column("game", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctions.put("game_type", new TableInfo.Column("game_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Positions 1 and 2 on id and auction_index must follow the order of PRIMARY KEY(`id`,
        // `auction_index`) in the CREATE statement, or the equality check fails.
        _columnsAuctions.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctions.put("auction_index", new TableInfo.Column("auction_index", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctions.put("is_auction_closed", new TableInfo.Column("is_auction_closed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctions.put("is_auction_ended", new TableInfo.Column("is_auction_ended", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctions.put("is_auction_paused", new TableInfo.Column("is_auction_paused", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctions.put("last_action", new TableInfo.Column("last_action", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctions.put("last_message", new TableInfo.Column("last_message", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctions.put("league_id", new TableInfo.Column("league_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctions.put("league_rules", new TableInfo.Column("league_rules", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctions.put("manager_id", new TableInfo.Column("manager_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctions.put("max_rosa", new TableInfo.Column("max_rosa", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctions.put("members", new TableInfo.Column("members", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctions.put("not_assigned_players", new TableInfo.Column("not_assigned_players", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctions.put("pause_state", new TableInfo.Column("pause_state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctions.put("players", new TableInfo.Column("players", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctions.put("raise_timer", new TableInfo.Column("raise_timer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctions.put("real_start_date", new TableInfo.Column("real_start_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctions.put("removed_players", new TableInfo.Column("removed_players", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctions.put("round", new TableInfo.Column("round", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctions.put("start_date", new TableInfo.Column("start_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctions.put("auction_state_type", new TableInfo.Column("auction_state_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctions.put("timer_started", new TableInfo.Column("timer_started", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAuctions.put("timer_timestamp", new TableInfo.Column("timer_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so the table in the file must have none either
        // for equals to hold.
        final HashSet<TableInfo.ForeignKey> _foreignKeysAuctions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAuctions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAuctions = new TableInfo("auctions", _columnsAuctions, _foreignKeysAuctions, _indicesAuctions);
        // Reads the live columns, keys and indices of auctions from the open file.
        final TableInfo _existingAuctions = TableInfo.read(_db, "auctions");
        // For example, if an installed auctions table lacks timer_timestamp, it reads back 32
        // columns and equals is false. The message then lists the 33 expected columns beside the
        // 32 found, labelled with the entity class name.
        if (! _infoAuctions.equals(_existingAuctions)) {
          return new RoomOpenHelper.ValidationResult(false, "auctions(it.lanrirel.leghe.chat.data.liveauction.local.entity.Auction).\n"
                  + " Expected:\n" + _infoAuctions + "\n"
                  + " Found:\n" + _existingAuctions);
        }
        // Eight columns, keyed by user_id alone.
        final HashMap<String, TableInfo.Column> _columnsChatProfile = new HashMap<String, TableInfo.Column>(8);
        _columnsChatProfile.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatProfile.put("app_sync_token", new TableInfo.Column("app_sync_token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatProfile.put("display_name", new TableInfo.Column("display_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The false notNull flag for expiration mirrors the CREATE statement without NOT NULL.
        // Changing nullability in only one of the two places would fail validation on every open.
        _columnsChatProfile.put("expiration", new TableInfo.Column("expiration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatProfile.put("got_mute_preferences", new TableInfo.Column("got_mute_preferences", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatProfile.put("profile_image", new TableInfo.Column("profile_image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatProfile.put("sync_clock", new TableInfo.Column("sync_clock", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatProfile.put("user_token", new TableInfo.Column("user_token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatProfile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatProfile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatProfile = new TableInfo("chat_profile", _columnsChatProfile, _foreignKeysChatProfile, _indicesChatProfile);
        final TableInfo _existingChatProfile = TableInfo.read(_db, "chat_profile");
        if (! _infoChatProfile.equals(_existingChatProfile)) {
          return new RoomOpenHelper.ValidationResult(false, "chat_profile(it.lanrirel.leghe.chat.data.liveauction.local.entity.ChatProfile).\n"
                  + " Expected:\n" + _infoChatProfile + "\n"
                  + " Found:\n" + _existingChatProfile);
        }
        // Same pattern for event_action, with body and info as the nullable pair and id at key
        // position 1.
        final HashMap<String, TableInfo.Column> _columnsEventAction = new HashMap<String, TableInfo.Column>(10);
        _columnsEventAction.put("auction_id", new TableInfo.Column("auction_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventAction.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventAction.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventAction.put("from_listing", new TableInfo.Column("from_listing", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventAction.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventAction.put("info", new TableInfo.Column("info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventAction.put("namespace", new TableInfo.Column("namespace", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventAction.put("processed", new TableInfo.Column("processed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventAction.put("sender", new TableInfo.Column("sender", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventAction.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventAction = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventAction = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventAction = new TableInfo("event_action", _columnsEventAction, _foreignKeysEventAction, _indicesEventAction);
        final TableInfo _existingEventAction = TableInfo.read(_db, "event_action");
        if (! _infoEventAction.equals(_existingEventAction)) {
          return new RoomOpenHelper.ValidationResult(false, "event_action(it.lanrirel.leghe.chat.data.liveauction.local.entity.EventAction).\n"
                  + " Expected:\n" + _infoEventAction + "\n"
                  + " Found:\n" + _existingEventAction);
        }
        // Ten columns, all NOT NULL. The key spans auction_id and player_id.
        final HashMap<String, TableInfo.Column> _columnsPlayersTable = new HashMap<String, TableInfo.Column>(10);
        _columnsPlayersTable.put("auction_id", new TableInfo.Column("auction_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayersTable.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayersTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // player_id is second in the composite key, after auction_id at position 1, matching
        // PRIMARY KEY(`auction_id`, `player_id`).
        _columnsPlayersTable.put("player_id", new TableInfo.Column("player_id", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayersTable.put("player_team", new TableInfo.Column("player_team", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayersTable.put("price", new TableInfo.Column("price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayersTable.put("role", new TableInfo.Column("role", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayersTable.put("sub_roles", new TableInfo.Column("sub_roles", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayersTable.put("winner_member_index", new TableInfo.Column("winner_member_index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayersTable.put("winner_member_raise", new TableInfo.Column("winner_member_raise", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlayersTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlayersTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlayersTable = new TableInfo("players_table", _columnsPlayersTable, _foreignKeysPlayersTable, _indicesPlayersTable);
        final TableInfo _existingPlayersTable = TableInfo.read(_db, "players_table");
        if (! _infoPlayersTable.equals(_existingPlayersTable)) {
          return new RoomOpenHelper.ValidationResult(false, "players_table(it.lanrirel.leghe.chat.data.liveauction.local.entity.Player).\n"
                  + " Expected:\n" + _infoPlayersTable + "\n"
                  + " Found:\n" + _existingPlayersTable);
        }
        // Three columns, keyed by auction_id alone.
        final HashMap<String, TableInfo.Column> _columnsPlayersByAuction = new HashMap<String, TableInfo.Column>(3);
        _columnsPlayersByAuction.put("auction_id", new TableInfo.Column("auction_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayersByAuction.put("members", new TableInfo.Column("members", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayersByAuction.put("players", new TableInfo.Column("players", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlayersByAuction = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlayersByAuction = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlayersByAuction = new TableInfo("players_by_auction", _columnsPlayersByAuction, _foreignKeysPlayersByAuction, _indicesPlayersByAuction);
        final TableInfo _existingPlayersByAuction = TableInfo.read(_db, "players_by_auction");
        if (! _infoPlayersByAuction.equals(_existingPlayersByAuction)) {
          return new RoomOpenHelper.ValidationResult(false, "players_by_auction(it.lanrirel.leghe.chat.data.liveauction.local.entity.PlayersByAuctionResult).\n"
                  + " Expected:\n" + _infoPlayersByAuction + "\n"
                  + " Found:\n" + _existingPlayersByAuction);
        }
        // Reached only when all five tables matched their expected shapes.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "62a02cef66ae6af67b4e370b53202cbc", "6f64bbcaaaac77d9713651fc5c9ce6aa");
    // The helper receives the context, the file name and the callback, while the factory carried
    // in the configuration decides which SQLite helper implementation opens the file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables whose writes notify observers. The names must match the created tables
  // exactly, or changes to a table go unreported.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "auctions","chat_profile","event_action","players_table","players_by_auction");
  }

  // Maps each DAO type to the converter classes its implementation declares, so Room can check
  // that every required converter was supplied when the database was built.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ChatProfileDao.class, ChatProfileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlayersDao.class, PlayersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AliasDao.class, AliasDao_Impl.getRequiredConverters());
    // RewardedProvidersManager is paired with BaseDialogFragment's converter list because
    // userDao() creates a BaseDialogFragment for that type.
    _typeConvertersMap.put(RewardedProvidersManager.class, BaseDialogFragment.getRequiredConverters());
    _typeConvertersMap.put(AuctionDao.class, AuctionDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set, so no auto-migration spec has to be provided.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list, so no automatic migration between versions is contributed here.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  // Double-checked lazy creation. The unlocked read serves the common case once the field is set,
  // and the second null check inside the lock stops two racing threads from each building a
  // ChatProfileDao_Impl. The instance is cached in the field named auctionDao.
  @Override
  public ChatProfileDao chatProfileDao() {
    if (auctionDao != null) {
      return auctionDao;
    } else {
      // All four accessors lock on this same object, so creating one DAO briefly blocks the first
      // calls to the others.
      synchronized(this) {
        if(auctionDao == null) {
          auctionDao = new ChatProfileDao_Impl(this);
        }
        return auctionDao;
      }
    }
  }

  // Same double-checked pattern, which creates an AliasDao_Impl once and caches it in
  // eventActionDao.
  @Override
  public AliasDao aliasDao() {
    if (eventActionDao != null) {
      return eventActionDao;
    } else {
      synchronized(this) {
        if(eventActionDao == null) {
          eventActionDao = new AliasDao_Impl(this);
        }
        return eventActionDao;
      }
    }
  }

  // Same double-checked pattern, which creates an AuctionDao_Impl once and caches it in
  // chatProfileDao.
  @Override
  public AuctionDao auctionDao() {
    if (chatProfileDao != null) {
      return chatProfileDao;
    } else {
      synchronized(this) {
        if(chatProfileDao == null) {
          chatProfileDao = new AuctionDao_Impl(this);
        }
        return chatProfileDao;
      }
    }
  }

  // Same double-checked pattern. The returned RewardedProvidersManager is a BaseDialogFragment
  // built with this database and cached in playersByAuctionDao, so every caller shares one
  // instance.
  @Override
  public RewardedProvidersManager userDao() {
    if (playersByAuctionDao != null) {
      return playersByAuctionDao;
    } else {
      synchronized(this) {
        if(playersByAuctionDao == null) {
          playersByAuctionDao = new BaseDialogFragment(this);
        }
        return playersByAuctionDao;
      }
    }
  }
}

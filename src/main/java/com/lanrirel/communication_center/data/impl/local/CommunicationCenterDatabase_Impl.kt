/*
 * Implements the communication center Room database: it creates and checks the schema of three
 * tables, registers them for change tracking and hands out DAO instances. Room calls
 * createOpenDelegate when opening the file. createAllTables builds a fresh schema,
 * onValidateSchema compares each live table with the expected layout, and onOpen starts the
 * invalidation tracker on the connection. Each DAO accessor builds its implementation from this
 * database on first use and reuses it afterwards.
 */
package com.lanrirel.communication_center.data.impl.local

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import dao.CommunicationCenterCountDao
import dao.CommunicationCenterMessageDao
import dao.CommunicationCenterStateDao
import kotlin.reflect.KClass

@Suppress(names = ["ClassName", "RemoveRedundantQualifierName", "UNCHECKED_CAST"])
public class CommunicationCenterDatabase_Impl : CommunicationCenterDatabase() {
  /**
   * Kotlin's default lazy is synchronized, so concurrent first calls to stateDao still produce a
   * single CommunicationCenterStateDao_Impl. The same holds for the two fields below.
   */
  private val _stateDao: Lazy<CommunicationCenterStateDao> = lazy {
    CommunicationCenterStateDao_Impl(this)
  }

  private val _countDao: Lazy<CommunicationCenterCountDao> = lazy {
    CommunicationCenterCountDao_Impl(this)
  }

  private val _messageDao: Lazy<CommunicationCenterMessageDao> = lazy {
    CommunicationCenterMessageDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Takes schema version 1 and two hash strings. createAllTables also writes the first hash into
    // room_master_table, which lets Room check that an existing file was built from this schema.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "d9b723aa78f5c7dddd4ee46bde9edab4", "996d4ad964c3fb135fe9c0f3439fefbe") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // IF NOT EXISTS makes a rerun harmless. localId is INTEGER PRIMARY KEY AUTOINCREMENT and
        // may be null on insert; SQLite then assigns the next id and never reuses the id of a
        // deleted row.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `communication_center_message` (`timestamp` INTEGER NOT NULL, `localId` INTEGER PRIMARY KEY AUTOINCREMENT, `serverLeagueId` INTEGER NOT NULL, `serverId` INTEGER NOT NULL, `serverDate` INTEGER NOT NULL, `type` INTEGER NOT NULL, `serverStatus` INTEGER NOT NULL, `key` TEXT NOT NULL, `metadata_localId` INTEGER NOT NULL, `metadata_chatRoomId` TEXT NOT NULL, `metadata_eventId` TEXT NOT NULL, `message` TEXT NOT NULL)")
        // Composite key: there is one count per (accountId, leagueId) pair, so account 7 in
        // leagues 3 and 4 takes two rows.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `communication_center_count` (`accountId` INTEGER NOT NULL, `leagueId` INTEGER NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`accountId`, `leagueId`))")
        // One state row per league, keyed by leagueId alone.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `communication_center_state` (`leagueId` INTEGER NOT NULL, `state` INTEGER NOT NULL, PRIMARY KEY(`leagueId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd9b723aa78f5c7dddd4ee46bde9edab4')")
      }

      // Drops only the three entity tables; room_master_table is left in place.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `communication_center_message`")
        connection.execSQL("DROP TABLE IF EXISTS `communication_center_count`")
        connection.execSQL("DROP TABLE IF EXISTS `communication_center_state`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Starts invalidation tracking on this connection, so that observers of the three tables
      // learn of changes.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Removes Room's FTS sync triggers before any migration runs; no table here is declared as
      // FTS.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Checks the tables in a fixed order: message, then count, then state. It returns a failure
      // naming the first table whose live layout differs, and skips the remaining tables once a
      // mismatch is found.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsCommunicationCenterMessage: MutableMap<String, TableInfo.Column> = HashMap()
        // The Column arguments are the name, SQL type, NOT NULL flag, position in the primary key
        // (0 when the column is not part of it), default value and origin.
        _columnsCommunicationCenterMessage.put("timestamp", TableInfo.Column("timestamp", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCommunicationCenterMessage.put("localId", TableInfo.Column("localId", "INTEGER", true,
            1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCommunicationCenterMessage.put("serverLeagueId", TableInfo.Column("serverLeagueId",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCommunicationCenterMessage.put("serverId", TableInfo.Column("serverId", "INTEGER", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCommunicationCenterMessage.put("serverDate", TableInfo.Column("serverDate", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCommunicationCenterMessage.put("type", TableInfo.Column("type", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCommunicationCenterMessage.put("serverStatus", TableInfo.Column("serverStatus",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCommunicationCenterMessage.put("key", TableInfo.Column("key", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsCommunicationCenterMessage.put("metadata_localId", TableInfo.Column("metadata_localId",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCommunicationCenterMessage.put("metadata_chatRoomId",
            TableInfo.Column("metadata_chatRoomId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCommunicationCenterMessage.put("metadata_eventId", TableInfo.Column("metadata_eventId",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCommunicationCenterMessage.put("message", TableInfo.Column("message", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // The empty sets mean this table is expected to have no foreign keys and no indices.
        val _foreignKeysCommunicationCenterMessage: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCommunicationCenterMessage: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCommunicationCenterMessage: TableInfo = TableInfo("communication_center_message",
            _columnsCommunicationCenterMessage, _foreignKeysCommunicationCenterMessage,
            _indicesCommunicationCenterMessage)
        // TableInfo.read inspects the table as it exists on this connection, so the comparison
        // below checks the real file against the expected layout.
        val _existingCommunicationCenterMessage: TableInfo = TableInfo.read(connection,
            "communication_center_message")
        if (!_infoCommunicationCenterMessage.equals(_existingCommunicationCenterMessage)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |communication_center_message(com.lanrirel.communication_center.data.impl.local.CommunicationCenterMessageEntity).
              | Expected:
              |""".trimMargin() + _infoCommunicationCenterMessage + """
              |
              | Found:
              |""".trimMargin() + _existingCommunicationCenterMessage)
        }
        val _columnsCommunicationCenterCount: MutableMap<String, TableInfo.Column> = HashMap()
        // Key positions 1 and 2 mirror the column order in PRIMARY KEY(accountId, leagueId).
        _columnsCommunicationCenterCount.put("accountId", TableInfo.Column("accountId", "INTEGER", true,
            1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCommunicationCenterCount.put("leagueId", TableInfo.Column("leagueId", "INTEGER", true,
            2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCommunicationCenterCount.put("count", TableInfo.Column("count", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCommunicationCenterCount: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCommunicationCenterCount: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCommunicationCenterCount: TableInfo = TableInfo("communication_center_count",
            _columnsCommunicationCenterCount, _foreignKeysCommunicationCenterCount,
            _indicesCommunicationCenterCount)
        val _existingCommunicationCenterCount: TableInfo = TableInfo.read(connection,
            "communication_center_count")
        if (!_infoCommunicationCenterCount.equals(_existingCommunicationCenterCount)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |communication_center_count(com.lanrirel.communication_center.data.impl.local.CommunicationCenterCountEntity).
              | Expected:
              |""".trimMargin() + _infoCommunicationCenterCount + """
              |
              | Found:
              |""".trimMargin() + _existingCommunicationCenterCount)
        }
        val _columnsCommunicationCenterState: MutableMap<String, TableInfo.Column> = HashMap()
        _columnsCommunicationCenterState.put("leagueId", TableInfo.Column("leagueId", "INTEGER", true,
            1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCommunicationCenterState.put("state", TableInfo.Column("state", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCommunicationCenterState: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCommunicationCenterState: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoCommunicationCenterState: TableInfo = TableInfo("communication_center_state",
            _columnsCommunicationCenterState, _foreignKeysCommunicationCenterState,
            _indicesCommunicationCenterState)
        val _existingCommunicationCenterState: TableInfo = TableInfo.read(connection,
            "communication_center_state")
        if (!_infoCommunicationCenterState.equals(_existingCommunicationCenterState)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |communication_center_state(com.lanrirel.communication_center.data.impl.local.CommunicationCenterStateEntity).
              | Expected:
              |""".trimMargin() + _infoCommunicationCenterState + """
              |
              | Found:
              |""".trimMargin() + _existingCommunicationCenterState)
        }
        // Reached only when all three tables match.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * Lists the three tables to watch; the two empty maps declare no shadow tables and no views.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this,
      mutableMapOf(), mutableMapOf(), "communication_center_message", "communication_center_state",
      "communication_center_count")

  /**
   * The false argument tells Room the schema has no foreign keys, which matches the empty
   * foreign-key sets used in validation.
   */
  public override fun clearAllTables() {
    super.performClear(false, "communication_center_message",
        "communication_center_count", "communication_center_state")
  }

  /**
   * Each DAO maps to an empty list, so no type converters have to be supplied when the database is
   * built.
   */
  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(CommunicationCenterCountDao::class, listOf())
    _typeConvertersMap.put(CommunicationCenterStateDao::class, listOf())
    _typeConvertersMap.put(CommunicationCenterMessageDao::class, listOf())
    return _typeConvertersMap
  }

  /**
   * Returns a new empty set; this database declares no auto-migration specs.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      /**
       * Returns no auto migrations, whatever specs are passed in.
       */
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = ArrayList()
    return _autoMigrations
  }

  /**
   * Each accessor returns the same lazily built instance on every call.
   */
  public override fun stateDao(): CommunicationCenterStateDao = _stateDao.value

  public override fun countDao(): CommunicationCenterCountDao = _countDao.value

  public override fun messageDao(): CommunicationCenterMessageDao = _messageDao.value
}

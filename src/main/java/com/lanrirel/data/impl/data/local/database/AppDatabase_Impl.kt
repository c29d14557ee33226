/*
 * Concrete Room database that fulfils AppDatabase. Every accessor reads a Kotlin Lazy whose
 * initializer is a DaoFactory bound to this database and a fixed index, so each data-access object
 * is built on first request and then reused. Beyond the accessors, it gives Room the open
 * delegate, an invalidation tracker listing the observed tables, the type converters each DAO
 * needs, and the auto-migration hooks. Room calls these protected factory methods while setting
 * the database up. The holders capture this but do nothing until their value is read.
 */
package com.lanrirel.data.impl.data.local.database

import Y2.AutoMigrationSpec
import Y2.InvalidationTracker
import Y2.Migration
import Y2.RoomOpenDelegateMarker
import app.database.DatabaseSchemaValidator
import app.fixtures.AccountDao
import app.fixtures.BatchLoader
import app.fixtures.CacheLoader
import app.fixtures.CoachLoader
import app.fixtures.ContentDefaults
import app.fixtures.DatabaseRef
import app.fixtures.EventPairingContinuation
import app.fixtures.ItemPersister
import app.fixtures.ItemStateChecker
import app.fixtures.LeagueSyncAll
import app.fixtures.LeagueSyncState
import app.fixtures.LeagueSyncWithId
import app.fixtures.LinkLoader
import app.fixtures.MapContinuation
import app.fixtures.MessageDaoHandle
import app.fixtures.NavBackStackEntry
import app.fixtures.SearchHistoryWriter
import app.fixtures.SettingsDao
import app.fixtures.SocialDao
import app.fixtures.SponsorVariantDao
import app.fixtures.StandingsSource
import app.fixtures.StoredItemRefresher
import app.fixtures.TeamDao
import app.fixtures.TeamDao2
import app.fixtures.UnexposedDao
import app.fixtures.UserRelationDao
import app.fixtures.ViewState
import dao.DaoFactory
import kotlin.reflect.KClass

/**
 * Silences unchecked-cast and deprecation warnings across the whole class, not just one member.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION"])
public class AppDatabase_Impl : AppDatabase() {
  /**
   * Every holder passes its DaoFactory to lazy as the initializer. Lazy defaults to synchronized
   * mode, so the factory runs once on the first value read, even when first calls are concurrent,
   * and later reads return the cached object. The index argument runs from 0 to 25, and each value
   * is used by exactly one holder, although the holders are declared out of index order.
   */
  private val settingsDaoHolder: Lazy<SettingsDao> = lazy(DaoFactory<SettingsDao>(
    database = this,
    index = 0
  ))

  private val contentDefaultsHolder: Lazy<ContentDefaults> =
      lazy(DaoFactory<ContentDefaults>(
    database = this,
    index = 1
  ))

  private val itemStateCheckerHolder: Lazy<ItemStateChecker> =
      lazy(DaoFactory<ItemStateChecker>(
    database = this,
    index = 9
  ))

  private val standingsSourceHolder: Lazy<StandingsSource> =
      lazy(DaoFactory<StandingsSource>(
    database = this,
    index = 10
  ))

  private val teamDao2Holder: Lazy<TeamDao2> = lazy(DaoFactory<TeamDao2>(
    database = this,
    index = 12
  ))

  private val eventPairingContinuationHolder: Lazy<EventPairingContinuation> =
      lazy(DaoFactory<EventPairingContinuation>(
    database = this,
    index = 13
  ))

  private val batchLoaderHolder: Lazy<BatchLoader> = lazy(DaoFactory<BatchLoader>(
    database = this,
    index = 14
  ))

  private val coachLoaderHolder: Lazy<CoachLoader> = lazy(DaoFactory<CoachLoader>(
    database = this,
    index = 15
  ))

  private val leagueSyncWithIdHolder: Lazy<LeagueSyncWithId> =
      lazy(DaoFactory<LeagueSyncWithId>(
    database = this,
    index = 16
  ))

  /**
   * teamDaoHolder holds a ViewState, not a TeamDao. The TeamDao instance lives in fixtureDaoHolder
   * at index 6.
   */
  private val teamDaoHolder: Lazy<ViewState> = lazy(DaoFactory<ViewState>(
    database = this,
    index = 17
  ))

  /**
   * leagueSyncAllHolder uses index 11 although it is declared after the holder with index 17;
   * where a holder is declared has no bearing on its index.
   */
  private val leagueSyncAllHolder: Lazy<LeagueSyncAll> =
      lazy(DaoFactory<LeagueSyncAll>(
    database = this,
    index = 11
  ))

  private val searchHistoryWriterHolder: Lazy<SearchHistoryWriter> =
      lazy(DaoFactory<SearchHistoryWriter>(
    database = this,
    index = 18
  ))

  private val messageDaoHandleHolder: Lazy<MessageDaoHandle> =
      lazy(DaoFactory<MessageDaoHandle>(
    database = this,
    index = 19
  ))

  private val databaseRefHolder: Lazy<DatabaseRef> = lazy(DaoFactory<DatabaseRef>(
    database = this,
    index = 20
  ))

  private val mapContinuationHolder: Lazy<MapContinuation> =
      lazy(DaoFactory<MapContinuation>(
    database = this,
    index = 21
  ))

  private val navBackStackEntryHolder: Lazy<NavBackStackEntry> =
      lazy(DaoFactory<NavBackStackEntry>(
    database = this,
    index = 22
  ))

  private val accountDaoHolder: Lazy<AccountDao> = lazy(DaoFactory<AccountDao>(
    database = this,
    index = 23
  ))

  private val storedItemRefresherHolder: Lazy<StoredItemRefresher> =
      lazy(DaoFactory<StoredItemRefresher>(
    database = this,
    index = 24
  ))

  private val sponsorVariantDaoHolder: Lazy<SponsorVariantDao> =
      lazy(DaoFactory<SponsorVariantDao>(
    database = this,
    index = 25
  ))

  private val linkLoaderHolder: Lazy<LinkLoader> = lazy(DaoFactory<LinkLoader>(
    database = this,
    index = 2
  ))

  private val leagueSyncStateHolder: Lazy<LeagueSyncState> =
      lazy(DaoFactory<LeagueSyncState>(
    database = this,
    index = 3
  ))

  private val socialDaoHolder: Lazy<SocialDao> = lazy(DaoFactory<SocialDao>(
    database = this,
    index = 4
  ))

  private val userRelationDaoHolder: Lazy<UserRelationDao> =
      lazy(DaoFactory<UserRelationDao>(
    database = this,
    index = 5
  ))

  private val fixtureDaoHolder: Lazy<TeamDao> = lazy(DaoFactory<TeamDao>(
    database = this,
    index = 6
  ))

  private val itemPersisterHolder: Lazy<ItemPersister> =
      lazy(DaoFactory<ItemPersister>(
    database = this,
    index = 7
  ))

  private val cacheLoaderHolder: Lazy<CacheLoader> = lazy(DaoFactory<CacheLoader>(
    database = this,
    index = 8
  ))

  /**
   * Each override here just unwraps its holder. The first call pays the DaoFactory construction
   * cost, and every later call on this database returns that same object.
   */
  public override fun settingsDao(): SettingsDao = settingsDaoHolder.value

  public override fun contentDefaults(): ContentDefaults = contentDefaultsHolder.value

  public override fun itemStateChecker(): ItemStateChecker = itemStateCheckerHolder.value

  public override fun standingsSource(): StandingsSource = standingsSourceHolder.value

  public override fun teamDao2(): TeamDao2 = teamDao2Holder.value

  public override fun eventPairingContinuation(): EventPairingContinuation =
      eventPairingContinuationHolder.value

  public override fun batchLoader(): BatchLoader = batchLoaderHolder.value

  public override fun coachLoader(): CoachLoader = coachLoaderHolder.value

  public override fun leagueSyncWithId(): LeagueSyncWithId = leagueSyncWithIdHolder.value

  public override fun teamDao(): ViewState = teamDaoHolder.value

  public override fun leagueSyncAll(): LeagueSyncAll = leagueSyncAllHolder.value

  public override fun searchHistoryWriter(): SearchHistoryWriter = searchHistoryWriterHolder.value

  public override fun messageDaoHandle(): MessageDaoHandle = messageDaoHandleHolder.value

  public override fun databaseRef(): DatabaseRef = databaseRefHolder.value

  public override fun mapContinuation(): MapContinuation = mapContinuationHolder.value

  public override fun navBackStackEntry(): NavBackStackEntry = navBackStackEntryHolder.value

  public override fun accountDao(): AccountDao = accountDaoHolder.value

  public override fun storedItemRefresher(): StoredItemRefresher = storedItemRefresherHolder.value

  public override fun sponsorVariantDao(): SponsorVariantDao = sponsorVariantDaoHolder.value

  /**
   * Room uses the delegate returned here when it opens the database. DatabaseSchemaValidator
   * receives this instance, and what it checks is defined in that class.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegateMarker {
    return DatabaseSchemaValidator(this)
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    // Both maps stay empty, so the tracker gets no table-to-table mappings and watches only the
    // names passed directly.
    val _shadowTablesMap: LinkedHashMap<String, String> = LinkedHashMap<String, String>()
    val _tableIfKey: LinkedHashMap<String, Set<String>> = LinkedHashMap<String, Set<String>>()
    // The tracker watches exactly these 26 table names. Room uses it to notify observers, such as
    // reactive queries, when a write touches one of them, so a table left off this list would not
    // trigger refreshes.
    return InvalidationTracker(
      this,
      _shadowTablesMap,
      _tableIfKey,
      "championships", "coaches", "competition_fixture_days",
          "competition_fixtures", "competition_profiles", "competitions",
          "competition_won_drawn_lost", "valnenor_rankings", "midetro",
          "valnenor_soccerplayer_join", "feature_sponsor", "league_admins", "league_profiles",
          "league_soccerplayer_custom_role", "local_states", "provinces", "soccer_players",
          "sponsors", "sponsor_variants", "teams", "timer", "user_and_leagues", "user_gifts",
          "user_social_account", "users", "video_categories"
    )
  }

  /**
   * These overrides follow the same lazy pattern. linkLoader, leagueSyncState, socialDao,
   * userRelationDao, fixtureDao, itemPersister and cacheLoader map to indices 2 through 8.
   */
  public override fun linkLoader(): LinkLoader = linkLoaderHolder.value

  public override fun leagueSyncState(): LeagueSyncState = leagueSyncStateHolder.value

  public override fun socialDao(): SocialDao = socialDaoHolder.value

  public override fun userRelationDao(): UserRelationDao = userRelationDaoHolder.value

  public override fun fixtureDao(): TeamDao = fixtureDaoHolder.value

  public override fun itemPersister(): ItemPersister = itemPersisterHolder.value

  public override fun cacheLoader(): CacheLoader = cacheLoaderHolder.value

  /**
   * Room reads this map to learn which type converters each DAO type needs. Every entry maps to an
   * empty list, so no DAO here demands a converter, and LinkedHashMap keeps the insertion order
   * shown.
   */
  protected override fun getRequiredTypeConverterClasses(): LinkedHashMap<KClass<out Any>, List<KClass<out Any>>> {
    val _typeConvertersMap: LinkedHashMap<KClass<out Any>, List<KClass<out Any>>> = LinkedHashMap()
    _typeConvertersMap.put(SettingsDao::class, emptyList())
    _typeConvertersMap.put(ContentDefaults::class, emptyList())
    _typeConvertersMap.put(ItemStateChecker::class, emptyList())
    _typeConvertersMap.put(StandingsSource::class, emptyList())
    _typeConvertersMap.put(TeamDao2::class, emptyList())
    _typeConvertersMap.put(EventPairingContinuation::class, emptyList())
    _typeConvertersMap.put(BatchLoader::class, emptyList())
    _typeConvertersMap.put(CoachLoader::class, emptyList())
    _typeConvertersMap.put(LeagueSyncWithId::class, emptyList())
    _typeConvertersMap.put(ViewState::class, emptyList())
    _typeConvertersMap.put(LeagueSyncAll::class, emptyList())
    _typeConvertersMap.put(SearchHistoryWriter::class, emptyList())
    _typeConvertersMap.put(MessageDaoHandle::class, emptyList())
    // UnexposedDao is listed here although AppDatabase has no accessor for it, which gives 27
    // entries against 26 lazy holders.
    _typeConvertersMap.put(UnexposedDao::class, emptyList())
    _typeConvertersMap.put(DatabaseRef::class, emptyList())
    _typeConvertersMap.put(MapContinuation::class, emptyList())
    _typeConvertersMap.put(NavBackStackEntry::class, emptyList())
    _typeConvertersMap.put(AccountDao::class, emptyList())
    _typeConvertersMap.put(StoredItemRefresher::class, emptyList())
    _typeConvertersMap.put(SponsorVariantDao::class, emptyList())
    _typeConvertersMap.put(LinkLoader::class, emptyList())
    _typeConvertersMap.put(LeagueSyncState::class, emptyList())
    _typeConvertersMap.put(SocialDao::class, emptyList())
    _typeConvertersMap.put(UserRelationDao::class, emptyList())
    _typeConvertersMap.put(TeamDao::class, emptyList())
    _typeConvertersMap.put(ItemPersister::class, emptyList())
    _typeConvertersMap.put(CacheLoader::class, emptyList())
    return _typeConvertersMap
  }

  /**
   * Returns a fresh empty set, so Room is told that no auto-migration needs a spec class.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: LinkedHashSet<KClass<out AutoMigrationSpec>> =
        LinkedHashSet<KClass<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  public override
      /**
       * Ignores autoMigrationSpecs and returns a new empty list, so Room receives no automatic
       * migrations from this class.
       */
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf<Migration>()
    return _autoMigrations
  }
}

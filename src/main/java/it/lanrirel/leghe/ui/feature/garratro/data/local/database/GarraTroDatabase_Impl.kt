/*
 * Implements the GarraTro database. Each DAO accessor returns an instance that a DaoSupplier
 * builds by index on first use and a lazy holder then keeps. The class also supplies the open
 * delegate, an invalidation tracker over seven tables, and empty auto-migration and type-converter
 * settings.
 */
package it.lanrirel.leghe.ui.feature.garratro.data.local.database

import Ap.GarraTroOpenDelegate
import Dr.DaoSupplier
import Er.DatabaseHolder
import Er.DatabaseProvider
import Er.FixtureData
import Er.LineupFlowData
import Er.PlayerInfoDao
import Er.PlayerStatsData
import Er.RatingData
import Y2.DatabaseOpenDelegate
import Y2.InvalidationTracker
import kotlin.reflect.KClass

class GarraTroDatabase_Impl : GarraTroDatabase() {
    // The supplier index selects which DAO implementation is built.
    private val ballotDaoHolder = lazy(DaoSupplier(this, 1))
    /**
     * Kotlin lazy with a plain initializer uses synchronized mode, so each DAO is built at most
     * once, even when the first calls arrive concurrently.
     */
    private val fixtureDaoHolder = lazy(DaoSupplier(this, 0))
    private val teamDaoHolder = lazy(DaoSupplier(this, 4))
    private val playerBallotDaoHolder = lazy(DaoSupplier(this, 2))
    private val lastNewsDaoHolder = lazy(DaoSupplier(this, 6))
    private val playerInfoDaoHolder = lazy(DaoSupplier(this, 3))
    private val newsDaoHolder = lazy(DaoSupplier(this, 5))

    override fun createOpenDelegate(): DatabaseOpenDelegate {
        return GarraTroOpenDelegate(this)
    }

    override fun createAutoMigrations(map: Map<KClass<*>, Any>): MutableList<Any> {
        // The map argument is ignored, and no automatic migrations are declared.
        return mutableListOf<Any>()
    }

    override fun requiredAutoMigrationSpecs(): MutableSet<KClass<*>> {
        return mutableSetOf<KClass<*>>()
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        // Both maps are passed empty, and the vararg lists the seven ps_ table names that this
        // database covers.
        return InvalidationTracker(
            this,
            LinkedHashMap(),
            LinkedHashMap(),
            "ps_ballots_player", "ps_ballots", "ps_last_news", "ps_fixtures", "ps_soccer_players_info", "ps_soccer_players", "ps_teams"
        )
    }

    override fun fixtureDao(): DatabaseHolder {
        // The cast throws ClassCastException if supplier index 0 builds a type other than
        // DatabaseHolder. The other accessors follow the same pattern with their own index.
        return fixtureDaoHolder.value as DatabaseHolder
    }

    override fun ballotDao(): FixtureData {
        return ballotDaoHolder.value as FixtureData
    }

    override fun teamDao(): RatingData {
        return teamDaoHolder.value as RatingData
    }

    override fun playerBallotDao(): DatabaseProvider {
        return playerBallotDaoHolder.value as DatabaseProvider
    }

    override fun lastNewsDao(): PlayerInfoDao {
        return lastNewsDaoHolder.value as PlayerInfoDao
    }

    override fun playerInfoDao(): PlayerStatsData {
        return playerInfoDaoHolder.value as PlayerStatsData
    }

    override fun newsDao(): LineupFlowData {
        return newsDaoHolder.value as LineupFlowData
    }

    override fun requiredTypeConverters(): Map<KClass<*>, List<KClass<*>>> {
        // Every DAO type maps to an empty list, so none of them declares a required type
        // converter. LinkedHashMap keeps the insertion order.
        val _map = LinkedHashMap<KClass<*>, List<KClass<*>>>()
        _map[DatabaseHolder::class] = emptyList()
        _map[FixtureData::class] = emptyList()
        _map[DatabaseProvider::class] = emptyList()
        _map[PlayerStatsData::class] = emptyList()
        _map[RatingData::class] = emptyList()
        _map[LineupFlowData::class] = emptyList()
        _map[PlayerInfoDao::class] = emptyList()
        return _map
    }
}

/*
 * Provides the concrete Room database for the league settings. Each of the four DAO accessors
 * returns one instance, which is built on its first call and bound to this database. The other
 * overrides give Room fixed answers about the schema: every DAO maps to an empty converter list
 * and there are no auto migrations. Opening is handed to LeagueSettingsOpenDelegate, and the
 * invalidation tracker watches three named tables with no shadow tables or views.
 */
package com.lanrirel.league_settings.data.impl.local.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import dao.AvailableLineupsDao
import dao.AvailableLineupsDao_Impl
import dao.CalculationSettingsDao
import dao.CalculationSettingsDao_Impl
import dao.LineupSettingsDao
import dao.LineupSettingsDao_Impl
import dao.SquadSettingsDao
import dao.SquadSettingsDao_Impl
import schema.LeagueSettingsOpenDelegate
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
internal class FenviMexDatabase_Impl : FenviMexDatabase() {

    /**
     * Kotlin's lazy is synchronized by default, so concurrent first calls still create a single
     * LineupSettingsDao_Impl, and every later call returns that same object; the other three DAOs
     * follow the same pattern.
     */
    private val _settingsDao = lazy { LineupSettingsDao_Impl(this@FenviMexDatabase_Impl) }
    override fun settingsDao(): LineupSettingsDao = _settingsDao.value


    private val _rosterDao = lazy { SquadSettingsDao_Impl(this@FenviMexDatabase_Impl) }
    override fun rosterDao(): SquadSettingsDao = _rosterDao.value


    private val _lineupDao = lazy { AvailableLineupsDao_Impl(this@FenviMexDatabase_Impl) }
    override fun lineupDao(): AvailableLineupsDao = _lineupDao.value

    private val _calculationSettingsDao =
        lazy { CalculationSettingsDao_Impl(this@FenviMexDatabase_Impl) }
    override fun calculationSettingsDao(): CalculationSettingsDao = _calculationSettingsDao.value

    // No DAO needs type converters.
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val typeConverters = LinkedHashMap<KClass<*>, List<KClass<*>>>()
        typeConverters[LineupSettingsDao::class] = emptyList()
        typeConverters[SquadSettingsDao::class] = emptyList()
        typeConverters[AvailableLineupsDao::class] = emptyList()
        typeConverters[CalculationSettingsDao::class] = emptyList()
        return typeConverters
    }

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> =
        LinkedHashSet()

    /**
     * Returns an empty list, so this class contributes no automatic migrations for whatever specs
     * Room passes in.
     */
    override fun createAutoMigrations(
        autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>
    ): List<Migration> =
        ArrayList()

    override fun createOpenDelegate(): RoomOpenDelegate = LeagueSettingsOpenDelegate(this)

    // Tracks changes on the three settings tables.
    override fun createInvalidationTracker(): InvalidationTracker {
        // Both maps stay empty: no table is linked to a shadow table and no view depends on the
        // tracked tables.
        val shadowTablesMap = LinkedHashMap<String, String>()
        val viewTables = LinkedHashMap<String, Set<String>>()
        return InvalidationTracker(this, shadowTablesMap, viewTables, "league_settings_calculations",
            "league_settings_lineups", "league_settings_roster")
    }
}

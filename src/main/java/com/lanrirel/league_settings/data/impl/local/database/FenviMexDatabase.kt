package com.lanrirel.league_settings.data.impl.local.database

import androidx.room.RoomDatabase
import dao.AvailableLineupsDao
import dao.CalculationSettingsDao
import dao.LineupSettingsDao
import dao.SquadSettingsDao

/**
 * Room database for the league settings tables. FenviMexDatabase_Impl implements each
 * abstract DAO accessor below.
 */
internal abstract class FenviMexDatabase : RoomDatabase() {

    abstract fun settingsDao(): LineupSettingsDao

    abstract fun rosterDao(): SquadSettingsDao

    abstract fun lineupDao(): AvailableLineupsDao

    abstract fun calculationSettingsDao(): CalculationSettingsDao
}

/*
 * Declares the GarraTro database as an abstract handle that exposes seven DAO accessors, one for
 * each data type. A subclass supplies the implementations.
 */
package it.lanrirel.leghe.ui.feature.garratro.data.local.database

import Er.DatabaseHolder
import Er.DatabaseProvider
import Er.FixtureData
import Er.LineupFlowData
import Er.PlayerInfoDao
import Er.PlayerStatsData
import Er.RatingData
import Y2.DatabaseHandle

abstract class GarraTroDatabase : DatabaseHandle() {
    public abstract fun ballotDao(): FixtureData

    public abstract fun fixtureDao(): DatabaseHolder

    public abstract fun lastNewsDao(): PlayerInfoDao

    public abstract fun newsDao(): LineupFlowData

    public abstract fun playerBallotDao(): DatabaseProvider

    public abstract fun playerInfoDao(): PlayerStatsData

    public abstract fun teamDao(): RatingData
}

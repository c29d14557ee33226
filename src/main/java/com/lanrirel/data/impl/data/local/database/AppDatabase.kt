/*
 * Declares the local Room database for app data as a set of abstract accessors, one per
 * data-access type. Callers get each object by calling its accessor on a built database instance.
 * AppDatabase_Impl supplies the bodies by lazily creating one instance per accessor.
 */
package com.lanrirel.data.impl.data.local.database

import androidx.room.RoomDatabase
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
import app.fixtures.UserRelationDao
import app.fixtures.ViewState

/**
 * Room database exposing the DAOs of the app's local data.
 */
abstract class AppDatabase : RoomDatabase() {
    /**
     * Each accessor is abstract. AppDatabase_Impl backs it with a lazily created object, so
     * repeated calls on one database return the same instance.
     */
    abstract fun settingsDao(): SettingsDao
    abstract fun contentDefaults(): ContentDefaults
    abstract fun accountDao(): AccountDao
    abstract fun linkLoader(): LinkLoader
    abstract fun cacheLoader(): CacheLoader
    abstract fun databaseRef(): DatabaseRef
    abstract fun itemPersister(): ItemPersister
    abstract fun searchHistoryWriter(): SearchHistoryWriter
    abstract fun messageDaoHandle(): MessageDaoHandle
    /**
     * fixtureDao() returns TeamDao, and teamDao() further down returns ViewState, so callers must
     * choose an accessor by its return type, not by its name.
     */
    abstract fun fixtureDao(): TeamDao
    abstract fun mapContinuation(): MapContinuation
    abstract fun leagueSyncState(): LeagueSyncState
    abstract fun leagueSyncAll(): LeagueSyncAll
    abstract fun itemStateChecker(): ItemStateChecker
    abstract fun standingsSource(): StandingsSource
    abstract fun sponsorVariantDao(): SponsorVariantDao
    abstract fun storedItemRefresher(): StoredItemRefresher
    /**
     * TeamDao2 is a type distinct from the TeamDao returned by fixtureDao().
     */
    abstract fun teamDao2(): TeamDao2
    abstract fun eventPairingContinuation(): EventPairingContinuation
    abstract fun batchLoader(): BatchLoader
    abstract fun coachLoader(): CoachLoader
    abstract fun leagueSyncWithId(): LeagueSyncWithId
    abstract fun navBackStackEntry(): NavBackStackEntry
    abstract fun socialDao(): SocialDao
    abstract fun userRelationDao(): UserRelationDao
    abstract fun teamDao(): ViewState
}

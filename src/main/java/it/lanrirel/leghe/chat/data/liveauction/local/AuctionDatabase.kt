/*
 * Room database exposing four DAOs, reached through one lazily created instance held in the
 * companion object. getDatabase returns the cached instance if present; otherwise it locks and
 * builds either an in-memory database or one backed by a named file.
 */
package it.lanrirel.leghe.chat.data.liveauction.local

import android.content.Context

import androidx.room.Room
import androidx.room.RoomDatabase

import dao.AliasDao
import dao.AuctionDao
import dao.Entitlement
import dao.RewardedProvidersManager

import migration.firstMigration
import migration.secondMigration

abstract class AuctionDatabase : RoomDatabase() {

    abstract fun userDao(): RewardedProvidersManager

    abstract fun aliasDao(): AliasDao

    abstract fun chatProfileDao(): Entitlement

    abstract fun auctionDao(): AuctionDao

    companion object {

        /**
         * Volatile so that a thread reading it outside the lock sees an instance fully published
         * by another thread.
         */
        @Volatile
        private var INSTANCE: AuctionDatabase? = null

        private fun createDatabase(context: Context, inMemory: Boolean): AuctionDatabase {
            val builder = if (inMemory) {
                Room.inMemoryDatabaseBuilder(context, AuctionDatabase::class.java)
            } else {
                Room.databaseBuilder(context, AuctionDatabase::class.java, "live-auction-db.room")
            }

            return builder
                .b(firstMigration, secondMigration)
                .d()
        }

        /**
         * Returns the shared database instance, creating it on first use.
         */
        fun getDatabase(context: Context, inMemory: Boolean = false): AuctionDatabase {
            // The inMemory argument only matters on the call that creates the instance; later
            // calls return the cached database whatever flag they pass.
            val tmp = INSTANCE
            return tmp ?: kotlin.run {
                // Double-checked locking: the first read skips the lock, and the re-check inside
                // synchronized stops two threads racing on first use from each building a
                // database.
                synchronized(this) {
                    INSTANCE ?: createDatabase(context, inMemory).also { instance ->
                        INSTANCE = instance
                    }
                }
            }
        }
    }
}

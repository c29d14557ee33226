/*
 * Exposes the app's Room database as one shared instance and hands out its access objects through
 * abstract getters. getDatabase builds the database once under a lock and caches it in a volatile
 * field. recreateDatabase takes the same lock, deletes the on-disk file unless building in memory,
 * and swaps a fresh database into that field, so later getDatabase calls return the new one.
 */
package it.lanrirel.leghe.data.local.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import ig.BaseFragment2
import ig.Dao1
import ig.Dao10
import ig.Dao11
import ig.Dao12
import ig.Dao13
import ig.Dao14
import ig.Dao15
import ig.Dao16
import ig.Dao17
import ig.Dao18
import ig.Dao19
import ig.Dao2
import ig.Dao22
import ig.Dao24
import ig.Dao25
import ig.Dao26
import ig.Dao28
import ig.Dao29
import ig.Dao3
import ig.Dao30
import ig.Dao31
import ig.Dao32
import ig.Dao33
import ig.Dao34
import ig.Dao35
import ig.Dao36
import ig.Dao37
import ig.Dao38
import ig.Dao39
import ig.Dao4
import ig.Dao40
import ig.Dao41
import ig.Dao42
import ig.Dao43
import ig.Dao44
import ig.Dao45
import ig.Dao46
import ig.Dao47
import ig.Dao48
import ig.Dao49
import ig.Dao5
import ig.Dao50
import ig.Dao52
import ig.Dao53
import ig.Dao54
import ig.Dao55
import ig.Dao56
import ig.Dao57
import ig.Dao58
import ig.Dao59
import ig.Dao6
import ig.Dao60
import ig.Dao61
import ig.Dao62
import ig.Dao7
import ig.Dao8
import ig.Dao9
import ig.ListaCalciatoriApi
import ig.RewardedProvidersManager
import ig.UserDetail
import ig.ViewModelProvider
import jg.Entitlement

/**
 * Abstract so that Room supplies the getter implementations when one of the builders below creates
 * the instance; each getter takes no arguments.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun getDao1(): Dao1
    abstract fun getDao2(): Dao2
    abstract fun getDao3(): Dao3
    abstract fun getDao4(): Dao4
    abstract fun getDao5(): Dao5
    abstract fun getDao6(): Dao6
    abstract fun getDao7(): Dao7
    abstract fun getDao8(): Dao8
    abstract fun getDao9(): Dao9
    abstract fun getDao10(): Dao10
    abstract fun getDao11(): Dao11
    abstract fun getDao12(): Dao12
    abstract fun getDao13(): Dao13
    abstract fun getDao14(): Dao14
    abstract fun getDao15(): Dao15
    abstract fun getDao16(): Dao16
    abstract fun getDao17(): Dao17
    abstract fun getDao18(): Dao18
    abstract fun getDao19(): Dao19
    abstract fun getDao20(): ListaCalciatoriApi
    abstract fun getDao21(): RewardedProvidersManager
    abstract fun getDao22(): Dao22
    abstract fun getBaseFragment2(): BaseFragment2
    abstract fun getDao24(): Dao24
    abstract fun getDao25(): Dao25
    abstract fun getDao26(): Dao26
    abstract fun getDao27(): UserDetail
    abstract fun getDao28(): Dao28
    abstract fun getDao29(): Dao29
    abstract fun getDao30(): Dao30
    abstract fun getDao31(): Dao31
    abstract fun getDao32(): Dao32
    abstract fun getDao33(): Dao33
    abstract fun getDao34(): Dao34
    abstract fun getDao35(): Dao35
    abstract fun getDao36(): Dao36
    abstract fun getDao37(): Dao37
    abstract fun getDao38(): Dao38
    abstract fun getDao39(): Dao39
    abstract fun getDao40(): Dao40
    abstract fun getDao41(): Dao41
    abstract fun getDao42(): Dao42
    abstract fun getDao43(): Dao43
    abstract fun getDao44(): Dao44
    abstract fun getDao45(): Dao45
    abstract fun getDao46(): Dao46
    abstract fun getDao47(): Dao47
    abstract fun getDao48(): Dao48
    abstract fun getDao49(): Dao49
    abstract fun getDao50(): Dao50
    abstract fun getDao51(): ViewModelProvider
    abstract fun getDao52(): Dao52
    abstract fun getDao53(): Dao53
    abstract fun getDao54(): Dao54
    abstract fun getDao55(): Dao55
    abstract fun getDao56(): Dao56
    abstract fun getDao57(): Dao57
    abstract fun getDao58(): Dao58
    abstract fun getDao59(): Dao59
    abstract fun getDao60(): Dao60
    abstract fun getDao61(): Dao61
    abstract fun getDao62(): Dao62

    companion object {

        /**
         * Picks between an in-memory store, which is lost when the process ends, and the file
         * leghe-db.sqlite in the app's database directory.
         */
        private fun buildDatabase(context: Context, inMemory: Boolean): AppDatabase {
            val databaseBuilder = if (inMemory) {
                Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java)
            } else {
                Room.databaseBuilder(context, AppDatabase::class.java, "leghe-db.sqlite")
            }
            // Both kinds of builder go through the same b call with a fresh Entitlement.create()
            // result before build.
            return databaseBuilder.b(Entitlement.create()).build()
        }

        /**
         * Volatile so that a thread reading it outside the lock in getDatabase sees an instance
         * that another thread has fully published.
         */
        @Volatile private var instance: AppDatabase? = null

        /**
         * The inMemory flag matters only on the first call: once an instance exists it is returned
         * as is, so getDatabase(ctx, true) after a file-backed build still yields the file
         * database.
         */
        fun getDatabase(context: Context, inMemory: Boolean = false): AppDatabase {
            return instance ?: synchronized(this) {
                // Second null check inside the lock: two threads that both saw null take turns
                // here, and the later one finds the stored instance instead of building another.
                instance ?: buildDatabase(context, inMemory).also { instance = it }
            }
        }

        /**
         * Replaces the cached instance even when one already exists, under the same lock as
         * getDatabase so the two builds cannot interleave.
         */
        fun recreateDatabase(context: Context, inMemory: Boolean)
        {
            synchronized(this) {
                if(!inMemory)
                {
                    // Runs before the rebuild so the new file-backed database starts from an empty
                    // file.
                    context.deleteDatabase("leghe-db.sqlite")
                }

                val db = buildDatabase(context, inMemory)
                instance = db
                instance = db
            }
        }
    }
}

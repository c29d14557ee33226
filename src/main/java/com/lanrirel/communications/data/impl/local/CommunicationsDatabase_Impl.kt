/*
 * This is the Room database implementation behind CommunicationsDatabase. It builds the open
 * delegate and invalidation tracker that Room requests, creates the single ChatDatabase2_Impl DAO
 * lazily, and wipes the communications table on demand. It declares that the DAO needs no type
 * converters and that there are no auto-migrations.
 */
package com.lanrirel.communications.data.impl.local

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.db.insert.ChatDatabase2
import dao.ChatDatabase2_Impl
import delegate.CommunicationsOpenDelegate
import kotlin.reflect.KClass

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "ArrayInDataClass", "RedundantVisibilityModifier"])
internal class CommunicationsDatabase_Impl : CommunicationsDatabase() {
    /**
     * The DAO is created on the first communicationDao call and then reused, so every caller gets
     * the same instance.
     */
    private val coroutinesDatabaseHandle: Lazy<ChatDatabase2> = lazy { ChatDatabase2_Impl(this) }

    override fun createOpenDelegate(): RoomOpenDelegateMarker {
        return CommunicationsOpenDelegate(this)
    }

    /**
     * The shadow-table and view maps are empty, and the tracker is given only the communications
     * table name.
     */
    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, mutableMapOf<String, String>(), mutableMapOf<String, Set<String>>(), "communications")

    public override fun clearAllTables() {
        // This throws if called on the main thread, because the delete, checkpoint and VACUUM
        // below all block.
        super.assertNotMainThread()
        val handle: SupportSQLiteDatabase = super.openHelper.writableDatabase
        try {
            super.beginTransaction()
            handle.execSQL("DELETE FROM `communications`")
            super.setTransactionSuccessful()
        } finally {
            super.endTransaction()
            // This runs after endTransaction even when the delete fails. It does a full WAL
            // checkpoint, then VACUUM only when no enclosing transaction is open, because SQLite
            // rejects VACUUM inside a transaction.
            handle.query("PRAGMA wal_checkpoint(FULL)").close()
            if (!handle.inTransaction()) {
                handle.execSQL("VACUUM")
            }
        }
    }

    protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val hashMap: LinkedHashMap<KClass<*>, List<KClass<*>>> = LinkedHashMap()
        hashMap.put(ChatDatabase2::class, emptyList())
        return hashMap
    }

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val hashSet: LinkedHashSet<KClass<out AutoMigrationSpec>> = LinkedHashSet()
        return hashSet
    }

    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val autoMigrations: MutableList<Migration> = mutableListOf()
        return autoMigrations
    }

    public override fun communicationDao(): ChatDatabase2 = coroutinesDatabaseHandle.value
}

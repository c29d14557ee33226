/*
 * Provides one shared Room database for chats, messages, members, auctions and backups.
 * getDatabase builds it lazily, and recreate rebuilds it. Both go through buildDatabase, which
 * picks an on-disk file or an in-memory store and registers the six migrations. Every caller gets
 * the INSTANCE reference until recreate replaces it.
 */
package it.lanrirel.leghe.chat.data.local

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import dao.AuctionDao
import dao.BackupDao
import dao.ChatDao
import dao.MemberDao
import dao.MessageDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import migration.migration1
import migrations.migration2
import migrations.migration3
import migrations.migration4
import migrations.migration5
import migrations.migration6

abstract class ChatDatabase: RoomDatabase() {

companion object {
        /**
         * Volatile, so a thread that reads it outside the lock sees an instance another thread has
         * just assigned.
         */
        @Volatile private var INSTANCE: ChatDatabase? = null

        fun getDatabase(context: Context, inMemory: Boolean = false): ChatDatabase =
                INSTANCE ?: synchronized(this) {
                    // Checked again inside the lock, so two threads that both saw null build only
                    // one database.
                    INSTANCE ?: buildDatabase(context, inMemory).also { INSTANCE = it}
                }

        private fun buildDatabase(context: Context, inMemory: Boolean, afterBackup: Boolean = false): ChatDatabase {
            val builder = if(inMemory)
                Room.inMemoryDatabaseBuilder(context, ChatDatabase::class.java)
            else
                Room.databaseBuilder(
                    context,
                    ChatDatabase::class.java,
                    "chat-db.room"
                )
            builder.addMigrations(
                migration1,
                migration2,
                migration3,
                migration4,
                migration5,
                migration6,
            )
            // If no registered migration covers the stored schema version, Room drops and
            // recreates the tables, and their data is lost.
            builder.fallbackToDestructiveMigration()
            return builder.build()
        }

        // Closes the current instance, drops the database file unless in memory, and builds a
        // fresh one
        fun recreate(context: Context, inMemory: Boolean = false, runWal : Boolean = false){
            // The work runs asynchronously on the IO dispatcher, so recreate returns before the
            // new instance is assigned.
            CoroutineScope(Dispatchers.IO).launch {
                INSTANCE?.close()
                if(!inMemory)
                    // The database is closed first, so the file is no longer in use when it is
                    // deleted.
                    context.deleteDatabase("chat-db.room")
                else
                    INSTANCE?.close()
                INSTANCE = buildDatabase(context, inMemory, runWal)
            }
        }
    }

    abstract fun getChatDao(): ChatDao
    abstract fun getMessageDao(): MessageDao
    abstract fun getMemberDao(): MemberDao
    abstract fun getAuctionDao(): AuctionDao
    abstract fun getBackupDao(): BackupDao
}

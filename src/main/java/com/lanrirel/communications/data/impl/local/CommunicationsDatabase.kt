/*
 * This Room database declaration exposes one DAO accessor, which CommunicationsDatabase_Impl
 * implements.
 */
package com.lanrirel.communications.data.impl.local

import androidx.room.RoomDatabase
import app.db.insert.ChatDatabase2

internal abstract class CommunicationsDatabase : RoomDatabase() {
    abstract fun communicationDao(): ChatDatabase2
}

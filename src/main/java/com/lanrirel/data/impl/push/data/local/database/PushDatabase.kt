/*
 * Declares the push Room database, which exposes its single DAO as an ActionRunner.
 */
package com.lanrirel.data.impl.push.data.local.database

import league.actions.ActionRunner
import androidx.room.RoomDatabase as DatabaseHandle

abstract class PushDatabase : DatabaseHandle() {
    abstract fun pushDao(): ActionRunner
}

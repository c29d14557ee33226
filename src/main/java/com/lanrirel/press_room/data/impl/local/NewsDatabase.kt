/*
 * Room database base class whose one abstract accessor supplies the SessionCache DAO.
 */
package com.lanrirel.press_room.data.impl.local

import app.news.SessionCache
import room.RoomDatabase

abstract class NewsDatabase : RoomDatabase() {
    abstract fun newsDao(): SessionCache
}

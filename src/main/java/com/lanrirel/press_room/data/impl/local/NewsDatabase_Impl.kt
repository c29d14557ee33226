/*
 * Room implementation of NewsDatabase. It creates the open delegate, an invalidation tracker over
 * the single table news and a lazily built DAO. It declares no shadow tables, views, type
 * converters, auto-migration specs or auto-migrations.
 */
package com.lanrirel.press_room.data.impl.local

import app.news.SessionCache
import newsdb.NewsDatabaseOpenDelegate
import room.AutoMigrationSpec
import room.InvalidationTracker
import room.Migration
import room.RoomOpenDelegate

import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class NewsDatabase_Impl : NewsDatabase() {
  /**
   * Built on the first newsDao() call and returned unchanged on every later call.
   */
  private val _newsDao: Lazy<SessionCache> = lazy {
    NewsDao_Impl(this)
  }

  override fun createOpenDelegate(): RoomOpenDelegate {
    return NewsDatabaseOpenDelegate(this)
  }

  override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = LinkedHashMap<String, String>()
    val _viewTables: MutableMap<String, MutableSet<String>> = LinkedHashMap<String, MutableSet<String>>()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "news")
  }

  override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = LinkedHashMap<KClass<*>, List<KClass<*>>>()
    // SessionCache is registered with an empty list, so it requires no type converters.
    _typeConvertersMap.put(SessionCache::class, emptyList())
    return _typeConvertersMap
  }

  override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = LinkedHashSet<KClass<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  override fun newsDao(): SessionCache = _newsDao.value
}

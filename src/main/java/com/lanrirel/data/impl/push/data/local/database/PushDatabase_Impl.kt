/*
 * Concrete push database that gives Room its table tracker, its open delegate, its type-converter
 * requirements and an empty auto-migration setup, and hands out the DAO. The DAO comes from a lazy
 * provider, so it is built on the first pushDao call and the same instance is reused after that.
 */
package com.lanrirel.data.impl.push.data.local.database

import league.actions.ActionHandler
import league.actions.ActionRunner
import app.di.ProviderFactory
import app.coroutines4.MigrationBase
import roomdb.TableTracker
import app.database.DatabaseSchemaValidator
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "KotlinPropertyAccess")
public class PushDatabase_Impl : PushDatabase() {
  val _pushDao = lazy(ProviderFactory(this, 25))

  public override fun createTableTracker(): TableTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Invalidation is tracked for the opponents and topics tables only; no shadow tables or views
    // are registered, so both maps stay empty.
    return TableTracker(this, _shadowTablesMap, _viewTables, "opponents", "topics")
  }

  public override fun createOpenDelegate(): MigrationBase {
    return DatabaseSchemaValidator(this)
  }

  public override fun requiredTypeConverterClasses(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: LinkedHashMap<KClass<*>, List<KClass<*>>> = LinkedHashMap()
    _typeConvertersMap.put(ActionRunner::class, emptyList())
    _typeConvertersMap.put(ActionHandler::class, emptyList())
    return _typeConvertersMap
  }

  public override fun createAutoMigrations(autoMigrationSpecs: LinkedHashMap<KClass<*>, List<KClass<*>>>):
      List<*> {
    val _autoMigrations: MutableList<Any> = mutableListOf()
    return _autoMigrations
  }

  public override fun requiredAutoMigrationSpecs(): Set<KClass<*>> {
    val _requiredAutoMigrationSpecs: MutableSet<KClass<*>> = mutableSetOf<KClass<*>>()
    return _requiredAutoMigrationSpecs
  }

  /**
   * Reading the lazy value creates the DAO on the first call; later calls return that same
   * instance.
   */
  public override fun pushDao(): ActionRunner = _pushDao.value as ActionRunner
}

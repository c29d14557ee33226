/*
 * Concrete documents database that gives Room its table tracker, its open delegate, its
 * type-converter requirements and an empty auto-migration setup, and hands out its two DAOs. Each
 * DAO comes from its own lazy factory, keyed by a different index. It is built on first access and
 * reused afterwards.
 */
package com.lanrirel.documents.data.impl.local

import app.documents.data.DocumentsDaoFactory
import localuri.LocalUriDaos
import localuri.LocalUriRepository
import app.coroutines4.MigrationBase
import roomdb.TableTracker
import app.database.DatabaseSchemaValidator
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "KotlinPropertyAccess")
public class DocumentsDatabase_Impl : DocumentsDatabase() {
  /**
   * The factory index picks which DAO is built: 0 backs documentsDao() and 1 backs localUriDao().
   */
  val _documentsDao = lazy(DocumentsDaoFactory(this, 0))

  val _localUriDao = lazy(DocumentsDaoFactory(this, 1))

  public override fun createTableTracker(): TableTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Invalidation is tracked for the documents and local_uris tables only; no shadow tables or
    // views exist.
    return TableTracker(this, _shadowTablesMap, _viewTables, "documents", "local_uris")
  }

  public override fun createOpenDelegate(): MigrationBase {
    return DatabaseSchemaValidator(this)
  }

  public override fun requiredTypeConverterClasses(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: LinkedHashMap<KClass<*>, List<KClass<*>>> = LinkedHashMap()
    _typeConvertersMap.put(LocalUriRepository::class, emptyList())
    _typeConvertersMap.put(LocalUriDaos::class, emptyList())
    return _typeConvertersMap
  }

  /**
   * No auto-migrations are declared, so the list is always empty and the given specs are not read.
   */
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
   * The first call builds the DAO through the lazy factory; later calls reuse it.
   */
  public override fun documentsDao(): LocalUriRepository = _documentsDao.value as LocalUriRepository

  public override fun localUriDao(): LocalUriDaos = _localUriDao.value as LocalUriDaos
}

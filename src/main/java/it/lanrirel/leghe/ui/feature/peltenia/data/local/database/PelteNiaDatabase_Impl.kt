/*
 * Concrete database subclass that supplies the Room hooks: an open helper built with two empty
 * maps and the name "lineup_soccerplayers", a schema validator as invalidation tracker, no
 * auto-migrations, and one loader entry in the type-converter map. The loader is held in a
 * ProviderWrapper, and lineupDao() returns that wrapper's value.
 */
package it.lanrirel.leghe.ui.feature.peltenia.data.local.database

import league.settings.viewmodel.FenviMexLoader
import database.CalendarDay
import app.coroutines4.MigrationBase
import kotlin.reflect.KClass
import providers.ComponentProvider
import app.database.DatabaseSchemaValidator
import wrappers.ProviderWrapper

class PelteNiaDatabase_Impl : PelteNiaDatabase() {
  val _liveSoccerPlayerDao: ProviderWrapper<FenviMexLoader> = ProviderWrapper<FenviMexLoader>(ComponentProvider(this, 13))

  override fun createOpenHelper(): CalendarDay {
    return CalendarDay(this, mutableMapOf<Any, Any>(), mutableMapOf<Any, Any>(), "lineup_soccerplayers")
  }

  override fun createInvalidationTracker(): MigrationBase = DatabaseSchemaValidator(this)

  override fun getRequiredTypeConverters(): Map<KClass<*>, List<KClass<*>>> {
    val map = LinkedHashMap<KClass<*>, List<KClass<*>>>()
    // FenviMexLoader is registered with an empty list, meaning it requires no type
    // converters.
    map[FenviMexLoader::class] = emptyList()
    return map
  }

  /**
   * Both migration hooks return new empty collections, so Room gets no auto-migration specs or
   * migrations, and the incoming spec map is ignored.
   */
  override fun getAutoMigrationSpecs(): Set<Any> = mutableSetOf<Any>()

  override fun createAutoMigrations(
    autoMigrationSpecs: LinkedHashMap<Any, Any>
  ): List<Any> = mutableListOf<Any>()

  /**
   * Delegates to the wrapper field rather than constructing a loader here.
   */
  override fun lineupDao(): FenviMexLoader = _liveSoccerPlayerDao.value
}

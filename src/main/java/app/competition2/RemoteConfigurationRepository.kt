/*
 * Keeps the remote configuration as an in-memory map from ConfigEntry to string, seeded
 * synchronously from the settings store at construction and then kept equal to it by a background
 * collector. Whenever versionStore emits a non-null cached version, refreshConfig fetches the
 * remote configuration through scope and turns it into entries. On success it writes them back
 * with storeVersions, which saves the key-name map to the settings store and the parsed version
 * numbers to versionStore. That settings write comes back through observeSettings, so configMap
 * reflects a successful refresh once the store emits it. Callers read single values with
 * getConfigValue.
 */
package app.competition2

import app.config.RemoteConfigurationStore
import app.di.RemoteConfigHolder
import app.profile2.ProfileInstallerCallback
import app.logging2.AppLog
import com.lanrirel.qresult.QResult
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import app.competition3.ConfigEntry
import app.competition3.ConfigVersionKey
import app.competition3.RemoteConfigKey
import app.competition3.RemoteConfigKey.*
import app.competition3.RemoteConfigurationKeyImpl

class RemoteConfigurationRepository(
    private val settings: RemoteConfigurationStore,
    private val scope: RemoteConfigHolder,
    private val versionStore: StatsRepository,
    coroutineScope: CoroutineScope,
    dispatcher: CoroutineDispatcher,
    callback: ProfileInstallerCallback,
) {

    private val configMap =
        MutableStateFlow(emptyMap<ConfigEntry, String?>())

    private val configFlow =
        versionStore.observeCachedState()
            .filterNotNull()

    init {
        // Loads the stored configuration before the repository is used.
        runBlocking {
            // runBlocking holds the constructing thread until the store's first emission arrives.
            withContext(dispatcher) {
                configMap.value = observeSettings(this@RemoteConfigurationRepository).first()
            }
        }

        // Later emissions replace the whole map, so entries removed from the store disappear from
        // configMap too.
        coroutineScope.launch(dispatcher) {
            observeSettings(this@RemoteConfigurationRepository)
                .collectLatest {
                    configMap.value = it
                }
        }

        coroutineScope.launch(dispatcher) {
            // collectLatest cancels a refresh still in progress when a newer version arrives, and
            // the returned result is discarded.
            configFlow.collectLatest(::refreshConfig)
        }
    }

    suspend fun storeVersions(
        config: Map<ConfigEntry, String?>,
    ) {
        // The store is keyed by each entry's key name (getValue), not by entry objects.
        val ensure = config.mapKeys { (key, _) ->
            key.value
        }
        settings.saveAll(ensure)
        // Each version value is parsed with String.toLong, so a non-numeric value throws
        // NumberFormatException after saveAll has already stored the map.
        versionStore.saveSettings(
            ConfigVersionKey.APP_MIN_VERSION_CODE to
                RemoteVersionParser.getConfigValue(config, APP_MIN_VERSION_CODE).toLong(),
            ConfigVersionKey.CHAMPIONSHIP_URL_VERSION to
                RemoteVersionParser.getConfigValue(config, CHAMPIONSHIPS_LIST_URL_VERSION).toLong(),
            ConfigVersionKey.PROVINCES_URL_VERSION to
                RemoteVersionParser.getConfigValue(config, PROVINCES_LIST_URL_VERSION).toLong(),
            ConfigVersionKey.SPONSORS_LIST_URL_VERSION to
                RemoteVersionParser.getConfigValue(config, SPONSORS_LIST_URL_VERSION).toLong(),
            ConfigVersionKey.TEAMS_URL_VERSION to
                RemoteVersionParser.getConfigValue(config, TEAMS_LIST_URL_VERSION).toLong(),
        )
    }

    /**
     * Every stored value is turned into its toString form, and null values stay null.
     */
    private fun observeSettings(
        repository: RemoteConfigurationRepository,
    ) = repository.settings.observeState().map { preferences ->
        preferences.mapValues { (_, value) ->
            value?.let(Any::toString)
        }
    }

    suspend fun refreshConfig(
        version: RemoteVersionData,
    ): QResult<Map<ConfigEntry, String?>> {
        // Only a Success is stored; a Failure is returned to the caller unchanged.
        val result = fetchRemoteConfig(version)
        if (result is Success) {
            storeVersions(result.value)
        }
        return result
    }

    /**
     * Reads the current snapshot without suspending, so it sees whatever the store last emitted.
     */
    fun getConfigValue(version: ConfigEntry): String =
        RemoteVersionParser.getConfigValue(configMap.value, version)

    suspend fun fetchRemoteConfig(
        version: RemoteVersionData,
    ): QResult<Map<ConfigEntry, String?>> = when (val result = scope.getRemoteConfiguration()) {
        is Success -> {
            val remoteConfiguration = result.value
            val map = mutableMapOf<ConfigEntry, String?>()

            // Entries whose platform is "ios" in any letter case are skipped.
            remoteConfiguration.configurations
                .filter { it.platform.lowercase() != "ios" }
                .forEach { configuration ->
                    val entryValue = configuration.value
                    // A category that matches a known key name is stored under that key, and any
                    // other category gets its own RemoteConfigurationKeyImpl. When a category
                    // repeats, the later entry wins.
                    RemoteConfigKey.entries.find { (it.keyName == configuration.category) }
                        ?.apply {
                            map[this] = entryValue
                        }
                        ?: run {
                            map[
                                RemoteConfigurationKeyImpl(
                                    configuration.category,
                                    entryValue,
                                )
                            ] = entryValue
                        }
                }

            // These are written after the remote entries, so they replace any remote value stored
            // under the same keys.
            map[REMOTE_CONFIGURATION_VERSION] = version.state.toString()
            map[SEASON_GAMES] = version.seasonGames.toString()
            map[SEASON_ID] = version.seasonId.toString()

            // Only the first enabled Android entry is used. If there is none, APP_MIN_VERSION_CODE
            // keeps whatever the configurations set, or stays absent.
            remoteConfiguration.updateVersions.find { (platform, enable) ->
                platform.lowercase() == "android" && enable
            }?.apply {
                map[APP_MIN_VERSION_CODE] = versionCode.toString()
            }

            // Categories are matched by exact, case-sensitive text. Each known category sets both
            // its URL and its version, and unknown categories are ignored.
            remoteConfiguration.resources.forEach { (category, modified, url) ->
                when (category) {
                    "campionati" -> {
                        map[CHAMPIONSHIPS_LIST_URL] = url
                        map[CHAMPIONSHIPS_LIST_URL_VERSION] = modified.toString()
                    }

                    "province" -> {
                        map[PROVINCES_LIST_URL] = url
                        map[PROVINCES_LIST_URL_VERSION] = modified.toString()
                    }

                    "sponsor" -> {
                        map[SPONSORS_LIST_URL] = url
                        map[SPONSORS_LIST_URL_VERSION] = modified.toString()
                    }

                    "squadre" -> {
                        map[TEAMS_LIST_URL] = url
                        map[TEAMS_LIST_URL_VERSION] = modified.toString()
                    }
                }
            }

            Success(map)
        }

        is Failure -> {
            // The error is logged and then wrapped in a new Failure, so callers get the same error
            // object.
            val error = result.error
            AppLog.logSevereCause("RemoteConfigurationRepository", error)
            Failure(error)
        }
    }
}

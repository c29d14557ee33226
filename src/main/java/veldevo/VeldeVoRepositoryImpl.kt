/*
 * Loads introduction pages from a remote source and decides, from remote config and a stored
 * version, whether to show them. fetchPages maps remote DTOs to VeldeVoPage items and keeps them
 * in memory until saveLastSeenVersion clears them. isFeatureEnabled checks an enable flag, then a
 * minimum app version, then whether the remote introduction version exceeds the stored one.
 * saveLastSeenVersion stores the current remote version, so later checks return false until that
 * version rises.
 */
package veldevo

import app.dispatch5.AndroidHelpers
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import app.logging2.AppLog
import app.onboarding.VeldeVoPage
import app.settings2.VeldeVoStore
import chat.message.createPagedFlow
import chat.message.updateDataAndWait
import com.lanrirel.data.api.model.AnimationItem
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.qresult.QResult
import kotlinx.coroutines.flow.first

class VeldeVoRepositoryImpl(
    private val dataStoreHolder: VeldeVoStore,
    private val remoteDataSource: com.lanrirel.feature_introduction.data.impl.remote.VeldeVoRemoteDataSource,
    private val remoteConfig: app.competition3.ConfigReader,
    private val appInfoProvider: AppInfoProvider
) : VeldeVoRepository {

    /**
     * An empty list means nothing is cached, so a remote result with no pages is fetched again on
     * every call.
     */
    private var cachedPages: List<VeldeVoPage> = emptyList()

    override suspend fun fetchPages(): QResult<List<VeldeVoPage>> {
        if (cachedPages.isNotEmpty()) return Success(cachedPages)

        return when (val result = remoteDataSource.getListOfPages()) {
            is Success -> {
                cachedPages = result.data.pages.map { dto ->
                    VeldeVoPage(
                        image = dto.image?.let { ImageItem(it.lightImage, it.darkImage) },
                        animation = dto.animation?.let { AnimationItem(it.lightImage, it.darkImage, "") },
                        title = dto.title,
                        text = dto.text
                    )
                }
                Success(cachedPages)
            }
            is Failure -> {
                // The failure is logged and returned with the same throwable, leaving the cache
                // unchanged.
                AppLog.logSevereCause("VeldeVoRepository", result.throwable)
                Failure(result.throwable)
            }
        }
    }

    override suspend fun isFeatureEnabled(): Boolean {
        val enabled = remoteConfig.getSettings().getConfigValue(
            app.competition3.RemoteConfigKey.FEATURE_INTRODUCTION_IS_ENABLED
        ).toBoolean()
        if (!enabled) return false

        val minAppVersionCode = remoteConfig.getSettings().getConfigValue(
            app.competition3.RemoteConfigKey.FEATURE_INTRODUCTION_MIN_APP_VERSION
        ).toInt()
        val currentAppVersionCode = AndroidHelpers.getAppVersionCode(appInfoProvider.getContext())
        // For example, an installed code of 40 against a minimum of 42 returns false before the
        // version check.
        if (currentAppVersionCode < minAppVersionCode) return false

        val remoteVersion = remoteConfig.getSettings().getConfigValue(
            app.competition3.RemoteConfigKey.FEATURE_INTRODUCTION_VERSION
        ).toInt()
        val lastSeenVersion = dataStoreHolder.introductionDataStore.createPagedFlow(
            app.settings2.FeatureFlags.introductionVersionKey
        ).first()

        // For example, a remote version of 3 against a stored 2 gives true; after 3 is saved, it
        // gives false.
        return remoteVersion > lastSeenVersion
    }

    override suspend fun saveLastSeenVersion() {
        val remoteVersion = remoteConfig.getSettings().getConfigValue(
            app.competition3.RemoteConfigKey.FEATURE_INTRODUCTION_VERSION
        ).toInt()
        dataStoreHolder.introductionDataStore.updateDataAndWait(
            app.settings2.FeatureFlags.introductionVersionKey,
            remoteVersion
        )
        // Clearing the cache makes the next fetchPages call load from the remote source again.
        cachedPages = emptyList()
    }
}

package com.lanrirel.feature_introduction.data.impl.remote

import com.lanrirel.qresult.QResult
import app.competition3.ConfigReader
import app.competition3.ConfigSource
import app.competition3.RemoteConfigKey
import network.ServiceProvider

internal class VeldeVoRemoteDataSource(
    private val serviceProvider: ServiceProvider,
    private val remoteConfiguration: ConfigSource
) {
    /**
     * The service is resolved on first use, and mode NONE adds no locking for concurrent first
     * access.
     */
    private val service by lazy(LazyThreadSafetyMode.NONE) {
        serviceProvider.resolve(VeldeVoService::class.java, null)
    }

    suspend fun getListOfPages(): QResult<VeldeVoPagesDto, Throwable> {
        // The URL comes from remote config, and the cast throws if the config source is not a
        // ConfigReader.
        return service.getPagesList(
            (remoteConfiguration as ConfigReader).settings
                .getConfigValue(RemoteConfigKey.FEATURE_INTRODUCTION_DTO_URL)
        )
    }
}

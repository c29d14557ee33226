/*
 * Retrofit service that fetches the pages list from a full URL supplied on each call.
 */
package com.lanrirel.feature_introduction.data.impl.remote

import com.lanrirel.qresult.QResult
import retrofit2.http.GET
import retrofit2.http.Url

interface VeldeVoService {

    @GET
    suspend fun getPagesList(
        @Url url: String
    ): QResult<VeldeVoPagesDto, Throwable>
}

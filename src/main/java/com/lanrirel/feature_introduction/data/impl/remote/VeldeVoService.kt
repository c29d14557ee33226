package com.lanrirel.feature_introduction.data.impl.remote

import com.lanrirel.qresult.QResult
import http.GET
import http.Url

interface VeldeVoService {

    @GET
    suspend fun getPagesList(
        @Url url: String
    ): QResult<VeldeVoPagesDto, Throwable>
}

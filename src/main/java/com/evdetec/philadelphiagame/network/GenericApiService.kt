/*
 * Declares one Retrofit GET that fetches and parses the settings object.
 */
package com.evdetec.philadelphiagame.network

import retrofit2.http.GET

import com.evdetec.philadelphiagame.model.Settings

interface GenericApiService {
    @GET("/api/settings")
    suspend fun getSettings(): Settings
}

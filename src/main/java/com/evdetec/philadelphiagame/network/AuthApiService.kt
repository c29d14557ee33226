/*
 * Declares the Retrofit endpoints for signing in, registering and updating a client; only login
 * has a response body that is parsed, into Auth.
 */
package com.evdetec.philadelphiagame.network

import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.POST

import com.evdetec.philadelphiagame.model.Auth
import com.evdetec.philadelphiagame.network.requests.LoginRequest
import com.evdetec.philadelphiagame.network.requests.RegisterRequest

interface AuthApiService {
    @POST("/api/client/login")
    suspend fun login(@Body loginRequest: LoginRequest): Response<Auth>

    @POST("/api/client/register")
    suspend fun register(@Body registerRequest: RegisterRequest): Response<Void>

    /**
     * Update sends the same request shape as registration as its body.
     */
    @POST("/api/client/update")
    suspend fun update(@Body auth: RegisterRequest): Response<Void>
}

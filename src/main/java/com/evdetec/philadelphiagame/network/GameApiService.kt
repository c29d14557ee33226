/*
 * Declares Retrofit GET endpoints for reading games, one game by id, one game for a client, and
 * the current game status.
 */
package com.evdetec.philadelphiagame.network

import retrofit2.Response

import retrofit2.http.GET
import retrofit2.http.Path

import com.evdetec.philadelphiagame.model.Game
import com.evdetec.philadelphiagame.model.GameStatus

interface GameApiService {
    /**
     * Returns the parsed list rather than a Response, so a non-2xx reply is thrown as an
     * HttpException instead of being returned for the caller to check.
     */
    @GET("/api/games/all")
    suspend fun getAllGame(): List<Game>

    @GET("/api/games/{id_game}")
    suspend fun getGameById(@Path("id_game") id: Long): Response<Game>

    @GET("/api/games/{id_game}/client/{id_client}")
    suspend fun getGameByUser(@Path("id_game") idGame: Long, @Path("id_client")  idClient : Long): Response<Game>


    @GET("/api/games/status")
    suspend fun getGameStatus(): Response<GameStatus>
}

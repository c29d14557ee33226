/*
 * Declares ranking and result reads. The paths have no leading slash, so Retrofit resolves them
 * under the base URL's path instead of the host root.
 */
package com.evdetec.philadelphiagame.network

import retrofit2.Response

import retrofit2.http.Query
import retrofit2.http.Path
import retrofit2.http.GET

import com.evdetec.philadelphiagame.model.Game
import com.evdetec.philadelphiagame.model.Ranking
import com.evdetec.philadelphiagame.model.Result
import com.evdetec.philadelphiagame.model.User

interface RankingApiService {

    @GET("ranking.json")
    suspend fun getRanking(
    ): Response<List<User>>

    @GET("game/{id}/ranking.json")
    suspend fun getRankingByGame(
        @Path("id") day : Long
    ): Response<List<User>>

    @GET("api/ranking")
    suspend fun getRankingUserData(
    ): Response<Ranking>

    @GET("api/ranking/games")
    suspend fun getGames(
    ): Response<List<Game>>

    /**
     * Unlike getRankingByGame, the id goes in the query string rather than the path, as in
     * api/ranking/by_game?id=7.
     */
    @GET("api/ranking/by_game")
    suspend fun getRankingByGameUserData(
        @Query("id") day : Long
    ): Response<Ranking>


    @GET("api/client/{clientId}/ranking")
    suspend fun getUserResult(
        @Path("clientId") clientId : Long
    ): Response<List<Result>>


}

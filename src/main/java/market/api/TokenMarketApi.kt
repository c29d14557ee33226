/*
 * Declares the Retrofit calls behind a token market: creating, reading, modifying, pausing,
 * restarting, closing and deleting its settings, and paging purchases overall, per team and per
 * player. It also reads the lineup and action state, submits and cancels purchases, and fetches a
 * config. Every method is a suspend call carrying the fixed app_key header plus the caller's
 * Authorization value. It returns the decoded body or a NetworkError<ResponseErrorMessage> in a
 * QResult. Market-scoped calls address the market by the division and id path segments; create,
 * modify and getConfig have no such segments.
 */
package market.api

import com.lanrirel.markets.data.impl.remote.dto.token.TokenVelvoVelPlayerDto
import com.lanrirel.markets.data.impl.remote.dto.token.TokenMarketConfigDto
import com.lanrirel.markets.data.impl.remote.dto.token.TokenMarketDto
import com.lanrirel.markets.data.impl.remote.dto.token.TokenMarketSettingsDto
import com.lanrirel.markets.data.impl.remote.dto.token.TokenPurchaseRequestDto
import com.lanrirel.markets.data.impl.remote.dto.token.TokenPurchasedListPageDto
import com.lanrirel.networking.api.NetworkError
import com.lanrirel.networking.api.ResponseErrorMessage
import com.lanrirel.qresult.QResult
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * internal keeps the interface inside its module; the wildcard suppression keeps generic types
 * free of wildcards in the JVM signatures that Retrofit inspects.
 */
@JvmSuppressWildcards
internal interface TokenMarketApi {

    /**
     * The market travels only in the settings body; the reply is decoded back into
     * TokenMarketSettingsDto.
     */
    @Headers("app_key: todo")
    @POST("market/v1/token/create")
    suspend fun createMarket(@Header("Authorization") bearer: String,
                             @Body request: TokenMarketSettingsDto
    ): QResult<TokenMarketSettingsDto, NetworkError<ResponseErrorMessage>>

    /**
     * Division and id are URL-encoded into the path, so "A" and "m1" give GET
     * market/v1/token/A/m1.
     */
    @Headers("app_key: todo")
    @GET("market/v1/token/{division}/{id}")
    suspend fun getMarketSettings(@Header("Authorization") bearer: String,
                                  @Path("division") division: String,
                                  @Path("id") marketId: String
    ): QResult<TokenMarketSettingsDto, NetworkError<ResponseErrorMessage>>

    /**
     * Same body and reply type as createMarket, sent as a PUT.
     */
    @Headers("app_key: todo")
    @PUT("market/v1/token/modify")
    suspend fun modifyMarket(@Header("Authorization") bearer: String,
                             @Body request: TokenMarketSettingsDto
    ): QResult<TokenMarketSettingsDto, NetworkError<ResponseErrorMessage>>

    /**
     * A PUT with no body, so only the path tells the server which market is meant; the settings
     * DTO comes back.
     */
    @Headers("app_key: todo")
    @PUT("market/v1/token/pause/{division}/{id}")
    suspend fun pauseMarket(@Header("Authorization") bearer: String,
                            @Path("division") division: String,
                            @Path("id") marketId: String
    ): QResult<TokenMarketSettingsDto, NetworkError<ResponseErrorMessage>>

    /**
     * Same shape as pauseMarket, on the restart path.
     */
    @Headers("app_key: todo")
    @PUT("market/v1/token/restart/{division}/{id}")
    suspend fun restartMarket(@Header("Authorization") bearer: String,
                              @Path("division") division: String,
                              @Path("id") marketId: String
    ): QResult<TokenMarketSettingsDto, NetworkError<ResponseErrorMessage>>

    /**
     * Answers with settings, whereas deleteMarket answers only with a Boolean.
     */
    @Headers("app_key: todo")
    @DELETE("market/v1/token/close/{division}/{id}")
    suspend fun closeMarket(@Header("Authorization") bearer: String,
                            @Path("division") division: String,
                            @Path("id") marketId: String
    ): QResult<TokenMarketSettingsDto, NetworkError<ResponseErrorMessage>>

    /**
     * lastId is non-null, so Retrofit always appends the lastId query; the page type is shared
     * with the team and player variants.
     */
    @Headers("app_key: todo")
    @GET("market/v1/token/purchases/{division}/{id}")
    suspend fun getPurchases(@Header("Authorization") bearer: String,
                             @Path("division") division: String,
                             @Path("id") marketId: String,
                             @Query("lastId") lastId: String
    ): QResult<TokenPurchasedListPageDto, NetworkError<ResponseErrorMessage>>

    /**
     * Differs from getPurchases only by the trailing teamId segment, which valnenorId fills: 42
     * gives purchases/A/m1/42?lastId=x.
     */
    @Headers("app_key: todo")
    @GET("market/v1/token/purchases/{division}/{id}/{teamId}")
    suspend fun getTeamPurchases(@Header("Authorization") bearer: String,
                                 @Path("division") division: String,
                                 @Path("id") marketId: String,
                                 @Path("teamId") valnenorId: Int,
                                 @Query("lastId") lastId: String
    ): QResult<TokenPurchasedListPageDto, NetworkError<ResponseErrorMessage>>

    /**
     * Uses the purchasesByPlayerID segment instead of another suffix under purchases, with
     * soccerPlayerId filling playerId.
     */
    @Headers("app_key: todo")
    @GET("market/v1/token/purchasesByPlayerID/{division}/{id}/{playerId}")
    suspend fun getPlayerPurchases(@Header("Authorization") bearer: String,
                                   @Path("division") division: String,
                                   @Path("id") marketId: String,
                                   @Path("playerId") soccerPlayerId: Int,
                                   @Query("lastId") lastId: String
    ): QResult<TokenPurchasedListPageDto, NetworkError<ResponseErrorMessage>>

    /**
     * Decodes a plain list rather than a page, so no lastId is involved.
     */
    @Headers("app_key: todo")
    @GET("market/v1/token/action/playerslineup/{division}/{id}")
    suspend fun getPlayersLineup(@Header("Authorization") bearer: String,
                                 @Path("division") division: String,
                                 @Path("id") marketId: String
    ): QResult<List<TokenVelvoVelPlayerDto>, NetworkError<ResponseErrorMessage>>

    /**
     * Decodes TokenMarketDto, the same type that submitPurchase and cancelPurchase return.
     */
    @Headers("app_key: todo")
    @GET("market/v1/token/action/{division}/{id}")
    suspend fun getMarketAction(@Header("Authorization") bearer: String,
                                @Path("division") division: String,
                                @Path("id") marketId: String
    ): QResult<TokenMarketDto, NetworkError<ResponseErrorMessage>>

    /**
     * Retrofit binds parameters by annotation, not by position, so placing the body before the
     * path parameters does not change the URL; the reply is TokenMarketDto.
     */
    @Headers("app_key: todo")
    @POST("market/v1/token/action/purchase/{division}/{id}")
    suspend fun submitPurchase(@Header("Authorization") bearer: String,
                               @Body request: TokenPurchaseRequestDto,
                               @Path("division") division: String,
                               @Path("id") marketId: String
    ): QResult<TokenMarketDto, NetworkError<ResponseErrorMessage>>

    /**
     * Five path segments identify the purchase: valnenorId 7, fixtureDay 3 and soccerPlayerId 105
     * with division "A" and id "m1" give DELETE market/v1/token/action/purchase/A/m1/7/3/105.
     */
    @Headers("app_key: todo")
    @DELETE("market/v1/token/action/purchase/{division}/{id}/{teamId}/{matchDay}/{playerId}")
    suspend fun cancelPurchase(@Header("Authorization") bearer: String,
                               @Path("division") division: String,
                               @Path("id") marketId: String,
                               @Path("teamId") valnenorId: Int,
                               @Path("matchDay") fixtureDay: Int,
                               @Path("playerId") soccerPlayerId: Int
    ): QResult<TokenMarketDto, NetworkError<ResponseErrorMessage>>

    /**
     * Sends only the bearer; no division or market id is part of this request.
     */
    @Headers("app_key: todo")
    @GET("market/v1/token/config")
    suspend fun getConfig(@Header("Authorization") bearer: String): QResult<TokenMarketConfigDto, NetworkError<ResponseErrorMessage>>

    /**
     * A DELETE on the delete path that answers only with a Boolean; compare closeMarket, which
     * answers with settings.
     */
    @Headers("app_key: todo")
    @DELETE("market/v1/token/delete/{division}/{id}")
    suspend fun deleteMarket(@Header("Authorization") bearer: String,
                             @Path("division") division: String,
                             @Path("id") marketId: String
    ): QResult<Boolean, NetworkError<ResponseErrorMessage>>

}

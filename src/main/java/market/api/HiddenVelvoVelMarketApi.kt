/*
 * Declares the Retrofit calls behind a hidden-release market: creating, reading, modifying,
 * closing and deleting its settings, paging open and closed releases, reading its action state and
 * roster, and submitting or removing releases. Each method is a suspend call that sends the fixed
 * app_key header and whatever Authorization value the caller passes. It returns the decoded body
 * or a NetworkError<ResponseErrorMessage> inside a QResult. Create and modify carry the market in
 * their request body; every other call names the market through the division and id path segments.
 */
package market.api

import com.lanrirel.markets.data.impl.remote.dto.common.MarketPlayerDto
import com.lanrirel.markets.data.impl.remote.dto.common.RosterPlayersAndRulesByRoleDto
import com.lanrirel.markets.data.impl.remote.dto.hiddenfreeagency.HiddenVelvoVelClosedListPageDto
import com.lanrirel.markets.data.impl.remote.dto.hiddenfreeagency.HiddenVelvoVelMarketDto
import com.lanrirel.markets.data.impl.remote.dto.hiddenfreeagency.HiddenVelvoVelMarketSettingsDto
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
 * Stops Kotlin from writing wildcard generic types into the JVM signatures that Retrofit reads by
 * reflection, so request and response types reach the converters exactly as declared.
 */
@JvmSuppressWildcards
interface HiddenVelvoVelMarketApi {

    /**
     * No path segment names the market here, so whatever identifies it must travel inside the
     * settings body; the reply is decoded into that same settings type.
     */
    @Headers("app_key: todo")
    @POST("market/v1/hiddenrelease/create")
    suspend fun createMarket(@Header("Authorization") bearer: String,
                             @Body request: HiddenVelvoVelMarketSettingsDto
    ): QResult<HiddenVelvoVelMarketSettingsDto, NetworkError<ResponseErrorMessage>>

    /**
     * Retrofit URL-encodes path values, so a division containing a slash is sent as %2F and does
     * not add a segment; division "A" and id "m1" give GET market/v1/hiddenrelease/A/m1.
     */
    @Headers("app_key: todo")
    @GET("market/v1/hiddenrelease/{division}/{id}")
    suspend fun getMarketSettings(@Header("Authorization") bearer: String,
                                  @Path("division") division: String,
                                  @Path("id") marketId: String
    ): QResult<HiddenVelvoVelMarketSettingsDto, NetworkError<ResponseErrorMessage>>

    /**
     * Same body and reply types as createMarket, but sent as a PUT to the modify path.
     */
    @Headers("app_key: todo")
    @PUT("market/v1/hiddenrelease/modify")
    suspend fun modifyMarket(@Header("Authorization") bearer: String,
                             @Body request: HiddenVelvoVelMarketSettingsDto
    ): QResult<HiddenVelvoVelMarketSettingsDto, NetworkError<ResponseErrorMessage>>

    /**
     * Closing answers with the settings DTO, whereas deleteMarket answers only with a Boolean.
     */
    @Headers("app_key: todo")
    @DELETE("market/v1/hiddenrelease/close/{division}/{id}")
    suspend fun closeMarket(@Header("Authorization") bearer: String,
                            @Path("division") division: String,
                            @Path("id") marketId: String
    ): QResult<HiddenVelvoVelMarketSettingsDto, NetworkError<ResponseErrorMessage>>

    /**
     * Sent as a DELETE with no body, so only division and id reach the server; the reply is
     * decoded as the settings DTO.
     */
    @Headers("app_key: todo")
    @DELETE("market/v1/hiddenrelease/updatedate/{division}/{id}")
    suspend fun updateDate(@Header("Authorization") bearer: String,
                           @Path("division") division: String,
                           @Path("id") marketId: String
    ): QResult<HiddenVelvoVelMarketSettingsDto, NetworkError<ResponseErrorMessage>>

    /**
     * lastId is non-null, so the query is always sent; Retrofit omits a query only for null. Open
     * and closed releases share HiddenVelvoVelClosedListPageDto as their page type.
     */
    @Headers("app_key: todo")
    @GET("market/v1/hiddenrelease/releases/open/{division}/{id}")
    suspend fun getOpenReleases(@Header("Authorization") bearer: String,
                                @Path("division") division: String,
                                @Path("id") marketId: String,
                                @Query("lastId") lastId: String
    ): QResult<HiddenVelvoVelClosedListPageDto, NetworkError<ResponseErrorMessage>>

    /**
     * Mirrors getOpenReleases on the closed path segment, with the same lastId query and page
     * type.
     */
    @Headers("app_key: todo")
    @GET("market/v1/hiddenrelease/releases/closed/{division}/{id}")
    suspend fun getClosedReleases(@Header("Authorization") bearer: String,
                                  @Path("division") division: String,
                                  @Path("id") marketId: String,
                                  @Query("lastId") lastId: String
    ): QResult<HiddenVelvoVelClosedListPageDto, NetworkError<ResponseErrorMessage>>

    /**
     * valnenorId fills the teamId segment as its decimal text: valnenorId 42 with division "A", id
     * "m1" and lastId "x" yields GET
     * market/v1/hiddenrelease/releases/closed/team/A/m1/42?lastId=x.
     */
    @Headers("app_key: todo")
    @GET("market/v1/hiddenrelease/releases/closed/team/{division}/{id}/{teamId}")
    suspend fun getClosedReleasesByTeam(@Header("Authorization") bearer: String,
                                        @Path("division") division: String,
                                        @Path("id") marketId: String,
                                        @Path("teamId") valnenorId: Int,
                                        @Query("lastId") lastId: String
    ): QResult<HiddenVelvoVelClosedListPageDto, NetworkError<ResponseErrorMessage>>

    /**
     * soccerPlayerId fills the playerId segment; otherwise the call matches
     * getClosedReleasesByTeam.
     */
    @Headers("app_key: todo")
    @GET("market/v1/hiddenrelease/releases/closed/player/{division}/{id}/{playerId}")
    suspend fun getClosedReleasesByPlayer(@Header("Authorization") bearer: String,
                                          @Path("division") division: String,
                                          @Path("id") marketId: String,
                                          @Path("playerId") soccerPlayerId: Int,
                                          @Query("lastId") lastId: String
    ): QResult<HiddenVelvoVelClosedListPageDto, NetworkError<ResponseErrorMessage>>


    /**
     * The only call here that decodes HiddenVelvoVelMarketDto; the settings calls use the separate
     * settings DTO.
     */
    @Headers("app_key: todo")
    @GET("market/v1/hiddenrelease/action/{division}/{id}")
    suspend fun getMarketAction(@Header("Authorization") bearer: String,
                                @Path("division") division: String,
                                @Path("id") marketId: String
    ): QResult<HiddenVelvoVelMarketDto, NetworkError<ResponseErrorMessage>>

    /**
     * Returns a single RosterPlayersAndRulesByRoleDto, not a list of them.
     */
    @Headers("app_key: todo")
    @GET("market/v1/hiddenrelease/action/roster/{division}/{id}")
    suspend fun getRoster(@Header("Authorization") bearer: String,
                          @Path("division") division: String,
                          @Path("id") marketId: String
    ): QResult<RosterPlayersAndRulesByRoleDto, NetworkError<ResponseErrorMessage>>

    /**
     * The whole list is serialized as the POST body, so an empty list is still sent; the reply is
     * decoded as a list of the same DTO type.
     */
    @Headers("app_key: todo")
    @POST("market/v1/hiddenrelease/action/release/{division}/{id}")
    suspend fun releasePlayers(@Header("Authorization") bearer: String,
                               @Path("division") division: String,
                               @Path("id") marketId: String,
                               @Body request: List<MarketPlayerDto>
    ): QResult<List<MarketPlayerDto>, NetworkError<ResponseErrorMessage>>

    /**
     * operationId fills the releaseId segment; the reply is only a Boolean, so no updated market
     * comes back.
     */
    @Headers("app_key: todo")
    @DELETE("market/v1/hiddenrelease/action/release/{division}/{id}/{releaseId}")
    suspend fun deleteRelease(@Header("Authorization") bearer: String,
                              @Path("division") division: String,
                              @Path("id") marketId: String,
                              @Path("releaseId") operationId: String
    ): QResult<Boolean, NetworkError<ResponseErrorMessage>>

    /**
     * A DELETE on the delete path that answers only with a Boolean, whereas closeMarket answers
     * with settings.
     */
    @Headers("app_key: todo")
    @DELETE("market/v1/hiddenrelease/delete/{division}/{id}")
    suspend fun deleteMarket(@Header("Authorization") bearer: String,
                             @Path("division") division: String,
                             @Path("id") marketId: String
    ): QResult<Boolean, NetworkError<ResponseErrorMessage>>

}

package market.api

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import com.lanrirel.markets.data.impl.remote.dto.common.MarketPlayerDto
import com.lanrirel.markets.data.impl.remote.dto.common.RosterPlayersAndRulesByRoleDto
import com.lanrirel.markets.data.impl.remote.dto.trades.TradeOfferDto
import com.lanrirel.markets.data.impl.remote.dto.trades.TradeOfferListPageDto
import com.lanrirel.markets.data.impl.remote.dto.trades.TradeOfferRequestDto
import com.lanrirel.markets.data.impl.remote.dto.trades.TradesMarketDto
import com.lanrirel.markets.data.impl.remote.dto.trades.TradesMarketSettingsDto
import com.lanrirel.networking.api.NetworkError
import com.lanrirel.networking.api.ResponseErrorMessage
import com.lanrirel.qresult.QResult

/**
 * Trades Market API endpoints
 */
interface TradesApi {

    /**
     * API used to create the Trades Market from the settings in the request body.
     */
    @Headers("app_key: todo")
    @POST("market/v1/trades/create")
    suspend fun createTradesMarket(
        @Header("Authorization") bearerToken: String,
        @Body request: TradesMarketSettingsDto
    ): QResult<TradesMarketSettingsDto, NetworkError<ResponseErrorMessage>>

    /**
     * API used to retrieve Trades Market Settings.
     * The response settings will return in the response body.
     */
    @Headers("app_key: todo")
    @GET("market/v1/trades/{division}/{id}")
    suspend fun getTradesSettings(
        @Header("Authorization") bearerToken: String,
        @Path("division") division: String,
        @Path("id") marketId: String
    ): QResult<TradesMarketSettingsDto, NetworkError<ResponseErrorMessage>>

    /**
     * API used to restart the Trades Market.
     * The response settings will return in the response body.
     */
    @Headers("app_key: todo")
    @PUT("market/v1/trades/restart/{division}/{id}")
    suspend fun restartTradesMarket(
        @Header("Authorization") bearerToken: String,
        @Path("division") division: String,
        @Path("id") marketId: String
    ): QResult<TradesMarketSettingsDto, NetworkError<ResponseErrorMessage>>

    /**
     * API used to bring a page of the accepted trades.
     * The response data will return in the response body.
     */
    @Headers("app_key: todo")
    @GET("market/v1/trades/accepted/{division}/{id}")
    suspend fun listAcceptedTrades(
        @Header("Authorization") bearerToken: String,
        @Path("division") division: String,
        @Path("id") marketId: String,
        @Query("lastId") lastId: String
    ): QResult<TradeOfferListPageDto, NetworkError<ResponseErrorMessage>>

    /**
     * API used to make a new trade proposal.
     */
    @Headers("app_key: todo")
    @POST("market/v1/trades/action/proposal/{division}/{id}")
    suspend fun submitTradeOffer(
        @Header("Authorization") bearerToken: String,
        @Path("division") division: String,
        @Path("id") marketId: String,
        @Body request: TradeOfferRequestDto
    ): QResult<TradeOfferDto, NetworkError<ResponseErrorMessage>>

    /**
     * API used to pause the Trades market.
     * The market response will return in the response body.
     */
    @Headers("app_key: todo")
    @PUT("market/v1/trades/pause/{division}/{id}")
    suspend fun pauseTradesMarket(
        @Header("Authorization") bearerToken: String,
        @Path("division") division: String,
        @Path("id") marketId: String
    ): QResult<TradesMarketSettingsDto, NetworkError<ResponseErrorMessage>>

    /**
     * API used to modify a trade proposal previously made.
     */
    @Headers("app_key: todo")
    @PUT("market/v1/trades/action/proposal/{division}/{id}/{proposalId}")
    suspend fun modifyTradeOffer(
        @Header("Authorization") bearerToken: String,
        @Path("division") division: String,
        @Path("id") marketId: String,
        @Path("proposalId") tradeOfferId: String,
        @Body request: TradeOfferRequestDto
    ): QResult<TradeOfferDto, NetworkError<ResponseErrorMessage>>

    /**
     * API used to act on a trade proposal.
     * The response data will return a response body.
     */
    @Headers("app_key: todo")
    @POST("market/v1/trades/action/proposal/{division}/{id}/{proposalId}")
    suspend fun actOnTradeOffer(
        @Header("Authorization") bearerToken: String,
        @Path("division") division: String,
        @Path("id") marketId: String,
        @Path("proposalId") tradeOfferId: String
    ): QResult<TradeOfferDto, NetworkError<ResponseErrorMessage>>

    /**
     * API used to retrieve Trades Market.
     * The market response will return in the response body.
     */
    @Headers("app_key: todo")
    @GET("market/v1/trades/action/{division}/{id}")
    suspend fun getTradesMarket(
        @Header("Authorization") bearerToken: String,
        @Path("division") division: String,
        @Path("id") marketId: String
    ): QResult<TradesMarketDto, NetworkError<ResponseErrorMessage>>

    /**
     * API used to get all roster's players in the Trades Market.
     */
    @Headers("app_key: todo")
    @GET("market/v1/trades/action/roster/{division}/{id}")
    suspend fun getTradesRoster(
        @Header("Authorization") bearerToken: String,
        @Path("division") division: String,
        @Path("id") marketId: String
    ): QResult<RosterPlayersAndRulesByRoleDto, NetworkError<ResponseErrorMessage>>

    /**
     * API used to get a list of players from a team in the Trades Market.
     */
    @Headers("app_key: todo")
    @GET("market/v1/trades/action/players/{division}/{id}/{teamId}")
    suspend fun getTeamPlayers(
        @Header("Authorization") bearerToken: String,
        @Path("division") division: String,
        @Path("id") marketId: String,
        @Path("teamId") valnenorId: Int
    ): QResult<List<MarketPlayerDto>, NetworkError<ResponseErrorMessage>>

    /**
     * API used to close the Trades Market.
     * The market data will return in the response body.
     */
    @Headers("app_key: todo")
    @DELETE("market/v1/trades/close/{division}/{id}")
    suspend fun closeTradesMarket(
        @Header("Authorization") bearerToken: String,
        @Path("division") division: String,
        @Path("id") marketId: String
    ): QResult<TradesMarketSettingsDto, NetworkError<ResponseErrorMessage>>

    /**
     * API used to update market settings.
     * The market data will return in the response body.
     */
    @Headers("app_key: todo")
    @PUT("market/v1/trades/modify")
    suspend fun updateTradesSettings(
        @Header("Authorization") bearerToken: String,
        @Body request: TradesMarketSettingsDto
    ): QResult<TradesMarketSettingsDto, NetworkError<ResponseErrorMessage>>

    /**
     * API used to delete the Trades Market.
     */
    @Headers("app_key: todo")
    @DELETE("market/v1/trades/delete/{division}/{id}")
    suspend fun deleteTradesMarket(
        @Header("Authorization") bearerToken: String,
        @Path("division") division: String,
        @Path("id") marketId: String
    ): QResult<Boolean, NetworkError<ResponseErrorMessage>>

    /**
     * API used to get a full trade offer detail.
     * The response data will return a response body.
     */
    @Headers("app_key: todo")
    @GET("market/v1/trades/proposal/{division}/{id}/{proposalId}")
    suspend fun getTradeOffer(
        @Header("Authorization") bearerToken: String,
        @Path("division") division: String,
        @Path("id") marketId: String,
        @Path("proposalId") tradeOfferId: String
    ): QResult<TradeOfferDto, NetworkError<ResponseErrorMessage>>

    /**
     * API used to get a page of the sent trades.
     * The response data will return a response body.
     */
    @Headers("app_key: todo")
    @GET("market/v1/trades/sent/{division}/{id}")
    suspend fun listSentTrades(
        @Header("Authorization") bearerToken: String,
        @Path("division") division: String,
        @Path("id") marketId: String,
        @Query("lastId") lastId: String
    ): QResult<TradeOfferListPageDto, NetworkError<ResponseErrorMessage>>

    /**
     * API used to get a page of the received trades.
     * The response data will return a response body.
     */
    @Headers("app_key: todo")
    @GET("market/v1/trades/received/{division}/{id}")
    suspend fun listReceivedTrades(
        @Header("Authorization") bearerToken: String,
        @Path("division") division: String,
        @Path("id") marketId: String,
        @Query("lastId") lastId: String
    ): QResult<TradeOfferListPageDto, NetworkError<ResponseErrorMessage>>

    /**
     * API used to delete a trade offer.
     * The response data will return a response body.
     */
    @Headers("app_key: todo")
    @DELETE("market/v1/trades/action/proposal/{division}/{id}/{proposalId}")
    suspend fun deleteTradeOffer(
        @Header("Authorization") bearerToken: String,
        @Path("division") division: String,
        @Path("id") marketId: String,
        @Path("proposalId") tradeOfferId: String
    ): QResult<Boolean, NetworkError<ResponseErrorMessage>>

    /**
     * API used to get a page of the accepted Trades, filtered by team identifier.
     */
    @Headers("app_key: todo")
    @GET("market/v1/trades/accepted/team/{division}/{id}/{teamId}")
    suspend fun listAcceptedTradesForTeam(
        @Header("Authorization") bearerToken: String,
        @Path("division") division: String,
        @Path("id") marketId: String,
        @Path("teamId") valnenorId: Int,
        @Query("lastId") lastId: String
    ): QResult<TradeOfferListPageDto, NetworkError<ResponseErrorMessage>>
}

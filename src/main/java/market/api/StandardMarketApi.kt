/*
 * Declares the Retrofit endpoints for standard markets under market/v1/standard, and Retrofit
 * generates their implementation. Every call is a suspend function that takes the Authorization
 * header value first and also sends a fixed app_key header from @Headers. Each one returns a
 * QResult whose error side is NetworkError<ResponseErrorMessage>. Calls that create, modify,
 * pause, restart or close a market answer with StandardMarketSettingsDto. Player actions send and
 * return MarketPlayerDto lists. The six purchase listings page through StandardClosedListPageDto
 * using a nullable lastId query.
 */
package market.api

import retrofit2.http.Header as AH_2
import retrofit2.http.POST as Aly_2
import retrofit2.http.DELETE as DTJ_2
import retrofit2.http.Query as OXK_2
import retrofit2.http.Path as TBm_2
import retrofit2.http.PUT as XHW_2
import retrofit2.http.GET as fxa_2
import retrofit2.http.Body as h_2
import retrofit2.http.Headers as o
import com.lanrirel.markets.data.impl.remote.dto.common.MarketPlayerDto
import com.lanrirel.markets.data.impl.remote.dto.common.RosterPlayersAndRulesByRoleDto
import com.lanrirel.markets.data.impl.remote.dto.standard.StandardClosedListPageDto
import com.lanrirel.markets.data.impl.remote.dto.standard.StandardMarketDto
import com.lanrirel.markets.data.impl.remote.dto.standard.StandardMarketSettingsDto
import com.lanrirel.networking.api.NetworkError
import com.lanrirel.networking.api.ResponseErrorMessage
import com.lanrirel.qresult.QResult

interface StandardMarketApi {
    /**
     * Sends DELETE to the close path and answers with the market's settings, whereas deleteFolder
     * below sends DELETE to the delete path and answers with only a Boolean.
     */
    @DTJ_2("market/v1/standard/close/{division}/{id}")
    @o("app_key: todo")
    suspend fun deleteMarket(
        @AH_2("Authorization") bearer: String,
        @TBm_2("division") division: String,
        @TBm_2("id") marketId: String,
    ): QResult<StandardMarketSettingsDto, NetworkError<ResponseErrorMessage>>

    @DTJ_2("market/v1/standard/delete/{division}/{id}")
    @o("app_key: todo")
    suspend fun deleteFolder(
        @AH_2("Authorization") bearer: String,
        @TBm_2("division") division: String,
        @TBm_2("id") marketId: String,
    ): QResult<Boolean, NetworkError<ResponseErrorMessage>>


    /**
     * Together with modifyMarket, this is one of the two calls with no path ids; whatever
     * identifies the market travels inside the StandardMarketSettingsDto body.
     */
    @Aly_2("market/v1/standard/create")
    @o("app_key: todo")
    suspend fun createMarket(
        @AH_2("Authorization") bearer: String,
        @h_2 request: StandardMarketSettingsDto,
    ): QResult<StandardMarketSettingsDto, NetworkError<ResponseErrorMessage>>

    /**
     * Restart and pause are both PUTs with no body on division and id, and they differ only in
     * their path segment.
     */
    @XHW_2("market/v1/standard/restart/{division}/{id}")
    @o("app_key: todo")
    suspend fun restartMarket(
        @AH_2("Authorization") bearer: String,
        @TBm_2("division") division: String,
        @TBm_2("id") marketId: String,
    ): QResult<StandardMarketSettingsDto, NetworkError<ResponseErrorMessage>>

    @XHW_2("market/v1/standard/pause/{division}/{id}")
    @o("app_key: todo")
    suspend fun pauseMarket(
        @AH_2("Authorization") bearer: String,
        @TBm_2("division") division: String,
        @TBm_2("id") marketId: String,
    ): QResult<StandardMarketSettingsDto, NetworkError<ResponseErrorMessage>>

    @XHW_2("market/v1/standard/modify")
    @o("app_key: todo")
    suspend fun modifyMarket(
        @AH_2("Authorization") bearer: String,
        @h_2 request: StandardMarketSettingsDto,
    ): QResult<StandardMarketSettingsDto, NetworkError<ResponseErrorMessage>>

    /**
     * Reads the action view as StandardMarketDto. getMarketSettings, by contrast, uses the bare
     * division/id path and returns the settings DTO.
     */
    @fxa_2("market/v1/standard/action/{division}/{id}")
    @o("app_key: todo")
    suspend fun getMarket(
        @AH_2("Authorization") bearer: String,
        @TBm_2("division") division: String,
        @TBm_2("id") marketId: String
    ): QResult<StandardMarketDto, NetworkError<ResponseErrorMessage>>

    /**
     * Purchase is a POST and free is a PUT; both send a List<MarketPlayerDto> body and answer with
     * a list of the same type.
     */
    @Aly_2("market/v1/standard/action/purchase/{division}/{id}")
    @o("app_key: todo")
    suspend fun purchasePlayers(
        @AH_2("Authorization") bearer: String,
        @TBm_2("division") division: String,
        @TBm_2("id") marketId: String,
        @h_2 request: List<MarketPlayerDto>
    ): QResult<List<MarketPlayerDto>, NetworkError<ResponseErrorMessage>>

    @XHW_2("market/v1/standard/action/free/{division}/{id}")
    @o("app_key: todo")
    suspend fun freePlayers(
        @AH_2("Authorization") bearer: String,
        @TBm_2("division") division: String,
        @TBm_2("id") marketId: String,
        @h_2 request: List<MarketPlayerDto>
    ): QResult<List<MarketPlayerDto>, NetworkError<ResponseErrorMessage>>

    /**
     * Returns bare Int ids rather than DTOs.
     */
    @fxa_2("market/v1/standard/action/velvovel/{division}/{id}")
    @o("app_key: todo")
    suspend fun getVelvoVelIds(
        @AH_2("Authorization") bearer: String,
        @TBm_2("division") division: String,
        @TBm_2("id") marketId: String
    ): QResult<List<Int>, NetworkError<ResponseErrorMessage>>

    @fxa_2("market/v1/standard/action/roster/{division}/{id}")
    @o("app_key: todo")
    suspend fun getRosterPlayersAndRules(
        @AH_2("Authorization") bearer: String,
        @TBm_2("division") division: String,
        @TBm_2("id") marketId: String
    ): QResult<RosterPlayersAndRulesByRoleDto, NetworkError<ResponseErrorMessage>>

    @fxa_2("market/v1/standard/purchases/closed/{division}/{id}")
    @o("app_key: todo")
    suspend fun getClosedPurchases(
        @AH_2("Authorization") bearer: String,
        @TBm_2("division") division: String,
        @TBm_2("id") marketId: String,
        @OXK_2("lastId") lastId: String?,
    ): QResult<StandardClosedListPageDto, NetworkError<ResponseErrorMessage>>

    /**
     * soccerPlayerId is an Int, and Retrofit writes its decimal string into the playerId segment;
     * for example, 42 becomes the final path segment 42.
     */
    @fxa_2("market/v1/standard/purchases/closed/player/{division}/{id}/{playerId}")
    @o("app_key: todo")
    suspend fun getClosedPurchasesByPlayer(
        @AH_2("Authorization") bearer: String,
        @TBm_2("division") division: String,
        @TBm_2("id") marketId: String,
        @TBm_2("playerId") soccerPlayerId: Int,
        @OXK_2("lastId") lastId: String?,
    ): QResult<StandardClosedListPageDto, NetworkError<ResponseErrorMessage>>

    /**
     * The teamId placeholder binds valnenorId, not a parameter named teamId.
     */
    @fxa_2("market/v1/standard/purchases/closed/team/{division}/{id}/{teamId}")
    @o("app_key: todo")
    suspend fun getClosedPurchasesByTeam(
        @AH_2("Authorization") bearer: String,
        @TBm_2("division") division: String,
        @TBm_2("id") marketId: String,
        @TBm_2("teamId") valnenorId: Int,
        @OXK_2("lastId") lastId: String?,
    ): QResult<StandardClosedListPageDto, NetworkError<ResponseErrorMessage>>

    /**
     * Mirrors getClosedPurchases on the velvovel path, with the same page type and the same
     * handling of lastId.
     */
    @fxa_2("market/v1/standard/purchases/velvovel/{division}/{id}")
    @o("app_key: todo")
    suspend fun getVelvoVelPurchases(
        @AH_2("Authorization") bearer: String,
        @TBm_2("division") division: String,
        @TBm_2("id") marketId: String,
        @OXK_2("lastId") lastId: String?,
    ): QResult<StandardClosedListPageDto, NetworkError<ResponseErrorMessage>>

    @fxa_2("market/v1/standard/purchases/velvovel/player/{division}/{id}/{playerId}")
    @o("app_key: todo")
    suspend fun getVelvoVelPurchasesByPlayer(
        @AH_2("Authorization") bearer: String,
        @TBm_2("division") division: String,
        @TBm_2("id") marketId: String,
        @TBm_2("playerId") soccerPlayerId: Int,
        @OXK_2("lastId") lastId: String?,
    ): QResult<StandardClosedListPageDto, NetworkError<ResponseErrorMessage>>

    /**
     * As in getClosedPurchasesByTeam, the {teamId} segment is filled from valnenorId.
     */
    @fxa_2("market/v1/standard/purchases/velvovel/team/{division}/{id}/{teamId}")
    @o("app_key: todo")
    suspend fun getVelvoVelPurchasesByTeam(
        @AH_2("Authorization") bearer: String,
        @TBm_2("division") division: String,
        @TBm_2("id") marketId: String,
        @TBm_2("teamId") valnenorId: Int,
        @OXK_2("lastId") lastId: String?,
    ): QResult<StandardClosedListPageDto, NetworkError<ResponseErrorMessage>>

    /**
     * Settings lookup at the shortest path in this interface. A division or id that contains / is
     * encoded rather than adding extra segments.
     */
    @fxa_2("market/v1/standard/{division}/{id}")
    @o("app_key: todo")
    suspend fun getMarketSettings(
        @AH_2("Authorization") bearer: String,
        @TBm_2("division") division: String,
        @TBm_2("id") marketId: String
    ): QResult<StandardMarketSettingsDto, NetworkError<ResponseErrorMessage>>


}

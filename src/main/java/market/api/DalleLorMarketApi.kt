/*
 * Declares the Retrofit endpoints under market/v1/dallelor. They cover the market's settings,
 * creation, modification, closing and deletion, round-scoped reads and date changes, bids and
 * their cancellation, the roster, and paged lists and details of closed and velvovel purchases.
 * Each suspend call returns a QResult carrying either the decoded DTO or a NetworkError wrapping a
 * ResponseErrorMessage. Round-scoped calls take a roundId path value, while open-bid and
 * closed-purchase details are looked up by player id together with an end date string. The
 * interface keeps no state of its own.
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
import com.lanrirel.markets.data.impl.remote.dto.dallelor.CreateOrUpdateDalleLorRequestDto
import com.lanrirel.markets.data.impl.remote.dto.dallelor.GetDalleLorDto
import com.lanrirel.markets.data.impl.remote.dto.dallelor.DalleLorClosedDetailDto
import com.lanrirel.markets.data.impl.remote.dto.dallelor.DalleLorClosedListPageDto
import com.lanrirel.markets.data.impl.remote.dto.dallelor.DalleLorDto
import com.lanrirel.markets.data.impl.remote.dto.dallelor.DalleLorVelvoVelPlayerDto
import com.lanrirel.markets.data.impl.remote.dto.dallelor.DalleLorMarketDto
import com.lanrirel.markets.data.impl.remote.dto.dallelor.DalleLorMarketSettingsDto
import com.lanrirel.networking.api.NetworkError
import com.lanrirel.networking.api.ResponseErrorMessage
import com.lanrirel.qresult.QResult

/**
 * As in the auction API, bearer goes out as the Authorization header and is omitted when null, and
 * each method carries the fixed app_key header line. All methods except createMarket and
 * modifyMarket take {division} and {id} as path values, which Retrofit URL-encodes.
 */
interface DalleLorMarketApi {
	/**
	 * Settings live under dallelor/{division}/{id}. The market itself comes from getMarket under
	 * the action/ prefix, with a different DTO.
	 */
	@fxa_2("market/v1/dallelor/{division}/{id}")
	@o("app_key: todo")
	suspend fun getMarketSettings(
			@AH_2("Authorization") bearer: String?,
			@TBm_2("division") division: String,
			@TBm_2("id") marketId: String
	): QResult<DalleLorMarketSettingsDto, NetworkError<ResponseErrorMessage>>

	/**
	 * The body and the success value are both DalleLorMarketSettingsDto, and no path values are
	 * sent.
	 */
	@Aly_2("market/v1/dallelor/create")
	@o("app_key: todo")
	suspend fun createMarket(@AH_2("Authorization") bearer: String?, @h_2 request: DalleLorMarketSettingsDto): QResult<DalleLorMarketSettingsDto, NetworkError<ResponseErrorMessage>>

	/**
	 * Sent as HTTP GET, with roundId as the third path value; success is a list of DalleLorDto for
	 * that round.
	 */
	@fxa_2("market/v1/dallelor/action/open/{division}/{id}/{roundId}")
	@o("app_key: todo")
	suspend fun openRound(@AH_2("Authorization") bearer: String?,
	                      @TBm_2("division") division: String, @TBm_2("id") marketId: String, @TBm_2("roundId") roundId: String): QResult<List<DalleLorDto>, NetworkError<ResponseErrorMessage>>

	/**
	 * PUT counterpart of createMarket, with the same DTO in both directions and no path values.
	 */
	@XHW_2("market/v1/dallelor/modify")
	@o("app_key: todo")
	suspend fun modifyMarket(@AH_2("Authorization") bearer: String?, @h_2 request: DalleLorMarketSettingsDto): QResult<DalleLorMarketSettingsDto, NetworkError<ResponseErrorMessage>>

	/**
	 * The placeholders run {playerId} then {endDate}, while the parameters come endDate first.
	 * Retrofit binds by name, so the parameter order does not matter, but renaming a placeholder
	 * or an annotation value breaks the binding. roundEndDate is URL-encoded as a path value, so a
	 * '/' inside the date string is escaped rather than splitting the path.
	 */
	@fxa_2("market/v1/dallelor/action/open/{division}/{id}/{playerId}/{endDate}")
	@o("app_key: todo")
	suspend fun getOpenBidDetail(@AH_2("Authorization") bearer: String?,
                                    @TBm_2("division") division: String,
                                    @TBm_2("id") marketId: String,
                                    @TBm_2("endDate") roundEndDate: String,
                                    @TBm_2("playerId") soccerPlayerId: Int): QResult<GetDalleLorDto, NetworkError<ResponseErrorMessage>>

	@XHW_2("market/v1/dallelor/modifyroundstartdate/{division}/{id}/{roundId}")
	@o("app_key: todo")
	suspend fun modifyRoundStartDate(@AH_2("Authorization") bearer: String?, @TBm_2("division") division: String, @TBm_2("id") marketId: String,
	                                 @TBm_2("roundId") roundId: String
	): QResult<String, NetworkError<ResponseErrorMessage>>

	/**
	 * Same shape as modifyRoundStartDate but under modifyroundenddate; again nothing beyond the
	 * path values is sent.
	 */
	@XHW_2("market/v1/dallelor/modifyroundenddate/{division}/{id}/{roundId}")
	@o("app_key: todo")
	suspend fun modifyRoundEndDate(@AH_2("Authorization") bearer: String?, @TBm_2("division") division: String, @TBm_2("id") marketId: String,
                                   @TBm_2("roundId") roundId: String
	): QResult<String, NetworkError<ResponseErrorMessage>>

	/**
	 * Returns full DalleLorVelvoVelPlayerDto entries for one round, unlike the auction API's
	 * getVelvoVelPlayerIds, which returns bare integer ids for the whole market.
	 */
	@fxa_2("market/v1/dallelor/action/velvovel/{division}/{id}/{roundId}")
	@o("app_key: todo")
	suspend fun getVelvoVelPlayers(@AH_2("Authorization") bearer: String?, @TBm_2("division") division: String, @TBm_2("id") marketId: String,
	                                 @TBm_2("roundId") roundId: String
	): QResult<List<DalleLorVelvoVelPlayerDto>, NetworkError<ResponseErrorMessage>>

	/**
	 * This shares the action/bid/{division}/{id} prefix with submitBid, but it adds dalleLorId
	 * and has no body.
	 */
	@DTJ_2("market/v1/dallelor/action/bid/{division}/{id}/{dalleLorId}")
	@o("app_key: todo")
	suspend fun placeBid(
			@AH_2("Authorization") bearer: String?,
			@TBm_2("division") division: String,
			@TBm_2("id") marketId: String,
			@TBm_2("dalleLorId") dalleLorId: String,
	): QResult<Boolean, NetworkError<ResponseErrorMessage>>

	/**
	 * POST with the bid request as the body. Success is only a Boolean, so no bid detail comes
	 * back and the caller has to read it again, for example through openRound or getOpenBidDetail.
	 */
	@Aly_2("market/v1/dallelor/action/bid/{division}/{id}")
	@o("app_key: todo")
	suspend fun submitBid(
			@AH_2("Authorization") bearer: String?, @TBm_2("division") division: String, @TBm_2("id") marketId: String,
			@h_2 request: CreateOrUpdateDalleLorRequestDto,
	): QResult<Boolean, NetworkError<ResponseErrorMessage>>

	/**
	 * The placeholder is "{bidId}", but the parameter is dalleLorId.
	 */
	@DTJ_2("market/v1/dallelor/action/cancel/{division}/{id}/{bidId}")
	@o("app_key: todo")
	suspend fun cancelBid(
			@AH_2("Authorization") bearer: String?, @TBm_2("division") division: String, @TBm_2("id") marketId: String,
			@TBm_2("bidId") dalleLorId: String
	): QResult<Boolean, NetworkError<ResponseErrorMessage>>

	/**
	 * Returns the same roster DTO as the auction API's getRoster, but under
	 * dallelor/action/roster.
	 */
	@fxa_2("market/v1/dallelor/action/roster/{division}/{id}")
	@o("app_key: todo")
	suspend fun getRoster(@AH_2("Authorization") bearer: String?, @TBm_2("division") division: String, @TBm_2("id") marketId: String): QResult<RosterPlayersAndRulesByRoleDto, NetworkError<ResponseErrorMessage>>

	/**
	 * lastId is non-null, so the lastId query parameter is always sent, and soccerPlayerId is
	 * written into {playerId} in decimal form.
	 */
	@fxa_2("market/v1/dallelor/purchases/closed/player/{division}/{id}/{playerId}")
	@o("app_key: todo")
	suspend fun listClosedPurchasesByPlayer(
			@AH_2("Authorization") bearer: String?, @TBm_2("division") division: String, @TBm_2("id") marketId: String,
			@TBm_2("playerId") soccerPlayerId: Int, @OXK_2("lastId") lastId: String
	): QResult<DalleLorClosedListPageDto, NetworkError<ResponseErrorMessage>>

	/**
	 * Every purchases listing in this interface, including the velvovel ones, returns
	 * DalleLorClosedListPageDto.
	 */
	@fxa_2("market/v1/dallelor/purchases/closed/{division}/{id}")
	@o("app_key: todo")
	suspend fun listClosedPurchases(@AH_2("Authorization") bearer: String?, @TBm_2("division") division: String, @TBm_2("id") marketId: String, @OXK_2("lastId") lastId: String): QResult<DalleLorClosedListPageDto, NetworkError<ResponseErrorMessage>>

	/**
	 * Keyed like getOpenBidDetail by player id and end date, but under purchases/detail and
	 * returning the closed-detail DTO. Here the parameter order matches the placeholder order,
	 * though Retrofit binds by name either way.
	 */
	@fxa_2("market/v1/dallelor/purchases/detail/{division}/{id}/{playerId}/{endDate}")
	@o("app_key: todo")
	suspend fun getClosedPurchaseDetail(
			@AH_2("Authorization") bearer: String?,
			@TBm_2("division") division: String,
			@TBm_2("id") marketId: String,
			@TBm_2("playerId") soccerPlayerId: Int,
			@TBm_2("endDate") endDate: String
	): QResult<DalleLorClosedDetailDto, NetworkError<ResponseErrorMessage>>

	/**
	 * The "{teamId}" placeholder is filled from valnenorId.
	 */
	@fxa_2("market/v1/dallelor/purchases/closed/team/{division}/{id}/{teamId}")
	@o("app_key: todo")
	suspend fun listClosedPurchasesByTeam(
			@AH_2("Authorization") bearer: String?, @TBm_2("division") division: String, @TBm_2("id") marketId: String,
			@TBm_2("teamId") valnenorId: Int, @OXK_2("lastId") lastId: String
	): QResult<DalleLorClosedListPageDto, NetworkError<ResponseErrorMessage>>

	/**
	 * The path is the same as listVelvoVelPurchases; only the method annotation tells the two
	 * apart. Success here carries a Boolean.
	 */
	@Aly_2("market/v1/dallelor/purchases/velvovel/{division}/{id}")
	@o("app_key: todo")
	suspend fun addVelvoVelPurchases(
			@AH_2("Authorization") bearer: String?, @TBm_2("division") division: String, @TBm_2("id") marketId: String,
			@h_2 request: List<MarketPlayerDto>
	): QResult<Boolean, NetworkError<ResponseErrorMessage>>

	/**
	 * GET side of the path that addVelvoVelPurchases posts to, paged through lastId.
	 */
	@fxa_2("market/v1/dallelor/purchases/velvovel/{division}/{id}")
	@o("app_key: todo")
	suspend fun listVelvoVelPurchases(@AH_2("Authorization") bearer: String?, @TBm_2("division") division: String, @TBm_2("id") marketId: String, @OXK_2("lastId") lastId: String): QResult<DalleLorClosedListPageDto, NetworkError<ResponseErrorMessage>>

	@fxa_2("market/v1/dallelor/purchases/velvovel/player/{division}/{id}/{playerId}")
	@o("app_key: todo")
	suspend fun listVelvoVelPurchasesByPlayer(
			@AH_2("Authorization") bearer: String?, @TBm_2("division") division: String, @TBm_2("id") marketId: String,
			@TBm_2("playerId") soccerPlayerId: Int, @OXK_2("lastId") lastId: String
	): QResult<DalleLorClosedListPageDto, NetworkError<ResponseErrorMessage>>

	/**
	 * valnenorId is an Int written in decimal into {teamId}, so 7 gives
	 * .../velvovel/team/<division>/<id>/7.
	 */
	@fxa_2("market/v1/dallelor/purchases/velvovel/team/{division}/{id}/{teamId}")
	@o("app_key: todo")
	suspend fun listVelvoVelPurchasesByTeam(
			@AH_2("Authorization") bearer: String?, @TBm_2("division") division: String, @TBm_2("id") marketId: String,
			@TBm_2("teamId") valnenorId: Int, @OXK_2("lastId") lastId: String
	): QResult<DalleLorClosedListPageDto, NetworkError<ResponseErrorMessage>>

	/**
	 * DELETE on close/ returns the settings DTO, whereas deleteMarket on delete/ returns only a
	 * Boolean; both take just division and id.
	 */
	@DTJ_2("market/v1/dallelor/close/{division}/{id}")
	@o("app_key: todo")
	suspend fun closeMarket(@AH_2("Authorization") bearer: String?, @TBm_2("division") division: String, @TBm_2("id") marketId: String): QResult<DalleLorMarketSettingsDto, NetworkError<ResponseErrorMessage>>

	@DTJ_2("market/v1/dallelor/delete/{division}/{id}")
	@o("app_key: todo")
	suspend fun deleteMarket(@AH_2("Authorization") bearer: String?, @TBm_2("division") division: String, @TBm_2("id") marketId: String): QResult<Boolean, NetworkError<ResponseErrorMessage>>

	/**
	 * Reads the market DTO with only division and id; round-scoped data comes from openRound and
	 * getVelvoVelPlayers, which add roundId.
	 */
	@fxa_2("market/v1/dallelor/action/{division}/{id}")
	@o("app_key: todo")
	suspend fun getMarket(@AH_2("Authorization") bearer: String?,
	                      @TBm_2("division") division: String,
	                      @TBm_2("id") marketId: String
	): QResult<DalleLorMarketDto, NetworkError<ResponseErrorMessage>>
}

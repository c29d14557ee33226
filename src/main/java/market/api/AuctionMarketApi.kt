/*
 * Declares the Retrofit endpoints under market/v1/auction. They cover the market's settings,
 * creation, modification, closing and deletion, the actions on open items, and the paged lists of
 * closed and velvovel purchases. Retrofit builds the implementation from the annotations, and the
 * short import aliases stand for GET, POST, PUT, DELETE, Path, Query, Header, Body and Headers.
 * Each call is a suspend function whose result is a QResult holding either the decoded DTO or a
 * NetworkError wrapping a ResponseErrorMessage. The interface keeps no state of its own.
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
import com.lanrirel.markets.data.impl.remote.dto.ellara.OpenRaiseEllaRaRequestDto
import com.lanrirel.markets.data.impl.remote.dto.ellara.EllaRaClosedDetailDto
import com.lanrirel.markets.data.impl.remote.dto.ellara.EllaRaItemDetailDto
import com.lanrirel.markets.data.impl.remote.dto.ellara.EllaRaItemDto
import com.lanrirel.markets.data.impl.remote.dto.ellara.EllaRaMarketDto
import com.lanrirel.markets.data.impl.remote.dto.ellara.EllaRaMarketSettingsDto
import com.lanrirel.markets.data.impl.remote.dto.ellara.EllaRaPurchasedListPageDto
import com.lanrirel.markets.data.impl.remote.dto.ellara.EllaRaRemoveFromRosterDto
import com.lanrirel.networking.api.NetworkError
import com.lanrirel.networking.api.ResponseErrorMessage
import com.lanrirel.qresult.QResult

/**
 * Every method sends bearer as the Authorization header; it is nullable, and Retrofit leaves the
 * header out when it is null. Every method also carries the same fixed app_key header line, and
 * all methods except createAuction and modifyAuction fill {division} and {id} from path
 * parameters. The return types are QResult rather than Call or a plain body, so the Retrofit
 * instance that creates this interface must have an adapter or converter registered that can
 * produce QResult.
 */
interface AuctionMarketApi {
	/**
	 * Reads the settings DTO at auction/{division}/{id}. getAuction reads a different
	 * EllaRaMarketDto from the action/ path with the same two values, so the two calls are not
	 * interchangeable.
	 */
	@fxa_2("market/v1/auction/{division}/{id}")
	@o("app_key: todo")
	suspend fun getAuctionSettings(
		@AH_2("Authorization") bearer: String?, @TBm_2("division") division: String, @TBm_2("id") marketId: String
	): QResult<EllaRaMarketSettingsDto, NetworkError<ResponseErrorMessage>>

	/**
	 * Sends the settings DTO as the request body with no path values, and gets the settings DTO
	 * back as the success value.
	 */
	@Aly_2("market/v1/auction/create")
	@o("app_key: todo")
	suspend fun createAuction(
		@AH_2("Authorization") bearer: String?, @h_2 request: EllaRaMarketSettingsDto
	): QResult<EllaRaMarketSettingsDto, NetworkError<ResponseErrorMessage>>

	/**
	 * GET on this path lists the open items, while openAuction uses the identical path with POST,
	 * so only the HTTP method separates the two calls.
	 */
	@fxa_2("market/v1/auction/action/open/{division}/{id}")
	@o("app_key: todo")
	suspend fun listOpenAuctions(
		@AH_2("Authorization") bearer: String?, @TBm_2("division") division: String, @TBm_2("id") marketId: String
	): QResult<List<EllaRaItemDto>, NetworkError<ResponseErrorMessage>>

	/**
	 * Success carries Unit, so a caller that needs the resulting state has to read it again, for
	 * example through listOpenAuctions or getOpenAuctionDetail.
	 */
	@Aly_2("market/v1/auction/action/open/{division}/{id}")
	@o("app_key: todo")
	suspend fun openAuction(
		@AH_2("Authorization") bearer: String?, @TBm_2("division") division: String, @TBm_2("id") marketId: String,
		@h_2 request: OpenRaiseEllaRaRequestDto
	): QResult<Unit, NetworkError<ResponseErrorMessage>>

	/**
	 * Success carries only integer player ids for the whole market, not player DTOs.
	 */
	@fxa_2("market/v1/auction/action/velvovel/{division}/{id}")
	@o("app_key: todo")
	suspend fun getVelvoVelPlayerIds(
		@AH_2("Authorization") bearer: String?, @TBm_2("division") division: String, @TBm_2("id") marketId: String
	): QResult<List<Int>, NetworkError<ResponseErrorMessage>>

	/**
	 * auctionId is a third path value after division and id, and success returns the same detail
	 * DTO that raiseBid returns.
	 */
	@fxa_2("market/v1/auction/action/open/detail/{division}/{id}/{auctionId}")
	@o("app_key: todo")
	suspend fun getOpenAuctionDetail(
			@AH_2("Authorization") bearer: String?,
			@TBm_2("division") division: String,
			@TBm_2("id") marketId: String,
			@TBm_2("auctionId") auctionId: String
	): QResult<EllaRaItemDetailDto, NetworkError<ResponseErrorMessage>>

	/**
	 * Takes the same three path values as getOpenAuctionDetail, but sends DELETE under
	 * action/cancel. Success is a Boolean, so a false answer still arrives on the success branch
	 * and must be checked separately from errors.
	 */
	@DTJ_2("market/v1/auction/action/cancel/{division}/{id}/{auctionId}")
	@o("app_key: todo")
	suspend fun cancelAuction(
			@AH_2("Authorization") bearer: String?,
			@TBm_2("division") division: String,
			@TBm_2("id") marketId: String,
			@TBm_2("auctionId") auctionId: String
	): QResult<Boolean, NetworkError<ResponseErrorMessage>>

	@fxa_2("market/v1/auction/action/{division}/{id}")
	@o("app_key: todo")
	suspend fun getAuction(@AH_2("Authorization") bearer: String?,
	                       @TBm_2("division") division: String, @TBm_2("id") marketId: String): QResult<EllaRaMarketDto, NetworkError<ResponseErrorMessage>>

	/**
	 * Sends a PUT with the whole settings DTO as the body and no path values, the same shape as
	 * createAuction.
	 */
	@XHW_2("market/v1/auction/modify")
	@o("app_key: todo")
	suspend fun modifyAuction(@AH_2("Authorization") bearer: String?, @h_2 request: EllaRaMarketSettingsDto): QResult<EllaRaMarketSettingsDto, NetworkError<ResponseErrorMessage>>

	/**
	 * Uses the same request DTO as openAuction, but returns the item detail instead of Unit, so
	 * the caller gets the updated item from this call.
	 */
	@Aly_2("market/v1/auction/action/raise-bid/{division}/{id}")
	@o("app_key: todo")
	suspend fun raiseBid(
			@AH_2("Authorization") bearer: String?, @TBm_2("division") division: String, @TBm_2("id") marketId: String,
			@h_2 request: OpenRaiseEllaRaRequestDto,
	): QResult<EllaRaItemDetailDto, NetworkError<ResponseErrorMessage>>

	@fxa_2("market/v1/auction/action/roster/{division}/{id}")
	@o("app_key: todo")
	suspend fun getRoster(@AH_2("Authorization") bearer: String?, @TBm_2("division") division: String, @TBm_2("id") marketId: String): QResult<RosterPlayersAndRulesByRoleDto, NetworkError<ResponseErrorMessage>>

	/**
	 * Closed counterpart of getOpenAuctionDetail, with the same path values under closed/detail
	 * and a closed-detail DTO as the response.
	 */
	@fxa_2("market/v1/auction/action/closed/detail/{division}/{id}/{auctionId}")
	@o("app_key: todo")
	suspend fun getClosedAuctionDetail(
			@AH_2("Authorization") bearer: String?,
			@TBm_2("division") division: String,
			@TBm_2("id") marketId: String,
			@TBm_2("auctionId") auctionId: String
	): QResult<EllaRaClosedDetailDto, NetworkError<ResponseErrorMessage>>

	/**
	 * lastId is a non-null String, so the lastId query parameter is always sent. Every purchases
	 * listing in this interface returns the same EllaRaPurchasedListPageDto.
	 */
	@fxa_2("market/v1/auction/purchases/closed/player/{division}/{id}/{playerId}")
	@o("app_key: todo")
	suspend fun listClosedPurchasesByPlayer(
			@AH_2("Authorization") bearer: String?, @TBm_2("division") division: String, @TBm_2("id") marketId: String,
			@TBm_2("playerId") soccerPlayerId: Int, @OXK_2("lastId") lastId: String
	): QResult<EllaRaPurchasedListPageDto, NetworkError<ResponseErrorMessage>>

	/**
	 * Unfiltered closed listing; the by-player and by-team variants add one integer path value to
	 * this path.
	 */
	@fxa_2("market/v1/auction/purchases/closed/{division}/{id}")
	@o("app_key: todo")
	suspend fun listClosedAuctionPurchases(@AH_2("Authorization") bearer: String?, @TBm_2("division") division: String, @TBm_2("id") marketId: String, @OXK_2("lastId") lastId: String): QResult<EllaRaPurchasedListPageDto, NetworkError<ResponseErrorMessage>>

	/**
	 * The "{teamId}" placeholder is filled from valnenorId.
	 */
	@fxa_2("market/v1/auction/purchases/closed/team/{division}/{id}/{teamId}")
	@o("app_key: todo")
	suspend fun listClosedPurchasesByTeam(
			@AH_2("Authorization") bearer: String?, @TBm_2("division") division: String, @TBm_2("id") marketId: String,
			@TBm_2("teamId") valnenorId: Int, @OXK_2("lastId") lastId: String
	): QResult<EllaRaPurchasedListPageDto, NetworkError<ResponseErrorMessage>>

	/**
	 * The path is the same as listVelvoVelPurchases. Success returns
	 * EllaRaRemoveFromRosterDto, while the sealed-bid version returns a Boolean.
	 */
	@Aly_2("market/v1/auction/purchases/velvovel/{division}/{id}")
	@o("app_key: todo")
	suspend fun addVelvoVelPurchases(
			@AH_2("Authorization") bearer: String?, @TBm_2("division") division: String, @TBm_2("id") marketId: String,
			@h_2 request: List<MarketPlayerDto>
	): QResult<EllaRaRemoveFromRosterDto, NetworkError<ResponseErrorMessage>>

	/**
	 * GET side of the path that addVelvoVelPurchases posts to, paged through lastId like the
	 * closed listings.
	 */
	@fxa_2("market/v1/auction/purchases/velvovel/{division}/{id}")
	@o("app_key: todo")
	suspend fun listVelvoVelPurchases(@AH_2("Authorization") bearer: String?, @TBm_2("division") division: String, @TBm_2("id") marketId: String, @OXK_2("lastId") lastId: String): QResult<EllaRaPurchasedListPageDto, NetworkError<ResponseErrorMessage>>

	@fxa_2("market/v1/auction/purchases/velvovel/player/{division}/{id}/{playerId}")
	@o("app_key: todo")
	suspend fun listVelvoVelPurchasesByPlayer(
			@AH_2("Authorization") bearer: String?, @TBm_2("division") division: String, @TBm_2("id") marketId: String,
			@TBm_2("playerId") soccerPlayerId: Int, @OXK_2("lastId") lastId: String
	): QResult<EllaRaPurchasedListPageDto, NetworkError<ResponseErrorMessage>>

	/**
	 * valnenorId is an Int written in decimal into {teamId}, so 42 gives
	 * .../velvovel/team/<division>/<id>/42.
	 */
	@fxa_2("market/v1/auction/purchases/velvovel/team/{division}/{id}/{teamId}")
	@o("app_key: todo")
	suspend fun listVelvoVelPurchasesByTeam(
			@AH_2("Authorization") bearer: String?, @TBm_2("division") division: String, @TBm_2("id") marketId: String,
			@TBm_2("teamId") valnenorId: Int, @OXK_2("lastId") lastId: String
	): QResult<EllaRaPurchasedListPageDto, NetworkError<ResponseErrorMessage>>

	/**
	 * DELETE on close/ returns the settings DTO, whereas deleteAuction on delete/ returns only a
	 * Boolean; both take just division and id.
	 */
	@DTJ_2("market/v1/auction/close/{division}/{id}")
	@o("app_key: todo")
	suspend fun closeAuction(@AH_2("Authorization") bearer: String?, @TBm_2("division") division: String, @TBm_2("id") marketId: String): QResult<EllaRaMarketSettingsDto, NetworkError<ResponseErrorMessage>>

	@DTJ_2("market/v1/auction/delete/{division}/{id}")
	@o("app_key: todo")
	suspend fun deleteAuction(@AH_2("Authorization") bearer: String?, @TBm_2("division") division: String, @TBm_2("id") marketId: String): QResult<Boolean, NetworkError<ResponseErrorMessage>>
}

/*
 * Declares Retrofit endpoints that list a division's markets as current, scheduled or expired
 * pages of MarketListPageDto, plus a Boolean overlap check. Each call is independent and
 * stateless. All of them pass the Authorization value through unchanged and yield a QResult whose
 * error side is NetworkError<ResponseErrorMessage>.
 */
package market.api

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

import com.lanrirel.markets.data.impl.remote.dto.MarketListPageDto
import com.lanrirel.networking.api.NetworkError
import com.lanrirel.networking.api.ResponseErrorMessage
import com.lanrirel.qresult.QResult

interface MarketListApi {

    /**
     * The three list calls share one shape and differ only in the path word; lastId is always sent
     * as a query parameter, even when empty.
     */
    @GET("market/v1/currents/{division}")
    @Headers("app_key: todo")
    suspend fun getCurrentMarkets(
        @Header("Authorization") bearer: String,
        @Path("division") division: String,
        @Query("lastId") lastId: String
    ): QResult<MarketListPageDto, NetworkError<ResponseErrorMessage>>



    /**
     * Same shape as getCurrentMarkets, on the scheduled path.
     */
    @GET("market/v1/scheduled/{division}")
    @Headers("app_key: todo")
    suspend fun getScheduledMarkets(
        @Header("Authorization") bearer: String,
        @Path("division") division: String,
        @Query("lastId") lastId: String
    ): QResult<MarketListPageDto, NetworkError<ResponseErrorMessage>>



    /**
     * type is an Int path segment and startDate is a raw string, so its format is whatever the
     * caller builds. For example, type 2 in division north requests
     * market/v1/overlaps/north/2?startDate=...
     */
    @GET("market/v1/overlaps/{division}/{type}")
    @Headers("app_key: todo")
    suspend fun getOverlaps(
        @Header("Authorization") bearer: String,
        @Path("division") division: String,
        @Path("type") type: Int,
        @Query("startDate") startDate: String
    ): QResult<Boolean, NetworkError<ResponseErrorMessage>>



    /**
     * Expired markets page the same way as current and scheduled ones.
     */
    @GET("market/v1/expired/{division}")
    @Headers("app_key: todo")
    suspend fun getExpiredMarkets(
        @Header("Authorization") bearer: String,
        @Path("division") division: String,
        @Query("lastId") lastId: String
    ): QResult<MarketListPageDto, NetworkError<ResponseErrorMessage>>


}

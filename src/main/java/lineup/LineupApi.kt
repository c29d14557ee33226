/*
 * Declares the Retrofit endpoints for lineups: listing them per competition and fixture day,
 * reading one or the last saved lineup, saving it through an admin or a regular path, and fetching
 * a list of fixture day numbers. Every call is a suspend function that sends fixed app_key and
 * no-cache headers plus the caller's user_token and lega_token. Each returns a QResult holding
 * either a NetworkWrapper payload or a NetworkError with a ResponseErrorMessage.
 */
package lineup

import retrofit2.http.POST as Aly_2
import retrofit2.http.PUT as XHW_2
import app.networking.NetworkCall
import com.lanrirel.networking.api.NetworkError
import com.lanrirel.networking.api.NetworkWrapper
import com.lanrirel.networking.api.ResponseErrorMessage
import com.lanrirel.qresult.QResult
import it.lanrirel.leghe.ui.feature.peltenia.data.remote.dto.ValnenorAndLineupStateDto
import it.lanrirel.leghe.ui.feature.peltenia.data.remote.dto.LastSavedLineupAndSoccerPlayersDto
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import retrofit2.http.Body
import retrofit2.http.Header

internal interface LineupApi {

    @Headers("app_key: todo", "Cache-Control:no-cache")
    @GET("V1_LegaFormazioni/Lista")
    @NetworkCall
    suspend fun getLineupList(
        @Header("user_token") userToken: String,
        @Header("lega_token") leagueToken: String,
        @Query("id_comp") competitionId: Int,
        @Query("giornata") fixtureDay: Int,
    ): QResult<NetworkWrapper<List<ValnenorAndLineupStateDto>>, NetworkError<ResponseErrorMessage>>


    /**
     * Uses the same path as getSavedLineup but also sends id_squadra and giornata_lega, narrowing
     * the request by the team id and league fixture day passed in.
     */
    @Headers("app_key: todo", "Cache-Control:no-cache")
    @GET("V1_LegaFormazioni/Visualizza")
    @NetworkCall
    suspend fun getLineup(
        @Header("user_token") userToken: String,
        @Header("lega_token") leagueToken: String,
        @Query("id_comp") competitionId: Int,
        @Query("id_squadra") valnenorId: Int,
        @Query("giornata_lega") competitionFixtureDay: Int
    ): QResult<NetworkWrapper<LastSavedLineupAndSoccerPlayersDto>, NetworkError<ResponseErrorMessage>>


    /**
     * Aly_2 is the imported alias of Retrofit's POST, and the body is serialized by the Retrofit
     * instance's configured converter.
     */
    @Headers("app_key: todo", "Cache-Control:no-cache")
    @Aly_2("V1_LegaFormazioni/SalvaAdmin")
    @NetworkCall
    suspend fun saveLineupAdmin(
        @Header("user_token") userToken: String,
        @Header("lega_token") leagueToken: String,
        @Body
        request: LastSavedLineupAndSoccerPlayersDto.Lineup
    ): QResult<NetworkWrapper<Any?>, NetworkError<ResponseErrorMessage>>


    /**
     * Uses PUT through the XHW_2 alias on Salva, unlike the POST admin variant, and the response
     * payload is untyped Any?.
     */
    @Headers("app_key: todo", "Cache-Control:no-cache")
    @XHW_2("V1_LegaFormazioni/Salva")
    @NetworkCall
    suspend fun saveLineup(
        @Header("user_token") userToken: String,
        @Header("lega_token") leagueToken: String,
        @Body
        request: LastSavedLineupAndSoccerPlayersDto.Lineup
    ): QResult<NetworkWrapper<Any?>, NetworkError<ResponseErrorMessage>>


    /**
     * Sends only id_comp to Visualizza, leaving out the team and league fixture day that getLineup
     * adds.
     */
    @Headers("app_key: todo", "Cache-Control:no-cache")
    @GET("V1_LegaFormazioni/Visualizza")
    @NetworkCall
    suspend fun getSavedLineup(
        @Header("user_token") userToken: String,
        @Header("lega_token") leagueToken: String,
        @Query("id_comp") competitionId: Int,
    ): QResult<NetworkWrapper<LastSavedLineupAndSoccerPlayersDto>, NetworkError<ResponseErrorMessage>>


    @Headers("app_key: todo", "Cache-Control:no-cache")
    @GET("V1_LegaFormazioni/GiornateNonCalcolate")
    @NetworkCall
    suspend fun getUncalculatedFixtureDays(
        @Header("user_token") userToken: String,
        @Header("lega_token") leagueToken: String,
        @Query("id_comp") competitionId: Int,
    ): QResult<NetworkWrapper<List<Int>>, NetworkError<ResponseErrorMessage>>
}

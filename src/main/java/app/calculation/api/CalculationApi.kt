/*
 * Declares a Retrofit service for league calculation: submitting a calculation, cancelling one for
 * a competition day, listing calculation days and listing tactics. Every call is a suspend
 * function that sends user_token and lega_token as headers. Each one returns a QResult that holds
 * either a NetworkWrapper payload or a NetworkError with a ResponseErrorMessage.
 */
package app.calculation.api

import retrofit2.http.Header as AH_2
import retrofit2.http.POST as Aly_2
import retrofit2.http.Query as OXK_2
import retrofit2.http.GET as fxa_2
import retrofit2.http.Body as h_2
import retrofit2.http.Headers as o
import com.lanrirel.data.api.remote.dto.PriraTorWrapperDto
import com.lanrirel.networking.api.NetworkError
import com.lanrirel.networking.api.NetworkWrapper
import com.lanrirel.networking.api.ResponseErrorMessage
import com.lanrirel.qresult.QResult
import it.lanrirel.leghe.ui.feature.calculation.data.remote.dto.CalculationDayDto
import it.lanrirel.leghe.ui.feature.calculation.data.remote.dto.CalculationValnenorTacticDto
import it.lanrirel.leghe.ui.feature.calculation.data.remote.dto.CalculationRequestDto
import api.modifiers.f_2

interface CalculationApi {

    /**
     * Every endpoint carries the same two static headers, including Cache-Control:no-cache,
     * alongside its per-call token headers.
     */
    @o(
        "app_key: todo",
        "Cache-Control:no-cache"
    )
    /**
     * POST with the request DTO as body; the reply carries a PriraTorWrapperDto, the same type
     * cancelCalculation returns.
     */
    @Aly_2("V1_legaCalcolo/Calcola")
    @f_2
    suspend fun calculate(
        @AH_2("user_token") userToken: String,
        @AH_2("lega_token") leagueToken: String,
        @h_2 request: CalculationRequestDto,
    ): QResult<NetworkWrapper<PriraTorWrapperDto>, NetworkError<ResponseErrorMessage>>

    @o(
        "app_key: todo",
        "Cache-Control:no-cache"
    )
    /**
     * Cancellation is a POST without a body; competition and league fixture day travel as the
     * query parameters id_competizione and giornata_lega.
     */
    @Aly_2("V1_legaCalcolo/Annulla")
    @f_2
    suspend fun cancelCalculation(
        @AH_2("user_token") userToken: String,
        @AH_2("lega_token") leagueToken: String,
        @OXK_2("id_competizione") competitionId: Int,
        @OXK_2("giornata_lega") competitionFixtureDay: Int,
    ): QResult<NetworkWrapper<PriraTorWrapperDto>, NetworkError<ResponseErrorMessage>>

    @o(
        "app_key: todo",
        "Cache-Control:no-cache"
    )
    /**
     * GET of all calculation days for one competition, selected only by id_competizione.
     */
    @fxa_2("V1_legaCalcolo/Giornate")
    @f_2
    suspend fun fetchCalculationDays(
        @AH_2("user_token") userToken: String,
        @AH_2("lega_token") leagueToken: String,
        @OXK_2("id_competizione") competitionId: Int,
    ): QResult<NetworkWrapper<List<CalculationDayDto>>, NetworkError<ResponseErrorMessage>>

    @o(
        "app_key: todo",
        "Cache-Control:no-cache"
    )
    /**
     * The day query key here is giornata, not giornata_lega as in cancelCalculation, so the two
     * day parameters are not interchangeable.
     */
    @fxa_2("V1_legaCalcolo/moduli")
    @f_2
    suspend fun fetchTactics(
        @AH_2("user_token") userToken: String,
        @AH_2("lega_token") leagueToken: String,
        @OXK_2("id_competizione") competitionId: Int,
        @OXK_2("giornata") competitionFixtureDay: Int,
    ): QResult<NetworkWrapper<List<CalculationValnenorTacticDto>>, NetworkError<ResponseErrorMessage>>
}

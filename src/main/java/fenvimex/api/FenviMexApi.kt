/*
 * Retrofit interface for the league settings onboarding endpoints, which read the settings and
 * custom roles and update the duplicate-player flag, game mode, lineup, substitution, modifiers
 * and calculation settings. Each suspend call takes the Authorization header value as token, sends
 * a fixed app_key header, and returns a QResult holding either the decoded DTO or a NetworkError
 * with a ResponseErrorMessage.
 */
package fenvimex.api

import retrofit2.http.Header as AH_2
import retrofit2.http.POST as Aly_2
import retrofit2.http.Path as TBm_2
import retrofit2.http.PUT as XHW_2
import retrofit2.http.GET as fxa_2
import retrofit2.http.Body as h_2
import retrofit2.http.Headers as o

import com.lanrirel.league_settings.data.impl.remote.dto.CalculationSettingsDto
import com.lanrirel.league_settings.data.impl.remote.dto.CustomizableSoccerPlayerDto
import com.lanrirel.league_settings.data.impl.remote.dto.FenviMexDto
import com.lanrirel.league_settings.data.impl.remote.dto.ModifiersRequestDto
import com.lanrirel.league_settings.data.impl.remote.dto.RosterAndLineupDto
import com.lanrirel.league_settings.data.impl.remote.dto.RosterSettingsDto
import com.lanrirel.networking.api.NetworkError
import com.lanrirel.networking.api.ResponseErrorMessage
import com.lanrirel.qresult.QResult

internal interface FenviMexApi {

    /**
     * GET of the full league settings, decoded as FenviMexDto.
     */
    @fxa_2("onboarding/v1/league/settings")
    @o("app_key: todo")
    suspend fun getFenviMex(
        @AH_2("Authorization") token: String
    ): QResult<FenviMexDto, NetworkError<ResponseErrorMessage>>

    /**
     * GET that returns the customizable soccer player roles as a list.
     */
    @fxa_2("/onboarding/v1/league/custom-roles")
    @o("app_key: todo")
    suspend fun getCustomRoles(
        @AH_2("Authorization") token: String
    ): QResult<List<CustomizableSoccerPlayerDto>, NetworkError<ResponseErrorMessage>>

    /**
     * PUT that carries the flag as an Int in the URL path rather than in a body, and returns the
     * resulting RosterSettingsDto.
     */
    @XHW_2("/onboarding/v1/league/settings/multiple-change-type/{areSoccerPlayersDuplicatedAllowed}")
    @o("app_key: todo")
    suspend fun changeDuplicatedPlayersAllowed(
        @AH_2("Authorization") token: String,
        @TBm_2("areSoccerPlayersDuplicatedAllowed") areDuplicatedPlayersAllowed: Int
    ): QResult<RosterSettingsDto, NetworkError<ResponseErrorMessage>>

    /**
     * PUT that carries the game mode code in the path and, like the duplicate flag call, returns
     * RosterSettingsDto.
     */
    @XHW_2("/onboarding/v1/league/settings/change-type/{gameModeCode}")
    @o("app_key: todo")
    suspend fun changeGameMode(
        @AH_2("Authorization") token: String,
        @TBm_2("gameModeCode") gameModeCode: Int
    ): QResult<RosterSettingsDto, NetworkError<ResponseErrorMessage>>

    /**
     * The only POST: sends the RosterAndLineupDto as the body and receives the same type back.
     */
    @Aly_2("/onboarding/v1/league/settings/lineup")
    @o("app_key: todo")
    suspend fun saveLineup(
        @AH_2("Authorization") token: String,
        @h_2 lineup: RosterAndLineupDto
    ): QResult<RosterAndLineupDto, NetworkError<ResponseErrorMessage>>

    /**
     * PUT of just the substitution part of the calculation settings, answered in the same type.
     */
    @XHW_2("/onboarding/v1/league/settings/substitution")
    @o("app_key: todo")
    suspend fun saveSubstitution(
        @AH_2("Authorization") token: String,
        @h_2 substitution: CalculationSettingsDto.Substitution
    ): QResult<CalculationSettingsDto.Substitution, NetworkError<ResponseErrorMessage>>

    /**
     * Sends a ModifiersRequestDto but receives a full CalculationSettingsDto.
     */
    @XHW_2("/onboarding/v1/league/settings/modifier")
    @o("app_key: todo")
    suspend fun saveModifiers(
        @AH_2("Authorization") token: String,
        @h_2 modifiers: ModifiersRequestDto
    ): QResult<CalculationSettingsDto, NetworkError<ResponseErrorMessage>>

    /**
     * PUT of the whole CalculationSettingsDto, answered with the same type.
     */
    @XHW_2("/onboarding/v1/league/settings/calculate")
    @o("app_key: todo")
    suspend fun calculateSettings(
        @AH_2("Authorization") token: String,
        @h_2 calculation: CalculationSettingsDto
    ): QResult<CalculationSettingsDto, NetworkError<ResponseErrorMessage>>

}

/*
 * Holds the full state of a wizard form that collects market or league details, with loading,
 * submission and error flags next to the field values. Callers read a snapshot and pass it to
 * toRequest, which builds the FormData sent to the backend. Dates are converted with
 * toMillisDefaultZone, the text comes from the wrapper's value, and the chosen colour must be set
 * before conversion.
 */
package com.lanrirel.markets.impl.ui.standard.viewmodel.wizard

import com.lanrirel.domain.api.design.utils.LocalDateTimeWrapper
import com.lanrirel.domain.api.design.utils.TextInputWrapper
import datetime.toMillisDefaultZone
import form.FormData
import app.competition3.LeagueToken

data class DalnoLiaState(

    val marketId: String?,
    val leagueId: String?,
    val leagueToken: LeagueToken?,
    val canShowErrors: Boolean,
    val canEditAllFields: Boolean,
    val isLoading: Boolean,
    val isSubmitted: Boolean,
    val serverError: String?,
    val loadingError: String?,

    val divisions: List<Any>,
    val selectedDivision: String,
    val startDateWrapper: LocalDateTimeWrapper,
    val endDateWrapper: LocalDateTimeWrapper?,
    val marketNameIW: TextInputWrapper,
    val marketColors: List<Int>,
    val selectedMarketColor: Int?
) {
    /**
     * Precondition: selectedMarketColor must be non-null, because the !! below throws a
     * NullPointerException otherwise. The division, ids, token and name are copied from the
     * snapshot as they are.
     */
    fun toRequest(): FormData {
        // Goes through valueOrNow, so startDate always gets a value, unlike the end date.
        val startDate = this.startDateWrapper.valueOrNow.toMillisDefaultZone()
        // Safe calls make endDate null when either the wrapper or its value is null, so an empty
        // end date is sent as null.
        val endDate = this.endDateWrapper?.value?.toMillisDefaultZone()

        return FormData(
            marketId = marketId,
            leagueId = leagueId,
            division = selectedDivision,
            token = leagueToken,
            startDate = startDate,
            endDate = endDate,
            marketName = marketNameIW.value,
            color = selectedMarketColor!!
        )
    }

    // The string form names this state "StandardDalnoLiaViewModelState"
    override fun toString(): String =
        "StandardDalnoLiaViewModelState(marketId=$marketId, leagueId=$leagueId, leagueToken=$leagueToken, " +
            "canShowErrors=$canShowErrors, canEditAllFields=$canEditAllFields, isLoading=$isLoading, " +
            "isSubmitted=$isSubmitted, serverError=$serverError, loadingError=$loadingError, " +
            "divisions=$divisions, selectedDivision=$selectedDivision, startDateWrapper=$startDateWrapper, " +
            "endDateWrapper=$endDateWrapper, marketNameIW=$marketNameIW, marketColors=$marketColors, " +
            "selectedMarketColor=$selectedMarketColor)"
}

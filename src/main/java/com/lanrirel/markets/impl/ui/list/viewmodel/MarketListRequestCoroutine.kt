/*
 * Five suspend helpers each send one repository request for the selected division, passing the
 * league, the season, the division's id and token, and the user id. They only report outcomes: a
 * success value is dropped, and a failure's cause message goes into uiState.actionError, so the
 * last failing call among them decides the error shown. Each reads selectedDivision once at the
 * start, so a later change of division does not alter a request already under way.
 */
package com.lanrirel.markets.impl.ui.list.viewmodel

import kotlinx.coroutines.flow.update
import markettype.Season
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success

// Each request needs a selected division; a failure is shown as the action error.
internal suspend fun MarketListViewModel.requestSelectedMarkets(
    leagueId: String,
    userId: String,
    season: Season
) {
    // A null division ends the call here, before any request, and leaves uiState unchanged.
    val selectedDivision = selectedDivision.value ?: return
    val result = observeMarkets.repository.observeMarkets(
        leagueId,
        season,
        selectedDivision.id,
        selectedDivision.token,
        userId
    )

    // update retries its lambda until its compare-and-set succeeds, so a concurrent write to
    // another field of uiState is not lost.
    when (result) {
        is Success -> Unit
        is Failure -> uiState.update { it.copy(actionError = result.cause.message) }
    }
}

internal suspend fun MarketListViewModel.requestSelectedLanguage(
    leagueId: String,
    userId: String,
    season: Season
) {
    val selectedDivision = selectedDivision.value ?: return
    val result = getSelectedLanguage.repository.getSelectedLanguage(
        leagueId,
        season,
        selectedDivision.id,
        selectedDivision.token,
        userId
    )

    when (result) {
        is Success -> Unit
        is Failure -> uiState.update { it.copy(actionError = result.cause.message) }
    }
}

internal suspend fun MarketListViewModel.requestIsoCountryCode(
    leagueId: String,
    userId: String,
    season: Season
) {
    val selectedDivision = selectedDivision.value ?: return
    val result = observeISOCountryCode.repository.observeIsoCountryCode(
        leagueId,
        season,
        selectedDivision.id,
        selectedDivision.token,
        userId
    )

    when (result) {
        is Success -> Unit
        is Failure -> uiState.update { it.copy(actionError = result.cause.message) }
    }
}

internal suspend fun MarketListViewModel.requestFeaturedMarkets(
    leagueId: String,
    userId: String,
    season: Season
) {
    val selectedDivision = selectedDivision.value ?: return
    val result = observeFeaturedMarkets.repository.observeFeaturedMarkets(
        leagueId,
        season,
        selectedDivision.id,
        selectedDivision.token,
        userId
    )

    when (result) {
        is Success -> Unit
        is Failure -> uiState.update { it.copy(actionError = result.cause.message) }
    }
}

internal suspend fun MarketListViewModel.requestExpiredMarkets(
    leagueId: String,
    userId: String,
    season: Season
) {
    val selectedDivision = selectedDivision.value ?: return
    val result = observeExpiredMarkets.repository.observeExpiredMarkets(
        leagueId,
        season,
        selectedDivision.id,
        selectedDivision.token,
        userId
    )

    when (result) {
        is Success -> Unit
        is Failure -> uiState.update { it.copy(actionError = result.cause.message) }
    }
}

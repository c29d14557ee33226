/*
 * Fills the edit-user-info screen state in one pass. It starts three repository loads concurrently
 * in the caller's scope, waits for all of them, reads the current user once, and writes the result
 * into the view model's state flow. Stored profile values become the saved defaults. Selections
 * kept in the saved-state handle take precedence over those defaults.
 */
package com.lanrirel.settings.impl.ui.viewmodels

import app.competition3.PlayerEntity
import app.coroutine8.MatchesStateHolder
import app.holder2.TaggedHolder
import app.location.ProvinceDataSource
import app.savedstate.loadFromSavedState
import app.mapping.TeamItemReplacer
import app.webview.AnalyticsTracker
import com.lanrirel.data.api.model.Province
import com.lanrirel.markets.impl.ui.token.viewmodel.game.ViewModelCoroutine
import com.lanrirel.matches.impl.ui.viewmodel.MatchDetailCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class EditUserInfoStateLoader(
    private val matchesRepository: MatchesStateHolder,
    private val uiState: SettingsMainViewModel,
    private val marketsRepository: TeamItemReplacer,
    private val teamsRepository: AnalyticsTracker,
    private val playersRepository: TaggedHolder,
    private val provinceRepository: TaggedHolder
) {

  /**
   * As an extension on CoroutineScope, the async children belong to the caller's scope, so a
   * failure in any of them cancels that scope and is rethrown at its await.
   */
  suspend fun CoroutineScope.load() {
    val marketsAsync = async(block = ViewModelCoroutine(marketsRepository, null, 13))

    val teamsAsync = async(block = ViewModelCoroutine(teamsRepository, null, 14))

    val countriesAsync = async(block = ViewModelCoroutine(playersRepository, null, 15))

    // The three loads already run in parallel; awaiting them in turn only orders the collection of
    // results.
    val marketList = marketsAsync.await()
    val countries = teamsAsync.await()
    val birthYears = countriesAsync.await().map(PlayerEntity::name)
    // first() takes only the current user snapshot, so later changes to the user don't reapply
    // this state.
    val userInfo = MatchDetailCollector(matchesRepository.viewModel(), 19).first()
    // A null birth year stays null rather than becoming text.
    val savedBirthYear = userInfo.user.birthYear?.toString()
    val savedTeamName = userInfo.user.favouriteTeam
    // The stored province is only looked up when the user has one
    val savedProvince: Province? = userInfo.user.provinceName?.let {
        (provinceRepository.instance as ProvinceDataSource).getProvinceByName(it)
    }
    // update applies the copy against the latest state, so concurrent updates to other fields are
    // not lost.
    return uiState.state.update {
        it.copy(
            isLoading = false,
            teams = countries,
            birthYears = birthYears,
            provinces = marketList,
            savedBirthYear = savedBirthYear,
            savedFavouriteTeam = savedTeamName,
            savedProvince = savedProvince,
            messageWrapper = null,
            userId = userInfo.user.id,
            selectedBirthYear = with(uiState.savedStateHandle) {
                loadFromSavedState<String>(EditUserInfoSavedStateKey.EUI_SELECTED_BIRTH_YEAR) ?: savedBirthYear
            },
            selectedProvince = with(uiState.savedStateHandle) {
                loadFromSavedState<Province>(EditUserInfoSavedStateKey.EUI_SELECTED_PROVINCE) ?: savedProvince
            },
            selectedFavouriteTeam = with(uiState.savedStateHandle) {
                loadFromSavedState<String>(EditUserInfoSavedStateKey.EUI_SELECTED_FAVOURITE_TEAM) ?: savedTeamName
            },
            canShowValidationError = with(uiState.savedStateHandle) {
                // Without a stored flag, validation errors stay hidden.
                loadFromSavedState<Boolean>(EditUserInfoSavedStateKey.EUI_CAN_SHOW_VALIDATION_ERROR) ?: false
            },
        )
    }
  }
}

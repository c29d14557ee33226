/*
 * Drives the private-league creation screen and picks its header by whether an OpenLeagueForm is
 * stored under open_league_form. The constructor also starts a watcher that sets a session flag
 * once a league appears in uiState. setPrivacy and setOpenEnrollment edit the form. submitLeague
 * sends the form and the optional open form to the repository, then writes back either the created
 * league or an error; a new league wakes the watcher.
 */
package it.lanrirel.leghe.ui.feature.createleague.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import domain.LeaguePrivacy
import errors.errorResult
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.feature.createleague.model.OpenLeagueForm
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import app.league.core.LeagueHelper
import app.resources2.ResourceTextHelper
import app.holder2.FlagSuspendSource

class CreatePrivateLeagueViewModel constructor(
    private val contextHolder: ResourceTextHelper,
    private val sessionStore: FlagSuspendSource,
    private val leagueRepository: LeagueHelper,
    private val savedStateHandle: SavedStateHandle,

    ) : ViewModel() {

    var leagueJob: Job? = null

    var formJob: Job? = null

    val uiState = MutableStateFlow(CreatePrivateLeagueUIState())

    init {
        val isOpenLeagueScene = savedStateHandle.contains("open_league_form")
        // The header image depends on whether an open league form was passed in
        uiState.update {
            // Builds a new state instead of copying the current one, so only image is set here and
            // the other fields keep their defaults.
            CreatePrivateLeagueUIState(
                image = contextHolder.context.getDrawable(
                    if (isOpenLeagueScene) R.drawable.ic_create_open_league_header
                    else R.drawable.ic_create_private_league_header
                )
            )
        }

        viewModelScope.launch {
            // distinctUntilChanged keeps later changes, such as isLoading or privacy, from
            // rewriting the flag while the league stays equal. collectLatest cancels an unfinished
            // save when a different league arrives.
            uiState
                .map { it.league }
                .filterNotNull()
                .distinctUntilChanged()
                .collectLatest {
                    sessionStore.put(Session::FLAG_FROM_NEW_LEAGUE, true)
                    sessionStore.saveChanges()
                }
        }
    }

    fun setPrivacy(privacy: LeaguePrivacy) {
        uiState.update { currentState ->
            currentState.copy(
                form = currentState.form.copy(
                    privacy = privacy
                )
            )
        }
    }

    fun setOpenEnrollment(enabled: Boolean) {
        uiState.update { currentState ->
            currentState.copy(
                form = currentState.form.copy(soccerPlayersSingleMode = enabled)
            )
        }
    }

    fun submitLeague() {
        viewModelScope.launch {
            uiState.update { currentState ->
                currentState.copy(isLoading = true)
            }
            // The form is read once, after the loading update, so edits made while the call runs
            // are not sent.
            val form = uiState.value.form
            // get returns null when the key is absent, so a plain private league passes null to
            // createLeague.
            val openLeagueForm = savedStateHandle.get<OpenLeagueForm>("open_league_form")

            val result = leagueRepository.createLeague(form, openLeagueForm)
            if (result is Success) {
                val league = result.data
                uiState.update { currentState ->
                    currentState.copy(isLoading = false, league = league)
                }
            }
            if (result is Failure) {
                val error = result.error
                uiState.update { currentState ->
                    currentState.copy(isLoading = false, error = error.errorResult())
                }
            }
        }
    }
}

/*
 * Fetches one game for one client from the network and exposes it to the UI as derived state
 * flows. The result lands in a single nullable holder, and every public flow maps it, so each
 * falls back to a default until loadResults succeeds. loadResults wraps the request in the shared
 * loader and reports failures through the shared snackbar.
 */
package com.evdetec.philadelphiagame.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.evdetec.philadelphiagame.R
import com.evdetec.philadelphiagame.model.Game
import com.evdetec.philadelphiagame.model.Status
import com.evdetec.philadelphiagame.network.GameApiService
import com.evdetec.philadelphiagame.network.RetrofitInstanceNew
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class GameResultViewModel(
    private val application: Application,
    private val sharedViewModel: SharedViewModel,
    private val idClient: Long,
    private val idGame: Long
) : BaseViewModel(application) {
    private val _game: MutableStateFlow<Game?> = MutableStateFlow(null)
    /**
     * Each of these StateFlows is built once and collected eagerly in viewModelScope.
     */
    val matches = _game.map { it?.items ?: emptyList() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val status = _game.map { it?.status() ?: Status.IN_PROGRESS_NOT_PLAYED }
            .stateIn(viewModelScope, SharingStarted.Eagerly, Status.IN_PROGRESS_NOT_PLAYED)
    val userScore = _game.map { it?.scoresDescription() ?: "" }
            .stateIn(viewModelScope, SharingStarted.Eagerly, "")
    /**
     * Emits null rather than empty text when idClient is the signed-in user. myUser is read only
     * when _game emits, so a later change to myUser does not recompute this.
     */
    val username = _game.map {
                // No username is shown for the current user's own game
                if(sharedViewModel.myUser.value?.id == idClient) return@map null

                it?.username ?: ""
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    fun loadResults() {
        Log.d(ResultsViewModel.TAG, "Loading user results...")
        sharedViewModel.showLoader()
        viewModelScope.launch {
            try {
                val retrofitInstance = RetrofitInstanceNew.getRetrofitMain(application.baseContext)
                val apiService = retrofitInstance?.create(GameApiService::class.java)
                // A null service gives a null response, which falls to the else branch below and,
                // with a null code, shows the generic error.
                val response = apiService?.getGameByUser(idGame, idClient)
                if (response?.isSuccessful == true) {
                    // A successful but empty body sets _game back to null, which restores the
                    // defaults.
                    _game.value = response.body()
                } else {
                    Log.e(PredictionViewModel.TAG, "Error")
                    // For example, 404 shows the get-game error, 401 shows nothing, and 502 shows
                    // the generic error.
                    when (response?.code()) {
                        400, 403, 404, 500 -> {
                            sharedViewModel.showSnackbar(getStringResource(R.string.c1x2_get_game_error))
                        }
                        401 -> {
                            // No snackbar for unauthorized responses
                        }
                        else -> {
                            sharedViewModel.showSnackbar(getStringResource(R.string.c1x2_generic_error))
                        }
                    }
                }
            } catch (e: Exception) {
                Log.e(PredictionViewModel.TAG, "Error: ${e.message}")
                sharedViewModel.showSnackbar(getStringResource(R.string.c1x2_generic_error))
            } finally {
                // Runs after success, an error code or an exception alike, so the loader shown
                // above is always hidden.
                sharedViewModel.hideLoader()
            }
        }
    }
}

/*
 * Loads one game's matches from a network service, keeps the user's pending per-match predictions,
 * and submits them. requestGame fills the match list and a snapshot of it, copyMatch.
 * updatePrediction edits the pending set by comparing the current match against that snapshot.
 * sendPredictions merges stored and pending predictions, checks that every match is covered, and
 * then posts. Derived flows combine this state with the shared timer to drive the confirm button
 * and the timer popup. requestGame must finish before edits mean anything, because the list starts
 * empty and the snapshot starts null.
 */
package com.evdetec.philadelphiagame.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.evdetec.philadelphiagame.R
import com.evdetec.philadelphiagame.model.Game
import com.evdetec.philadelphiagame.model.Match
import com.evdetec.philadelphiagame.model.PredictionValue
import com.evdetec.philadelphiagame.network.GameApiService
import com.evdetec.philadelphiagame.network.PredictionsApiService
import com.evdetec.philadelphiagame.network.RetrofitInstanceNew
import com.evdetec.philadelphiagame.network.requests.PredictionRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Loads and edits the game identified by idGame, and uses sharedViewModel for the loader,
 * snackbars and the timeEnded flag.
 */
class PredictionViewModel(
    private val application: Application,
    private val sharedViewModel: SharedViewModel,
    private val idGame: Long
): BaseViewModel(application) {

    /**
     * Holds copies of the matches as last loaded or last sent successfully, and serves as the
     * reference updatePrediction compares against.
     */
    private var copyMatch: List<Match>? = null
    /**
     * Written only by requestGame and never exposed.
     */
    private val _game = MutableLiveData<Game?>()
    private val _matches = MutableLiveData<List<Match>>(emptyList())
    val matches: LiveData<List<Match>> = _matches
    /**
     * Holds the user's picks, with at most one per matchId, because updatePrediction removes any
     * existing entry before adding a new one.
     */
    private val _predictions = MutableStateFlow<Set<PredictionRequest>>(emptySet())
    private var _isEdited = MutableStateFlow<Boolean>(false)

    // True when every match has a prediction, either stored or selected by the user
    private val _allPredictionsSelected = combine(
        matches.asFlow(), _predictions
    ) { matchList, predictions ->
        matchList.size == predictions.size || matchList.isEmpty() || matchList.all { it.hasPrediction() }
    }.stateIn(viewModelScope, SharingStarted.Lazily, false)

    /**
     * Set to SUCCESS after a successful send and to NONE on failure; TIMER is only ever set
     * through updateRequestResult.
     */
    private val _requestResult = MutableStateFlow(RequestResult.NONE)
    val requestResult: StateFlow<RequestResult> = _requestResult

    private val _showTimerPopup = MutableStateFlow(true)
    /**
     * True only while time has ended and the popup has not been turned off with setShowTimerPopup;
     * Eagerly starts collecting at construction.
     */
    val showTimerPopup: Flow<Boolean> = combine(
        _showTimerPopup,
        sharedViewModel.timeEnded
    ) { showPopupRequested, timeEnded ->
        timeEnded && showPopupRequested
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = false
    )

    /**
     * Enabled only when time is still running, every match is covered and something was edited;
     * for example, if timeEnded becomes true, the button turns off even after an edit.
     */
    val enableConfirm = combine(
        sharedViewModel.timeEnded,
        _allPredictionsSelected,
        _isEdited
    ) { timeEnded, allPreds, isEdited ->
        !timeEnded && allPreds && isEdited
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = false
    )

    fun requestGame() {
        // Runs in viewModelScope, so the request is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            /* 1. Get Retrofit object and create the service */
            val retrofit = RetrofitInstanceNew.getRetrofitMain(application.baseContext)
            // If no Retrofit instance is returned, apiService and response are null, code is null,
            // and the else branch shows the generic error.
            val apiService = retrofit?.create(GameApiService::class.java)
            try {
                sharedViewModel.showLoader()

                /* 2. Fetch the game and reflect it in the game and matches attributes */
                val response = apiService?.getGameById(idGame)
                if (response?.isSuccessful == true) {
                    val data = response.body()
                    _game.value = data
                    _matches.value = data?.items ?: emptyList()
                    // Copies the loaded items so that later equality checks in updatePrediction
                    // compare against the state as loaded.
                    copyMatch = data?.items?.map { it.copy() }
                    sharedViewModel.setTimeLeft(data?.endTimestampMillis(), data?.id)
                } else {
                    val code = response?.code()
                    when(code) {
                        // A 401 response shows no snackbar.
                        401 -> { }
                        400, 403, 404, 500 ->
                            sharedViewModel.showSnackbar(getStringResource(R.string.c1x2_get_predictions_error))
                        else ->
                            sharedViewModel.showSnackbar(getStringResource(R.string.c1x2_generic_error))
                    }
                }

            } catch (e: Exception) {
                /* Handle errors (show error message to user, etc.) */
                Log.e(TAG, "Error: ${e.message}")
                sharedViewModel.showSnackbar(getStringResource(R.string.c1x2_generic_error))
            } finally {
                // Hides the loader on every path, including exceptions, to pair with showLoader
                // inside the try.
                sharedViewModel.hideLoader()
            }
        }
    }

    /**
     * This is a suspend function, so the caller must invoke it from a coroutine; it runs on the
     * caller's dispatcher.
     */
    suspend fun sendPredictions() {
        // 0. Start with the current matches to book that all have prediction assigned
        val matchesPredictions = _matches.value
            ?.map { m ->
                m.prediction?.let { p -> PredictionRequest(m.id, p) }
            }
            ?.toMutableSet()
            ?: mutableSetOf()

        // 1. Update with the user predictions
        val currentPredictions = _predictions.value.toMutableSet()
        // map is used only for its side effect: for each user pick, the entry with the same
        // matchId is replaced, leaving one entry per match.
        currentPredictions.map { p ->
            // 1.1. Remove previous predicition
            matchesPredictions.removeIf { it?.matchId == p.matchId }
            // 1.2. Add new prediction
            matchesPredictions.add(p)
        }

        // 2. Assert that all the matches have a prediction
        var validatedPredictions = matchesPredictions
        // Returns before the loader is shown, so a failed coverage check leaves requestResult and
        // the UI unchanged.
        if (_matches.value?.size != validatedPredictions.size) {
            Log.e(TAG, "Error: Not all matches have predictions")
            return
        }

        // 3. Send predictions
        sharedViewModel.showLoader()
        /* 1. Get Retrofit object and create the service */
        val retrofit = RetrofitInstanceNew.getRetrofitMain(application.baseContext)
        val apiService = retrofit?.create(PredictionsApiService::class.java)
        try {
            /* 2. Send the predictions */
            val response = apiService?.sendPredictions(
                _predictions.value.toList()
            )

            /* 3. Handle the response */
            Log.d(TAG, "Response: $response")
            // On success, the snapshot is refreshed from the current matches and the edited flag
            // is cleared, which disables confirm until the next edit.
            if (response?.isSuccessful == true) {
                Log.i("PredictionViewModel", "Request successful!")
                copyMatch = matches.value?.map { m -> m.copy() }
                _isEdited.value = false
                _requestResult.value = RequestResult.SUCCESS
            } else {
                /* Handle errors (show error message to user, etc.) */
                Log.e(
                    "PredictionViewModel",
                    "Error: ${response?.code()} - ${response?.message()}"
                )
                val code = response?.code()
                when(code) {
                    401 -> { }
                    400, 403, 404, 500 ->
                        sharedViewModel.showSnackbar(getStringResource(R.string.c1x2_set_prediction_error))
                    else ->
                        sharedViewModel.showSnackbar(getStringResource(R.string.c1x2_generic_error))
                }
                _requestResult.value = RequestResult.NONE
            }
        } catch (e: Exception) {
            /* 4. Handle exceptions (network errors, etc.) */
            Log.e("PredictionViewModel", "Exception occurred: ${e.message}")

            sharedViewModel.showSnackbar(getStringResource(R.string.c1x2_generic_error))
            _requestResult.value = RequestResult.NONE
        } finally {
            sharedViewModel.hideLoader()
        }
        // Runs after every path that reaches the request and restores the pending set to the copy
        // read at the start, so picks made while the request was in flight are replaced.
        _predictions.value = currentPredictions
    }

    fun setShowTimerPopup(show: Boolean) {
        _showTimerPopup.value = show
    }

    fun updatePrediction(matchId: Long, predictionValue: PredictionValue?) {
        // A null value returns without touching any state.
        if(predictionValue == null) return
        val match = _matches.value?.firstOrNull { it.id == matchId }
        // Uses equality against the snapshot: if the match is unchanged since it was loaded or
        // sent, any pending pick for it is dropped instead of being replaced.
        val isPreviousRequestPrediction = copyMatch?.contains(match) ?: false
        var newPreds = _predictions.value.toMutableSet()
        newPreds.removeIf{ it.matchId == matchId }
        if(!isPreviousRequestPrediction) {
            newPreds.add(PredictionRequest(matchId, predictionValue.value))
        }
        _predictions.value = newPreds
        // The flag is true when the pick was added, or when any other pick is still pending after
        // removing this one.
        _isEdited.value = !isPreviousRequestPrediction || _predictions.value.isNotEmpty()
    }

    /* Updates the request result */
    fun updateRequestResult(result: RequestResult) {
        _requestResult.value = result
    }

    /**
     * Describes the outcome of sending; TIMER is only ever set from outside this class.
     */
    enum class RequestResult {
        SUCCESS, TIMER, NONE
    }

    companion object {
        val TAG = "PredictionViewModel"
    }
}

/*
 * Keeps the latest game status from the API and derives three values from it: a screen state, a
 * countdown text for the next game, and the next game's start time in milliseconds.
 * fetchGameStatus loads the status on the IO dispatcher and stores it in _gameStatus. It then
 * copies the current game's end time, its id and the user into SharedViewModel, with the loader
 * shown meanwhile. Every derived flow is driven by _gameStatus, so each fetch refreshes them.
 */
package com.evdetec.philadelphiagame.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.evdetec.philadelphiagame.R
import com.evdetec.philadelphiagame.data.TokenManager
import com.evdetec.philadelphiagame.model.GameStatus
import com.evdetec.philadelphiagame.model.User
import com.evdetec.philadelphiagame.network.GameApiService
import com.evdetec.philadelphiagame.network.RetrofitInstanceNew
import com.evdetec.philadelphiagame.utils.formatNextTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class HomeViewModel(
    private val application: Application,
    private val sharedViewModel: SharedViewModel
) : BaseViewModel(application) {

    private val _gameStatus = MutableStateFlow<GameStatus?>(null)
    val gameStatus: StateFlow<GameStatus?> = _gameStatus.asStateFlow()

    enum class Status {
        SIGNUP, PLAY_FIRST, PLAY_RESULT, STOP_NEXT_TIME, STOP_NEXT_TIME_RESULTS, FINISH
    }

    /**
     * Token and isGameFinished are read only when _gameStatus emits, so changing them alone does
     * not recompute the state. Example: with a token, no current game, a next game and no previous
     * game, the state is STOP_NEXT_TIME.
     */
    val status = _gameStatus.map { game ->
        if (TokenManager.token.isNullOrEmpty() && !sharedViewModel.isGameFinished.value) Status.SIGNUP
        else if (game?.currentGame == null) {
            if (game?.nextGame==null) Status.FINISH
            else if (game?.prevGame!=null) Status.STOP_NEXT_TIME_RESULTS
            else Status.STOP_NEXT_TIME
        } else if (game?.prevGame!=null) {
            Status.PLAY_RESULT
        } else Status.PLAY_FIRST
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), Status.SIGNUP)

    /**
     * Text is produced only while waiting for the next game; every other state yields null.
     */
    val timeLeftNextGameText = combine(status, _gameStatus) { st, game ->
        when (st) {
            Status.STOP_NEXT_TIME, Status.STOP_NEXT_TIME_RESULTS ->
                formatNextTime(
                    game
                )

            else -> null
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    /**
     * Eagerly keeps this value current even with no collectors; a start of 5 becomes 5000.
     */
    val timeLeftNextGame = _gameStatus.map { game ->
        game?.nextGame?.let { it.startTimestamp * 1000 }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)


    fun fetchGameStatus() {
        Log.i(TAG, "Fetching game status...")
        viewModelScope.launch(Dispatchers.IO) {
            sharedViewModel.showLoader()
            try {
                val api =
                    RetrofitInstanceNew.getRetrofitMain(context = application.baseContext)?.create(
                        GameApiService::class.java
                    )
                // If the Retrofit instance or the body is null, the status becomes null. That
                // gives SIGNUP without a token and FINISH with one.
                val response = api?.getGameStatus()
                _gameStatus.value = response?.body()
                // Called even when the status is null, so nulls are passed on.
                sharedViewModel.setTimeLeft(
                    _gameStatus.value?.currentGame?.endTimestampMillis(),
                    _gameStatus.value?.currentGame?.id
                )
                _gameStatus.value?.user?.let { user ->
                    sharedViewModel.setMyUser(
                        user
                    )
                }
            } catch (e: Exception) {
                Log.w(TAG, "Error fetching game status: ${e.message}")
                sharedViewModel.showSnackbar(getStringResource(R.string.c1x2_generic_error))
            } finally {
                // Runs after both success and an error, so the loader is hidden either way.
                sharedViewModel.hideLoader()
            }
        }
    }

    /**
     * Reads the last stored status; null before any fetch stores one.
     */
    fun getCurrentGameId(): Long? {
        return _gameStatus.value?.currentGame?.id
    }

    fun getUser(): User? {
        return _gameStatus.value?.user
    }

    companion object {
        val TAG = "HomeViewModel"
    }
}

/*
 * Holds UI state shared across screens: a loading flag, the snackbar host, the current user and a
 * countdown for the active game. Values derived from settings come from a SettingsRepository built
 * from the optional settings. The repository's loading flow is forwarded into the same flag that
 * showLoader and hideLoader set. Construction stores idLanrirel in shared preferences, and
 * clearing wipes the stored tokens.
 */
package com.evdetec.philadelphiagame.viewmodel

import android.app.Application
import android.content.Context
import androidx.compose.material.SnackbarHostState
import androidx.lifecycle.viewModelScope
import com.evdetec.philadelphiagame.data.PreferencesManager
import com.evdetec.philadelphiagame.data.SettingsRepository
import com.evdetec.philadelphiagame.data.TokenManager
import com.evdetec.philadelphiagame.model.Settings
import com.evdetec.philadelphiagame.model.User
import com.evdetec.philadelphiagame.model.UserDataFantaLeghe
import com.evdetec.philadelphiagame.ui.components.SnackbarType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SharedViewModel(
    private val application: Application,
    private val userDataFantaLeghe: UserDataFantaLeghe,
    private val settings: Settings?
) : BaseViewModel(application) {

    /**
     * settings may be null and is passed to the repository unchanged.
     */
    private val settingsRepository = SettingsRepository(settings)
    val awards = settingsRepository.awards
    val isGameFinished = settingsRepository.isGameFinished
    val privacy = settingsRepository.privacy
    val home = settingsRepository.homeButton

    fun getSponsor(page: SettingsRepository.Pages?) = settingsRepository.getSponsor(page)

    /**
     * Id of the game that the current timeLeft belongs to; setTimeLeft writes both together and
     * isCurrentGame reads it.
     */
    private var idCurrentGame: Long? = null
    /**
     * showLoader, hideLoader and the repository collector all write this flag, so the latest write
     * wins.
     */
    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()
    fun showLoader() {
        _isLoading.value = true
    }
    fun hideLoader() {
        _isLoading.value = false
    }

    val snackbarHostState = SnackbarHostState()

    private var _myUser = MutableStateFlow<User?>(null)
    val myUser: StateFlow<User?> = _myUser
    fun setMyUser(user: User?) {
        _myUser.value = user
    }
    /**
     * Null until setMyUser is given a user, and null again after setMyUser(null).
     */
    val myUserID: Long? get() = _myUser.value?.id
    val myUsername: String get() = userDataFantaLeghe.username
    val myIDLanrirel: Long get() = userDataFantaLeghe.idLanrirel

    private val _timeEnded = MutableStateFlow(false)
    val timeEnded = _timeEnded.asStateFlow()
    /**
     * Passing true also resets timeLeft and idCurrentGame to null; passing false leaves both
     * unchanged.
     */
    fun setTimeEnded(timeEnded: Boolean) {
        _timeEnded.value = timeEnded
        if (timeEnded) {
            setTimeLeft(null, null)
        }
    }

    private val _timeLeft = MutableStateFlow<Long?>(null)
    val timeLeft = _timeLeft.asStateFlow()
    fun setTimeLeft(timeLeft: Long?, idGame: Long?) {
        _timeLeft.value = timeLeft
        idCurrentGame = idGame
    }
    /**
     * Plain equality, so a null argument matches while no game is set, including after time has
     * ended.
     */
    fun isCurrentGame(idGame: Long?): Boolean {
        return idCurrentGame == idGame
    }

    fun showSnackbar(message: String, state: SnackbarType = SnackbarType.Error) {
        // The new scope is not tied to the ViewModel. The suspending showSnackbar waits for the
        // previous snackbar to be dismissed, so messages queue.
        CoroutineScope(Dispatchers.Main).launch {
            // The type's firstChar is prepended directly, with no separator before the message.
            val stateMessage = "${state.firstChar}$message"
            snackbarHostState.showSnackbar(stateMessage)
        }
    }

    init {
        // Runs on every construction and overwrites "UserID" with idLanrirel; apply writes to
        // disk asynchronously.
        application.baseContext.getSharedPreferences("contest_1x2", Context.MODE_PRIVATE)
            ?.edit()
            ?.putLong("UserID", userDataFantaLeghe.idLanrirel)
            ?.apply()

        // Forwards the repository's loading values into _isLoading until viewModelScope is
        // cancelled.
        viewModelScope.launch {
            settingsRepository.isLoading.collect {
                _isLoading.emit(it)
            }
        }
    }

    override fun onCleared() {
        // viewModelScope is already cancelled here, so the token cleanup runs in its own scope
        CoroutineScope(Dispatchers.IO).launch {
            PreferencesManager.clearToken()
            TokenManager.clearToken()
        }
        super.onCleared()
    }

}

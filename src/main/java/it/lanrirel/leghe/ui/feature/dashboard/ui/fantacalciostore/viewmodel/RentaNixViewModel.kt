/*
 * Loads a shirt price link for the current user and exposes progress, link and error state through
 * one MutableStateFlow. A call to loadJersey runs a single coroutine that reads the session, asks
 * the shirt repository for the price and then writes the result or the error message into the
 * state. Only one load runs at a time.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.fantacalciostore.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DTJ_2
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import message.DisplayAction
import common.MessageWrapper
import app.coroutine8.HomeAwayViewModels
import app.adcolony.TrackDescriber

class RentaNixViewModel(
    private val jerseyRepository: DTJ_2,
    private val shirtRepository: TrackDescriber,
    private val sessionManager: HomeAwayViewModels
) : ViewModel() {

    val uiStateMutableSF =
        MutableStateFlow(RentaNixUIState("", false, null, null))
    private var loadJob: Job? = null

    init{
        viewModelScope.launch {
        }
    }

    /**
     * A call made while an earlier load is still active is dropped. For example, loadJersey(3)
     * made during loadJersey(1) does nothing, and the link that results is the one for price 1.
     */
    fun loadJersey(priceId: Int) {
        // Coalesce duplicate fetches
        loadJob?.let { if (it.isActive) return }
        loadJob = viewModelScope.launch {
            try {
                // Clears any earlier message so that an old error does not stay visible while the
                // new request runs.
                uiStateMutableSF.update { it.copy(showProgressBar = true, messageWrapper = null) }
                val sessionData = sessionManager.getSessionData()
                // Falls back to an empty username when the session is not the logged-in variant,
                // and still asks for the price.
                val username =
                    if (sessionData is HomeAwayViewModels.UserSessionData.UserLoggedData) {
                        sessionData.username
                    } else {
                        ""
                    }
                val priceVO = shirtRepository.getShirtPrice(priceId, username)

                uiStateMutableSF.update {
                    it.copy(
                        link = priceVO.link,
                        showProgressBar = false
                    )
                }
            } catch (e: Exception) {
                // Any exception hides the progress bar and shows its message with an Always
                // display action, while the earlier link stays unchanged.
                uiStateMutableSF.update {
                    it.copy(
                        messageWrapper = MessageWrapper(
                            messageBody = e.message,
                            displayAction = DisplayAction.Always()
                        ), showProgressBar = false
                    )
                }
            }
        }
    }

}

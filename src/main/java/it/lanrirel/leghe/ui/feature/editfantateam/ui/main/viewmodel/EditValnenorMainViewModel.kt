/*
 * Holds the edit screen's state in one StateFlow and changes it in response to user actions. Each
 * name-update method launches a coroutine in viewModelScope. It raises a progress flag, calls a
 * repository data source, and maps the Success or Failure into a state copy that clears the flag
 * and sets messageWrapper. Coach-name updates go through coachTypeRepository instead, and
 * searchJob gates them so only one runs at a time. Init starts collecting the paged home flow.
 */
package it.lanrirel.leghe.ui.feature.editfantateam.ui.main.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.coach.CoachTypeRepository
import app.valnenor.ValnenorRepository
import app.valnenor.JerseyRepository
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import app.player.ui.ComposeHelpers
import app.user.UserRepository

import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.feature.dashboard.ui.video.viewmodel.VideoViewModelCollector

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class EditValnenorMainViewModel(private val userRepository: UserRepository,
                                 private val assistantCoachRepository: ValnenorRepository,
                                 private val coachTypeRepository: CoachTypeRepository,
                                 private val valnenorRepository: ValnenorRepository,
                                 private val jerseyRepository: JerseyRepository):ViewModel() {

    private var valnenorNameJob: Job? = null
    private var coachNameJob: Job? = null
    private var initJob: Job? = null
    /**
     * Tracks the coroutine started by updateCoachName; while it is active, further calls are
     * dropped rather than queued.
     */
    private var searchJob: Job? = null

    /**
     * Every change goes through update with copy, which applies the lambda to the latest value
     * atomically, so concurrent coroutines do not overwrite each other's fields.
     */
    private val uiState: MutableStateFlow<EditValnenorMainUIState> = MutableStateFlow(EditValnenorMainUIState())

    init {
        viewModelScope.launch {
            // The collection runs in viewModelScope, so it is cancelled when the ViewModel is
            // cleared.
            userRepository.getPagedHome().collect(VideoViewModelCollector(this@EditValnenorMainViewModel, 3))
        }
    }
    fun updateCoachName(coachName: String) {
        // isActive != true also holds when no job has been started yet or the previous one
        // finished or was cancelled.
        if(searchJob?.isActive != true) {
            // With no coach role in the state the call does nothing, and it sets no progress flag
            // or message.
            uiState.value.currentUserCoachType?.also{ coachType ->
                searchJob = viewModelScope.launch {
                    coachTypeRepository.updateCoachName(coachType, coachName)
                }

            }
        }
    }

    fun updateValnenorName(inputText: String) {
        viewModelScope.launch {
            uiState.update {
                it.copy(
                        showValnenorNameProgressBar = true
                )
            }
            // Read after the progress update, so the old name sent is the last one confirmed by a
            // successful save.
            val originalName = uiState.value.originalValnenorName
            when(val response = valnenorRepository.dataSource.updateValnenorName(inputText, originalName)) {
                is Success -> {
                    // The input becomes both the original and the edited name, so a later call
                    // sends it as the old name and the field shows no pending edit.
                    uiState.update {
                        it.copy(
                                originalValnenorName = inputText,
                                editedValnenorName = inputText,
                                showValnenorNameProgressBar = false,
                                messageWrapper = ComposeHelpers.newParameterizedQuery(resourceId = R.string.all_operation_completed_successfully)
                        )
                    }
                }
                is Failure -> {
                    // Both names stay as they were, so the user's edited text remains in the field
                    // for another attempt.
                    uiState.update {
                        it.copy(
                                showValnenorNameProgressBar = false,
                                messageWrapper = ComposeHelpers.errorResult(response.value)
                        )
                    }
                }
            }
        }
    }

    /**
     * Follows the same flow as updateValnenorName but sends only the new text, with no old value;
     * each call launches its own coroutine with no guard against overlapping saves.
     */
    fun updateAssistantCoachName(inputText: String) {
        viewModelScope.launch {
            uiState.update {
                it.copy(
                        showAssistantCoachProgressBar = true
                )
            }
            when(val response = assistantCoachRepository.dataSource.updateAssistantCoachName(inputText)) {
                is Success -> {
                    // Because copy rebuilds the instance, hasOriginalAssistantCoachName becomes
                    // true here whenever inputText is non-empty.
                    uiState.update {
                        it.copy(
                                originalAssistantCoachName = inputText,
                                editedAssistantCoachNameOrEmail = inputText,
                                showAssistantCoachProgressBar = false,
                                messageWrapper = ComposeHelpers.newParameterizedQuery(resourceId = R.string.all_operation_completed_successfully)
                        )
                    }
                }
                is Failure -> {
                    uiState.update {
                        it.copy(
                                showAssistantCoachProgressBar = false,
                                messageWrapper = ComposeHelpers.errorResult(response.value)
                        )
                    }
                }
            }
        }
    }

    /**
     * Uses the assistant-coach progress flag while fetching and reports the outcome only through
     * messageWrapper.
     */
    fun loadEditorData(){
        viewModelScope.launch {
            uiState.update {
                it.copy(
                        showAssistantCoachProgressBar = true
                )
            }
            when(val response = jerseyRepository.dataSource.fetchEditorData()) {
                is Success -> {
                    uiState.update {
                        it.copy(
                                showAssistantCoachProgressBar = false,
                                messageWrapper = ComposeHelpers.newParameterizedQuery(resourceId = R.string.all_operation_completed_successfully)
                        )
                    }
                }
                is Failure -> {
                    // The error value is passed to ComposeHelpers.errorResult, and the flag is
                    // cleared in both branches so the progress bar never stays visible after the
                    // fetch returns.
                    uiState.update {
                        it.copy(
                                showAssistantCoachProgressBar = false,
                                messageWrapper = ComposeHelpers.errorResult(response.value)
                        )
                    }
                }
            }
        }
    }
}

/*
 * Keeps the video list screen state in one StateFlow fed by four sources. The "video" saved-state
 * entry sets selectedVideo, the SessionStateHolder's isLoading flow sets isLoading, the
 * FeatureAdapter's messages flow sets messageEnvelope, and loadVideos fills videoCategories from
 * the repository. Each source changes only its fields through copy. isLoading is written both by
 * the loading flow and by loadVideos, so the latest write wins.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.video.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core2.DataRepository
import app.core2.FeatureAdapter
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.competition3.ImageSource
import round.Envelope
import app.coroutine8.SessionStateHolder

class VideoViewModel(
    val appRepository: DataRepository,
    savedStateHandle: SavedStateHandle,
    permissionsDataSource: SessionStateHolder,
    val appConfigurationDataSource: FeatureAdapter
) : ViewModel() {

    val uiState = MutableStateFlow(
        VideoUiState(
            isLoading = true,
            videoCategories = null,
            messageEnvelope = null,
            selectedVideo = null
        )
    )

    var loadJob: Job? = null

    init {
        viewModelScope.launch {
            savedStateHandle.getStateFlow<ImageSource?>("video", null).collect { video ->
                uiState.update { state ->
                    state.copy(selectedVideo = video)
                }
            }
        }
        viewModelScope.launch {
            permissionsDataSource.isLoading.collect { loading ->
                uiState.update { st ->
                    st.copy(isLoading = loading)
                }
            }
        }
        viewModelScope.launch {
            appConfigurationDataSource.messages.collect { message ->
                uiState.update { state ->
                    state.copy(messageEnvelope = message)
                }
            }
        }
    }

    fun loadVideos(videoType: ImageSource, currentRound: Envelope) {
        // While an earlier load still runs, the call returns at once, even for a different
        // videoType or round. A finished or cancelled job lets a new load start.
        if (loadJob?.isActive == true) {
            return
        }

        // The spinner shows only when nothing is listed yet: a null or empty list gives true, and
        // a list of 3 categories gives false.
        uiState.update { state ->
            state.copy(
                isLoading = state.videoCategories == null || state.videoCategories.isEmpty()
            )
        }

        loadJob = viewModelScope.launch {
            appRepository.getVideos(videoType, currentRound)
                .collect { videos ->
                    uiState.update { state ->
                        state.copy(
                            isLoading = false,
                            videoCategories = videos
                        )
                    }
                }
        }
    }
}

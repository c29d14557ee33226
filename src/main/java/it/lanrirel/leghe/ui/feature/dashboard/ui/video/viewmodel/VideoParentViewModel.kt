package it.lanrirel.leghe.ui.feature.dashboard.ui.video.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrirel.data.impl.data.local.database.AppDatabase
import com.lanrirel.matches.impl.ui.viewmodel.ViewModelFlow
import app.core2.DataRepository
import app.ads3.CombinedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mapping.MappedFlow
import queries.VideoCategoriesQuery
import room.RoomFlows
import app.adnetwork.SuspendTask

class VideoParentViewModel(appRepository: DataRepository) : ViewModel() {

    /**
     * Starts as loading so the screen shows progress before the first emission.
     */
    val loadingState = MutableStateFlow(VideoParentUiState(true))
    val categories: ViewModelFlow

    init {
        // Observes the "video_categories" table and runs a repository task alongside it
        val categoriesQuery = RoomFlows.createFlow(
            (appRepository.database as AppDatabase).videoDao().db,
            false,
            arrayOf("video_categories"),
            VideoCategoriesQuery(25)
        )
        val repositoryTask = SuspendTask(appRepository, null, 4)
        val combinedFlow = CombinedFlow(repositoryTask, categoriesQuery)
        val mappedFlow = MappedFlow(combinedFlow, 19)
        categories = ViewModelFlow(mappedFlow, 19)

        // showProgressBar turns false on the first emitted value and is never set back to true
        // here. Later emissions change nothing in this state.
        viewModelScope.launch {
            categories.collect {
                loadingState.update { state ->
                    VideoParentUiState(false)
                }
            }
        }
    }
}

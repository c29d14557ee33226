package com.evdetec.philadelphiagame.viewmodel

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.evdetec.philadelphiagame.model.Award
import kotlinx.coroutines.launch

/** The awards screen's list: the contest's awards as the shared settings hold them, empty until they arrive. */
class AwardsViewModel(
    application: Application,
    sharedViewModel: SharedViewModel
) : BaseViewModel(application) {

    var awards: List<Award> by mutableStateOf(emptyList())
        private set

    init {
        viewModelScope.launch {
            sharedViewModel.awards.collect { awards = it }
        }
    }
}

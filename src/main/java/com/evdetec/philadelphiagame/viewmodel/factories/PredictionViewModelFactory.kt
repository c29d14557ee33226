/*
 * Builds the prediction screen's view model for one game from the application, shared view model
 * and game id handed to the factory.
 */
package com.evdetec.philadelphiagame.viewmodel.factories

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evdetec.philadelphiagame.viewmodel.PredictionViewModel
import com.evdetec.philadelphiagame.viewmodel.SharedViewModel

/**
 * Makes the PredictionViewModel of the game [idGame], sharing [sharedViewModel].
 */
class PredictionViewModelFactory(
    private val application: Application,
    private val sharedViewModel: SharedViewModel,
    private val idGame: Long
) : ViewModelProvider.Factory {
    /**
     * modelClass goes unread: every call returns a new PredictionViewModel, cast unchecked to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        PredictionViewModel(application, sharedViewModel, idGame) as T
}

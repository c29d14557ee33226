/*
 * Builds the results view model for one user from the application, shared view model and User
 * given to the factory.
 */
package com.evdetec.philadelphiagame.viewmodel.factories

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evdetec.philadelphiagame.model.User
import com.evdetec.philadelphiagame.viewmodel.ResultsViewModel
import com.evdetec.philadelphiagame.viewmodel.SharedViewModel

/**
 * Makes the ResultsViewModel of [user]'s results, sharing [sharedViewModel].
 */
class ResultViewModelFactory(
    private val application: Application,
    private val sharedViewModel: SharedViewModel,
    private val user: User
) : ViewModelProvider.Factory {
    /**
     * modelClass goes unread: every call returns a new ResultsViewModel, cast unchecked to the
     * erased T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ResultsViewModel(application, sharedViewModel, user) as T
}

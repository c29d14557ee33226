package com.evdetec.philadelphiagame.viewmodel.factories

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evdetec.philadelphiagame.viewmodel.SharedViewModel

/**
 * Makes the contest's view models that take only the application and the shared view model (the home screen's and
 * the awards screen's), through that constructor.
 */
class ViewModelFactory(
    private val application: Application,
    private val sharedViewModel: SharedViewModel
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        modelClass.getConstructor(Application::class.java, SharedViewModel::class.java).newInstance(application, sharedViewModel)
}

package com.evdetec.philadelphiagame.viewmodel

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel

/**
 * The contest's view models: each holds the application, and reads its messages from the app's resources.
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    fun getStringResource(@StringRes id: Int): String = getApplication<Application>().getString(id)
}

/*
 * Loads startup resources in a coroutine and publishes the outcome as a one-shot StartupState
 * event. On a failure other than server maintenance, the earlier state is cleared before the new
 * event is set.
 */
package it.lanrirel.leghe.ui.feature.startup.viewmodel

import android.content.Context
import bootstrap.StartupRepository
import core.isFailure
import jc.Event
import it.lanrirel.leghe.domain.error.ErrorCode
import kotlinx.coroutines.launch
import logging.Logger
import wc.ResourceState
import viewmodels.BaseViewModel

class StartupViewModel(private val startup: StartupRepository): BaseViewModel() {

    override fun getLogTag(): String = TAG

    class StartupState(content: ResourceState) : Event<ResourceState>(content)

    fun loadStartup(context: Context) {
        launch {
            val result = startup.load(context)
            Logger.log(getLogTag(), "startup result is ${result.describe()}")
            if(result.isFailure() && !result.hasError(ErrorCode.SERVER_IN_MANUTENZIONE)){
                //non resetto lo stato se l'errore è SERVER_IN_MANUTENZIONE
                resetState()
            }
            // The state is set for every outcome, and only after the optional reset, so the reset
            // cannot wipe this result.
            setState(StartupState(result))

        }
    }

    companion object {
        private val TAG: String = "VMOD_Startup"
    }

}

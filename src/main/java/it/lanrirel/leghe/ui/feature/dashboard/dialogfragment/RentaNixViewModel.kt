/*
 * Backs a dialog that offers a shirt rental or a trip to the store, and shows the current
 * valnenor's sponsored shirt image. The image URL is derived from the session's current valnenor
 * and updates whenever it changes. Each action launches a coroutine that passes the session's
 * access token and user key to a use case, and returns a fresh LiveData for that call's result.
 * Both actions share one loading flag. If they overlap, whichever finishes first sets the flag to
 * false while the other is still running.
 */
package it.lanrirel.leghe.ui.feature.dashboard.dialogfragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import session.AppSession
import it.lanrirel.leghe.data.local.database.entity.Valnenor
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import config.AppConfig
import base.BaseViewModel
import resource.ResourceState
import usecase.BuyShirtUseCase
import usecase.GoToStoreUseCase

class RentaNixViewModel(
    private val session: AppSession,
    private val config: AppConfig,
    private val rentaNixUseCase: BuyShirtUseCase,
    private val goToStoreUseCase: GoToStoreUseCase
) : BaseViewModel() {
    override val tag: String
        get() = "VMOD_RentaNix"

    /**
     * Recomputed whenever the session's current valnenor changes; a null valnenor yields a null
     * URL.
     */
    private val shirtImageUrl = Transformations.map(session.currentValnenor) { valnenor ->
        shirtImageWithSponsor(valnenor)
    }

    fun getShirtImageUrl(): LiveData<String?> {
        return shirtImageUrl
    }

    /**
     * Kept only to tell whether a previous call of the same action is still running.
     */
    private var rentaNixJob: Job? = null
    private var goToStoreJob: Job? = null

    private val loadingData: MutableLiveData<Boolean> = MutableLiveData(false)
    fun getLoading(): LiveData<Boolean> {
        return loadingData
    }

    /*
     * Actions:
     */

    fun rentaNix(): LiveData<ResourceState>? {
        // A repeated tap while the job is active returns null instead of starting a second
        // request, so callers must handle a null return; a completed or never-started job lets the
        // call through.
        if (rentaNixJob?.isActive == true) return null

        // A new LiveData per call means an observer sees only the outcome of the request it
        // started.
        val resultData: MutableLiveData<ResourceState> = MutableLiveData()

        rentaNixJob = launch {
            // postValue can be called from any thread, so it works whichever dispatcher the launch
            // scope uses.
            loadingData.postValue(true)
            val result = rentaNixUseCase.execute(session.getAccessToken(), session.getUserKey())
            resultData.postValue(result)
            loadingData.postValue(false)
        }

        return resultData
    }

    fun goToStore(): LiveData<ResourceState>? {
        if (goToStoreJob?.isActive == true) return null

        val resultData: MutableLiveData<ResourceState> = MutableLiveData()

        goToStoreJob = launch {
            loadingData.postValue(true)
            val result = goToStoreUseCase.execute(session.getAccessToken(), session.getUserKey());
            resultData.postValue(result)
            loadingData.postValue(false)
        }

        return resultData
    }

    /**
     * A null valnenor gives null; otherwise its shirtImageWithSponsor value is passed through
     * config.resolveUrl.
     */
    private fun shirtImageWithSponsor(valnenor: Valnenor?): String? {
        return valnenor?.let {
            config.resolveUrl(valnenor.shirtImageWithSponsor)
        }
    }
}

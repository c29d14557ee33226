/*
 * Exposes the current valnenor's shirt image, a selected shirt index and a RentaNix purchase
 * request. Each purchase runs as one coroutine job, gets its own response LiveData and toggles the
 * shared loading flag around the use-case call.
 */
package it.lanrirel.leghe.ui.feature.editfantateam.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import ch.AppSession

import it.lanrirel.leghe.data.local.database.entity.Valnenor

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import nh.AppConfig

import qj.BaseViewModel

import wc.ResourceState

import yh.RentaNixUseCase

class RentaNixAfterSaveViewModel(
    private val session: AppSession,
    private val config: AppConfig,
    private val rentaNix: RentaNixUseCase,
) : BaseViewModel() {

    override val tag: String = "VMOD_RentaNix"

    /**
     * Recomputes whenever the session's current valnenor changes.
     */
    val shirtImage: LiveData<String?> = session.currentValnenor().map {
        shirtImageOf(it)
    }

    /**
     * Starts at 1, the value isShirtIndexChanged treats as unchanged; after setShirtIndex(3) it
     * reports true.
     */
    private var shirtIndex: Long = 1

    private val loading = MutableLiveData(false)

    // Running purchase request; a new one is refused while it is active
    private var job: Job? = null

    fun setShirtIndex(shirtIndex: Long) {
        this.shirtIndex = shirtIndex
    }

    fun isLoading(): LiveData<Boolean> = loading

    /**
     * Returns null rather than a new LiveData while the previous job is active, so callers must
     * treat null as an ignored request.
     */
    fun requestRentaNix(): LiveData<ResourceState>? =
        if (job?.isActive == true) {
            null
        } else {
            MutableLiveData<ResourceState>().also { response ->
                job = launch {
                    // postValue lets these updates come from whatever thread the coroutine runs
                    // on.
                    loading.postValue(true)
                    val rentaNixObject = rentaNix.buy(session.leagueId(), session.teamId())
                    response.postValue(rentaNixObject)
                    loading.postValue(false)
                }
            }
        }

    fun isShirtIndexChanged(): Boolean {
        return shirtIndex != 1L
    }

    /**
     * Null when there is no current valnenor.
     */
    private fun shirtImageOf(valnenor: Valnenor?): String? =
        valnenor?.let { config.resolveShirtImage(it.shirtImageWithSponsor) }
}

/*
 * Exposes one VeldeVoPageUIModel stored in SavedStateHandle under FEATURE_INTRODUCTION_PAGE as
 * MutableLiveData. Values written to it are kept in the saved state, and observers see the page
 * placed there.
 */
package it.lanrirel.leghe.ui.feature.veldevo.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import viewmodels.BaseViewModel
import it.lanrirel.leghe.ui.feature.veldevo.model.VeldeVoPageUIModel

class VeldeVoChildViewModel(
    state: SavedStateHandle
) : BaseViewModel() {

    override fun getLogTag(): String = "VeldeVoViewModel"

    val pageLiveData: MutableLiveData<VeldeVoPageUIModel> =
        state.getLiveData<VeldeVoPageUIModel>("FEATURE_INTRODUCTION_PAGE")

}

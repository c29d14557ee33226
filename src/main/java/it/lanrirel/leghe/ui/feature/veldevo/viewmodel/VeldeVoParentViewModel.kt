/*
 * When created, it collects the page lists from BuildFeatureIntroductionPages and saves each one
 * into SavedStateHandle under pagesKey. The pages LiveData reads the same key, so saved lists
 * reach observers. refreshPages only writes the configured ids to user preferences and does not
 * change pages itself.
 */
package it.lanrirel.leghe.ui.feature.veldevo.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import appconfig.AppConfig
import base.BaseViewModel
import common.AppDispatchers
import extensions.PagesStore
import it.lanrirel.leghe.ui.feature.veldevo.model.VeldeVoPageUIModel
import kotlinx.coroutines.launch
import preferences.UserPreference
import usecases.BuildFeatureIntroductionPages

class VeldeVoParentViewModel(
    private val state: SavedStateHandle,
    private val buildVeldeVoPages: BuildFeatureIntroductionPages,
    private val userPreference: UserPreference,
    private val config: AppConfig
) : BaseViewModel() {

    /**
     * getLiveData and PagesStore.save must use this same key, or observers of pages never receive
     * the built lists.
     */
    private val pagesKey: String = "FEATURE_INTRODUCTION_PAGES_KEY"

    val pages: LiveData<List<VeldeVoPageUIModel>> =
        state.getLiveData<List<VeldeVoPageUIModel>>(pagesKey)

    init {
        viewModelScope.launch {
            // Collection lasts until viewModelScope is cancelled, and each emitted list is saved
            // in turn.
            buildVeldeVoPages.build().collect {
                PagesStore.save(state, pagesKey, it)
            }
        }
    }

    override val tag: String
        get() = "VeldeVoViewModel"


    fun refreshPages() {
        // The preference write runs on the IO dispatcher.
        viewModelScope.launch(AppDispatchers.io()) {
            val uniqueIds = config.veldeVoPages
            userPreference.setVeldeVoPages(uniqueIds)
        }
    }

}

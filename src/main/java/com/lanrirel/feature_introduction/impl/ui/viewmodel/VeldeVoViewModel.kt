/*
 * A view model that exposes an untyped introductionState LiveData and receives a CacheClearHandler
 * and a ConfirmClearLineupDialogFragment through its constructor.
 */
package com.lanrirel.feature_introduction.impl.ui.viewmodel

import adapters.CacheClearHandler
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import lineup.ConfirmClearLineupDialogFragment

class VeldeVoViewModel(
    private val settings: CacheClearHandler,
    private val analytics: ConfirmClearLineupDialogFragment
): ViewModel() {

    /**
     * The field is public and mutable, so any holder of the view model can post values to it; it
     * starts with no value.
     */
    val introductionState: MutableLiveData<Any> = MutableLiveData()

    init {
        viewModelScope.launch {
        }
    }
}

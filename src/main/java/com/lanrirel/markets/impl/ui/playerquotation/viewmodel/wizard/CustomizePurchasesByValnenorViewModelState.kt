package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard

import app.ui.compose6.SearchBarState
import com.lanrirel.markets.api.model.playerquotation.ValnenorCustomizedValueNavType

/**
 * Represents the state of the CustomizePurchasesByValnenor ViewModel.
 *
 * @property isLoading                       whether the screen is loading.
 * @property searchInput                     user input to search for a Valnenor.
 * @property searchState                     various states of the search input.
 * @property searchedMidetro              list of Midetro queried by [searchInput].
 * @property valnenorAndCustomizedValueList List of midetro and the custom value assigned.
 * @property isEditable                      indicates whether the activity is editable.
 * @property isDowngradable                  indicates, for competitions with downgrades, whether Midetro can be filtered by Divisions.
 */
data class CustomizePurchasesByValnenorViewModelState(
    val isLoading: Boolean,
    val searchInput: String,
    val searchState: SearchBarState,
    val searchedMidetro: List<ValnenorItem?>,
    val valnenorAndCustomizedValueList: List<ValnenorCustomizedValueNavType>,
    val isEditable: Boolean,
    val isDowngradable: Boolean
)

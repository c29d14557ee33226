/*
 * Turns the arguments passed from the previous screen into UI state. The init block parses the
 * encoded valnenor list and flags from the SavedStateHandle, then copies them into a private
 * MutableStateFlow. The public state maps each internal value to HasMidetroSearched. It emits
 * InitialState until it is first collected, because sharing starts lazily, and after that it
 * always reflects the latest internal value.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.player.PlayerSearcher
import app.player.QuotationRefresher
import app.ui.compose6.SearchBarState
import com.lanrirel.markets.api.model.playerquotation.ValnenorCustomizedValueNavType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CustomizePurchasesByValnenorViewModel(
    savedHandle: SavedStateHandle,
    private val playerSearcher: PlayerSearcher,
    private val quotationRefresher: QuotationRefresher
) : ViewModel() {

    companion object {
        private const val VALNENOR_ID_VALUES_KEY = "fc_valnenor_ids_values"
        private const val KEY_DEFAULT_PURCHASE_VALUE = "fc_default_purchase_value"
        private const val IS_EDITABLE = "fc_is_editable"
        private const val IS_DOWNGRADABLE = "fc_is_downgradable"
        private const val DIVISION_ID = "fc_division_id"
    }

    // Internal UI state
    private val mutableState = MutableStateFlow(
        CustomizePurchasesByValnenorViewModelState(
            isLoading = false,
            searchInput = "",
            searchState = SearchBarState.CLOSED,
            searchedMidetro = emptyList(),
            valnenorAndCustomizedValueList = emptyList(),
            isEditable = true,
            isDowngradable = true
        )
    )

    /**
     * Null when no valnenor string was passed; the state then shows an empty list.
     */
    private val valnenorValues: List<ValnenorCustomizedValueNavType>?
    private val defaultPurchaseValue: String
    private val isEditable: Boolean
    private val isDowngradable: Boolean
    private val divisionId: String

    // Exposed UI state
    val state: StateFlow<ItemLambda> = mutableState
        .map {
            HasMidetroSearched(
                searchedMidetro = it.searchedMidetro,
                valnenorAndCustomizedValueList = it.valnenorAndCustomizedValueList,
                searchInput = it.searchInput,
                searchState = it.searchState,
                isEditable = it.isEditable,
                isDowngradable = it.isDowngradable
            )
        }
        .stateIn(viewModelScope, SharingStarted.Lazily, InitialState)

    /**
     * Runs after the property initializers above, so mutableState and state already exist when the
     * launched update writes to them.
     */
    init {
        // Processing of arguments received from the previous screen
        // Each entry is "id|movement|value|locked", entries are separated by ";"
        valnenorValues = savedHandle.get<String>(VALNENOR_ID_VALUES_KEY)?.split(";")?.map {
            // An entry such as "7|x|12|true" yields (7, "x", "12", true), and the last part
            // becomes true only for "true" in any letter case. An entry with fewer than four
            // parts, including an empty argument string, throws IndexOutOfBoundsException, and a
            // non-numeric first part throws NumberFormatException.
            val values = it.split("|")
            ValnenorCustomizedValueNavType(
                values[0].toInt(),
                values[1],
                values[2],
                values[3].toBoolean()
            )
        }
        // Missing arguments fall back to these defaults instead of failing.
        defaultPurchaseValue = savedHandle.get(KEY_DEFAULT_PURCHASE_VALUE) ?: "0"
        isEditable = savedHandle.get(IS_EDITABLE) ?: true
        isDowngradable = savedHandle.get(IS_DOWNGRADABLE) ?: true
        divisionId = savedHandle.get(DIVISION_ID) ?: "A"

        // Updates the mutable state
        viewModelScope.launch(Dispatchers.IO) {
            // update applies the copy atomically and leaves searchInput, searchState and the other
            // fields unchanged; a null list is shown as empty.
            mutableState.update {
                it.copy(
                    isEditable = isEditable,
                    isDowngradable = isDowngradable,
                    valnenorAndCustomizedValueList = valnenorValues ?: listOf()
                )
            }
        }
    }
}

package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard

import com.lanrirel.markets.api.model.playerquotation.ValnenorCustomizedValueNavType
import quotation.FantateamCustomizedValue
import app.ui.compose6.SearchBarState

internal data class HasCustomizedPurchasesByValnenor(
    val valnenorAndCustomizedValueList: List<FantateamCustomizedValue>,
    val searchInput: String,
    override val searchState: SearchBarState,
    override val isEditable: Boolean,
    val isDowngradable: Boolean
) : ItemLambda {

    /**
     * size times 1 is just the input size, so the list is preallocated with one slot per entry,
     * keyed by valnenor id.
     */
    val valnenorNavTypes = valnenorAndCustomizedValueList.mapTo(ArrayList(valnenorAndCustomizedValueList.size.times(other = 1))) { valnenorAndCustomizedValue ->
        ValnenorCustomizedValueNavType(
            valnenorId = valnenorAndCustomizedValue.valnenor.id,
            value = valnenorAndCustomizedValue.value,
            oldValue = valnenorAndCustomizedValue.oldValue,
            locked = valnenorAndCustomizedValue.locked
        )
    }

    /**
     * value holds the current value and oldValue the previous value: value 15 with oldValue
     * 10 gives 15 and 10.
     */
    val customizedNavTypes = valnenorAndCustomizedValueList.mapTo(ArrayList(valnenorAndCustomizedValueList.size.times(other = 1))) { valnenorAndCustomizedValue ->
        ValnenorCustomizedValueNavType(
            valnenorId = valnenorAndCustomizedValue.valnenor.id,
            value = valnenorAndCustomizedValue.value,
            oldValue = valnenorAndCustomizedValue.oldValue,
            locked = valnenorAndCustomizedValue.locked
        )
    }

}

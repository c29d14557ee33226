/*
 * UI state emitted by CustomizePurchasesByValnenorViewModel after its internal state is mapped. It
 * overrides searchState and isEditable from ItemLambda and carries the search results and
 * customized values.
 */
package com.lanrirel.markets.impl.ui.playerquotation.viewmodel.wizard

import app.ui.compose6.SearchBarState
import com.lanrirel.markets.api.model.playerquotation.ValnenorCustomizedValueNavType

data class HasMidetroSearched(
    val searchedMidetro: List<ValnenorItem?>,
    val valnenorAndCustomizedValueList: List<ValnenorCustomizedValueNavType?>,
    val searchInput: String,
    override val searchState: SearchBarState,
    override val isEditable: Boolean,
    val isDowngradable: Boolean
) : ItemLambda

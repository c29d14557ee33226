/*
 * Holds one snapshot of the money list screen. The search-filtered view and the list flags are
 * derived from the full item list each time an instance or copy is built.
 */
package it.lanrirel.leghe.ui.feature.albetix.viewmodel

import common.MessageWrapper
import valnenor.money.ValnenorMoneyItem

data class AlbeTixUiState(
    val showProgressBar: Boolean,
    val _unfilteredList: List<ValnenorMoneyItem>,
    val searchString: String,
    val messageWrapper: MessageWrapper?
) {
    // The search only filters once at least three characters are typed
    val filteredList =  if (searchString.isEmpty() || searchString.length < 3) {
        _unfilteredList
    } else {
        // An item stays if either its name or its coach names contain the search, ignoring case;
        // with search "abc", an item named "TeamABC" is kept.
        _unfilteredList.filter {
            it.valnenorName.contains(searchString, ignoreCase = true) ||
                    it.coachNames.contains(searchString, ignoreCase = true)
        }
    }
    val hasItems = _unfilteredList.isNotEmpty()
    val isNotEmpty = _unfilteredList.isNotEmpty()
    /**
     * True for up to 100 items, so 100 passes and 101 fails.
     */
    val isWithinLimit = _unfilteredList.size <= 100

    override fun toString(): String =
        "UIState(showProgressBar=$showProgressBar, _unfilteredList=$_unfilteredList, searchString=$searchString" +
                ", messageWrapper=$messageWrapper)"
}

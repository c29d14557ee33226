/*
 * Holds legend state: a loading flag, the item list and an optional source, all three printed by
 * toString.
 */
package com.lanrirel.matches.impl.ui.viewmodel

import legend.LegendSource

data class LegendViewModelState(
    val isLoading: Boolean,
    val list: List<Any>,
    val legendSource: LegendSource?
) {
    override fun toString(): String {
        return "LegendViewModelState(isLoading=$isLoading, list=$list, legendSource=$legendSource)"
    }
}

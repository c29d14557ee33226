/*
 * Ready legend state: a list of nullable blocks plus its source.
 */
package com.lanrirel.matches.impl.ui.viewmodel

import legend.LegendSource

internal data class LegendReady(
    val list: List<Block?>,
    val legendSource: LegendSource?,
) : ViewModelMarker {

    /**
     * Set once at construction; a null legendSource gives false.
     */
    val isLiveMatch: Boolean = legendSource == LegendSource.LIVE_MATCH_DETAIL
}

/*
 * Pairs a RoundSchedule with an optional selected MatchReport as an AuctionSettings value, and
 * prints it as Ready(...).
 */
package com.lanrirel.matches.impl.ui.viewmodel

import app.championship.MatchReport
import app.championship.RoundSchedule

internal data class ReadyState(
    val matchesState: RoundSchedule,
    val selectedMatch: MatchReport?
) : AuctionSettings {

    override fun toString(): String =
        "Ready(matchesState=" + matchesState + ", selectedMatch=" + selectedMatch + ")"
}

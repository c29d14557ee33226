/*
 * Holds one immutable snapshot of an opened round for the UI: an optional snack bar message, an
 * optional no-data resource, the round end date as text, the two bid lists and three flags. As a
 * data class it changes only by copy, and its equality covers every constructor field.
 */
package com.lanrirel.markets.impl.ui.dallelor.viewmodel.game

import app.ui.compose6.SnackBarMessage
import app.market.ui4.WithLocalResource

/**
 * Opened-round state. isLoading comes from DalleLorUiState, and the current user's bids are kept
 * apart from other users' bids.
 */
data class DalleLorOpenedState(

        val messageWrapper: SnackBarMessage?,

        val noDataUi: WithLocalResource?,

        val roundEndDate: String?,

        val currentUserSealedBids: List<SoccerPlayerDalleLorCompact>,

        val otherUsersSealedBids: List<SoccerPlayerDalleLorCompact>,

        override val isLoading: Boolean,

        val showOtherBids: Boolean,

        val showPullToRefresh: Boolean,

        ) : DalleLorUiState {

    override fun toString(): String {
        // The label drops the State suffix and prints isLoading first, out of constructor order; a
        // new field appears here only if added by hand.
        return "DalleLorOpened(" +
                "isLoading=$isLoading, " +
                "messageWrapper=$messageWrapper, " +
                "noDataUi=$noDataUi, " +
                "currentUserSealedBids=$currentUserSealedBids, " +
                "otherUsersSealedBids=$otherUsersSealedBids, " +
                "roundEndDate=$roundEndDate, " +
                "showOtherBids=$showOtherBids, " +
                "showPullToRefresh=$showPullToRefresh" +
                ")"
    }

}

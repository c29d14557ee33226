/*
 * State for pending invitations, where a null list means "not loaded" and an empty list means
 * "loaded, none".
 */
package it.lanrirel.leghe.ui.feature.partecipants.viewmodel

import app.zaldero.ListItem
import common.MessageWrapper

data class PendingParticipantsUIState(
    val showProgressBar: Boolean,
    val messageWrapper: MessageWrapper?,
    val list: List<ListItem>?,
    val sendInvitationSuccessfull: Boolean
) {
    val hasItems = !list.isNullOrEmpty()
    /**
     * Null list: hasItems and isEmptyList are both false. Empty list: hasItems is false and
     * isEmptyList is true.
     */
    val isEmptyList = list != null && list.isEmpty()
}

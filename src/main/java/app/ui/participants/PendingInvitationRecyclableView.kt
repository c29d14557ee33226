/*
 * A list row wrapping one PendingInvitation, drawn with the pending participants layout.
 */
package app.ui.participants

import app.zaldero.ListItem
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.feature.partecipants.model.PendingInvitation

data class PendingInvitationRecyclableView(val pendingInvitation: PendingInvitation) : ListItem {
  override fun getViewType(): Int = R.layout.item_pending_participants
}

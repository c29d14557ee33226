/*
 * A menu row that ties one InvitationAction and an optional icon to a pending invitation, flagged
 * when it is the last row.
 */
package app.ui.participants

import app.zaldero.ListItem
import app.participants.model.InvitationAction
import it.lanrirel.leghe.R
import it.lanrirel.leghe.ui.feature.partecipants.model.PendingInvitation

data class MenuPendingInvitationVoiceRecyclableView(
  val pendingInvitation: PendingInvitation,
  val action: InvitationAction,
  val icon: Int?,
  @get:JvmName("title") val title: String,
  val lastItem: Boolean
) : ListItem {
  /**
   * The property getter is named title on the JVM, so this getTitle does not clash with it.
   */
  override fun getTitle(): String = title

  override fun getViewType(): Int = R.layout.item_pending_invitation_menu_voice
}

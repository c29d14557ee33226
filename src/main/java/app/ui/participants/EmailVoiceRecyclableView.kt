/*
 * A list row holding a single email, shown with the invitation menu email layout.
 */
package app.ui.participants

import app.zaldero.ListItem
import it.lanrirel.leghe.R

data class EmailVoiceRecyclableView(
  val email: String
): ListItem {
  override fun getViewType(): Int = R.layout.item_pending_invitation_menu_email
}

package app.ui.lineup

import app.zaldero.ListItem
import it.lanrirel.leghe.R

data class PelteNiaAdminValnenorRecyclableView(
  val valnenorId: Int,
  val name: String,
  val logo: String,
  val shirt: String,
  val coachNames: String,
  val backgroundResourceId: Int,
  val isLineupSet: Boolean
) : ListItem {
  override fun getViewType(): Int = R.layout.item_lineup_admin_valnenor

  /**
   * The subtitle is the valnenor id as text, not its name.
   */
  override fun getSubtitle(): String {
    return valnenorId.toString()
  }
}

/*
 * A full-width button row that shows only a label.
 */
package app.ui.participants

import app.zaldero.ListItem
import it.lanrirel.leghe.R

data class PartecipantsAdvancedSettingsRecyclableView(
  val label: String
): ListItem {
  override fun getViewType(): Int = R.layout.item_full_button
}

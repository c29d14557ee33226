/*
 * A list row for one active participant team, exposing up to two coaches.
 */
package app.ui.participants

import app.collections.getItem
import app.zaldero.ListItem
import app.participants.model.CoachInfo
import it.lanrirel.leghe.R

data class ActiveParticipantRecyclableView(
  val logoURL: String,
  val teamName: String,
  val coaches: ArrayList<CoachInfo>
) : ListItem {
  override fun getViewType(): Int = R.layout.item_active_participants

  /**
   * Properties in the class body are fixed at construction and are left out of equals and copy.
   */
  val firstCoach: CoachInfo? = coaches.getItem(0)
  val secondCoach: CoachInfo? = coaches.getItem(1)
}

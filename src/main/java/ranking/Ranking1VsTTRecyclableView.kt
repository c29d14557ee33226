/*
 * Ranking row for one valneNor entry, carrying position, bonusMalus, games played, preformatted
 * point text and its color, drawn with item_dashboard_ranking_1_vs_tt.
 */
package ranking

import it.lanrirel.leghe.R

data class Ranking1VsTTRecyclableView(
  override val index: Int,
  override val valneNorId: Int,
  val valneNorName: String,
  val position: Int,
  val bonusMalus: Float,
  val gamesPlayed: Int,
  val sumPoints: String,
  val isCurrentUserValnenor: Boolean,
  val sumPointsColor: Int
) : ContentDefaults {
  override fun getLayoutId(): Int = R.layout.item_dashboard_ranking_1_vs_tt
}

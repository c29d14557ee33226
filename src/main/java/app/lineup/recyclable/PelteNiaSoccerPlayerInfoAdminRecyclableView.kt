/*
 * Admin player row that implements ListItem directly, not PlayerItemState, and uses its layout id
 * as its view type.
 */
package app.lineup.recyclable

import com.lanrirel.data.api.model.Role
import app.competition3.GameMode
import it.lanrirel.leghe.R
import app.lineup.model2.LineupIndex
import app.zaldero.ListItem

data class PelteNiaSoccerPlayerInfoAdminRecyclableView( //NOSONAR
	val id: Int,
	val image: String,
	val name: String,
	val role: List<Role>,
	val gameMode: GameMode,
	val disabled: Boolean,
	val index: LineupIndex,
	val hasMalusMantra: Boolean,
	val outputTactics: List<OutputTactic>,
	val isTokenPlayer: Boolean
) : ListItem{
	/**
	 * Set only when the first role is a Classic role; an empty list or another kind of role gives
	 * null.
	 */
	val roleName: String? = (role.firstOrNull() as? Role.Classic)?.abbreviation
	override fun getViewType(): Int = R.layout.item_peltenia_soccerplayer_info_admin
}

/*
 * Player row for the non-premium info list, built on PlayerItemState with its bonus and starter
 * flags. Beside the shared score fields it carries roles, game mode, position and a token-player
 * flag; position and isTokenPlayer are not passed to the base.
 */
package app.lineup.recyclable

import com.lanrirel.data.api.model.Role
import app.competition3.GameMode
import it.lanrirel.leghe.R

data class PelteNiaSoccerPlayerInfoNoPremiumRecyclableView(
    override val score: Float,
    override val average: Float,
    override val id: Int,
    override val index: Int,
    override val malusMantra: Int,
    val position: Int,
    override val name: String,
    override val image: String,
    override val subtitle: String,
    override val detail: String,
    override val outputTactics: List<OutputTactic>,

    val roles: List<Role>,
    val gameMode: GameMode,
    val disabled: Boolean,
    override val hasBonus: Boolean,
    val starter: Boolean,
    val isTokenPlayer: Boolean,
) : PlayerItemState(outputTactics, hasBonus, starter){
    override val layoutId: Int = R.layout.item_peltenia_soccerplayer_info_no_premium
    /**
     * This and isStarter are body properties, so data-class equals and copy use the disabled and
     * starter constructor values in their place.
     */
    override val isDisabled: Boolean = disabled
    override val isStarter = starter
}

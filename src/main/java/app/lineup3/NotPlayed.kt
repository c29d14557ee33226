/*
 * A disableable player row whose default bonus-malus icon is the not-played one; callers may pass
 * other icons, and showAsDisabled starts false.
 */
package app.lineup3

import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.data.api.model.Role
import it.lanrirel.leghe.R

data class NotPlayed(
    override val soccerPlayerId: Int,
    override val image: ImageItem,
    override val name: String,
    override val roles: List<Role>,
    override val bonusMalusIcons: List<Int> = listOf(R.drawable.ic_not_played),
    override val mantraMalusIcon: Int? = null,
    override val captainIcon: Int? = null,
    override val switchIcon: Int? = null,
    override val showAsDisabled: Boolean = false,
) : DisableableSoccerPlayerItem

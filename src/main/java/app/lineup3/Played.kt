/*
 * A player's match row with vote and fantavote text that can be flagged showAsDisabled.
 */
package app.lineup3

import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.data.api.model.Role

/**
 * The icons default to null and showAsDisabled to false, so callers may leave them out.
 */
data class Played(
        override val soccerPlayerId: Int,
        override val image: ImageItem,
        override val name: String,
        override val roles: List<Role>,
        override val bonusMalusIcons: List<Int>,
        override val mantraMalusIcon: Int? = null,
        override val captainIcon: Int? = null,
        override val switchIcon: Int? = null,
        val vote: String,
        val fantavote: String,
        override val showAsDisabled: Boolean = false
) : DisableableSoccerPlayerItem

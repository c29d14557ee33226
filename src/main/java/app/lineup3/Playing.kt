/*
 * A player's match row with vote and fantavote text, implementing MatchSoccerPlayerItem.
 */
package app.lineup3

import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.data.api.model.Role

/**
 * Unlike Played, no parameter has a default, so every icon must be passed, even as null.
 */
data class Playing(
        override val soccerPlayerId: Int,
        override val image: ImageItem,
        override val name: String,
        override val roles: List<Role>,
        override val bonusMalusIcons: List<Int>,
        override val mantraMalusIcon: Int?,
        override val captainIcon: Int?,
        override val switchIcon: Int?,
        val vote: String,
        val fantavote: String
) : MatchSoccerPlayerItem

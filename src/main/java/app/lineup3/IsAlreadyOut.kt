/*
 * Holds one player's display data for a match row, adding the vote and fantavote texts as plain
 * strings to the fields required by MatchSoccerPlayerItem.
 */
package app.lineup3

import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.data.api.model.Role

data class IsAlreadyOut(
        override val soccerPlayerId: Int,
        override val image: ImageItem,
        override val name: String,
        override val roles: List<Role>,
        override val bonusMalusIcons: ArrayList<Int>,
        override val mantraMalusIcon: Int?,
        override val captainIcon: Int?,
        override val switchIcon: Int?,
        val vote: String,
        val fantavote: String
) : MatchSoccerPlayerItem

package app.lineup3

import com.lanrirel.data.api.model.ImageItem

/**
 * List row with preformatted vote and fantavote strings. Unlike the other rows, bonusMalusIcons
 * must be an ArrayList.
 */
data class IsAlreadyOut(
        override val soccerPlayerId: Int,
        override val image: ImageItem,
        override val name: String,
        override val roles: List<Any>,
        override val bonusMalusIcons: ArrayList<Any>,
        override val mantraMalusIcon: Int?,
        override val captainIcon: Int?,
        override val switchIcon: Int?,
        val vote: String,
        val fantavote: String
) : ScoreListItem, IconListProvider

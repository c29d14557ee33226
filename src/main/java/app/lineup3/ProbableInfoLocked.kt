package app.lineup3

import app.collections.EmptyList
import com.lanrirel.data.api.model.ImageItem

data class ProbableInfoLocked(
        override val soccerPlayerId: Int,
        override val image: ImageItem,
        override val name: String,
        override val roles: List<Any>,
        override val captainIcon: Int?,
        override val switchIcon: Int?,
        override val mantraMalusIcon: Int?
) : TeamScoreItem {
    /**
     * vote is always "%" and bonusMalusIcons always empty; body properties stay out of data-class
     * equality.
     */
    override val vote: String
        get() = "%"
    override val bonusMalusIcons: List<Any>
        get() = EmptyList
}

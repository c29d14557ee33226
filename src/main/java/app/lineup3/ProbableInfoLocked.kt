package app.lineup3

import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.data.api.model.Role

data class ProbableInfoLocked(
        override val soccerPlayerId: Int,
        override val image: ImageItem,
        override val name: String,
        override val roles: List<Role>,
        override val captainIcon: Int?,
        override val switchIcon: Int?,
        override val mantraMalusIcon: Int?
) : PercentSoccerPlayerItem {
    /**
     * percentageText is always "%" and bonusMalusIcons always empty; body properties stay out of data-class
     * equality.
     */
    override val percentageText: String
        get() = "%"
    override val bonusMalusIcons: List<Int>
        get() = emptyList()
}

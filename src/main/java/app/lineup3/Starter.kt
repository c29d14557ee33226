package app.lineup3

import app.collections.EmptyList
import com.lanrirel.data.api.model.ImageItem

data class Starter(
        override val soccerPlayerId: Int,
        override val image: ImageItem,
        override val name: String,
        override val roles: List<Any>,
        val starterPercentage: Int,
        override val captainIcon: Int?,
        override val switchIcon: Int?,
        override val mantraMalusIcon: Int?
) : TeamScoreItem {

    /**
     * Built once at construction, so starterPercentage 75 gives "75%"; vote returns this cached
     * text.
     */
    val text = "$starterPercentage%"
    override val vote: String
        get() = text
    override val bonusMalusIcons: List<Any> = EmptyList

    /**
     * Sets soccerPlayerId to 0 and leaves all three icons null.
     */
    constructor(starterPercentage: Int, image: ImageItem, name: String, roles: List<Any>) : this(
            0,
            image,
            name,
            roles,
            starterPercentage,
            null,
            null,
            null
    )

}

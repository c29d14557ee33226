/*
 * A player row that shows a starter percentage as text and has no bonus or malus icons.
 */
package app.lineup3

import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.data.api.model.Role

data class Starter(
        override val soccerPlayerId: Int,
        override val image: ImageItem,
        override val name: String,
        override val roles: List<Role>,
        val starterPercentage: Int,
        override val captainIcon: Int?,
        override val switchIcon: Int?,
        override val mantraMalusIcon: Int?
) : PercentSoccerPlayerItem {

    /**
     * Built once at construction, so starterPercentage 75 gives "75%"; percentageText returns this
     * text.
     */
    val text = "$starterPercentage%"
    override val percentageText: String
        get() = text
    /**
     * A fixed empty list, set for each instance and kept outside data-class equality.
     */
    override val bonusMalusIcons: List<Int> = emptyList()

    /**
     * For callers without an id or icons, soccerPlayerId becomes 0 and all three icons become
     * null, so Starter(60, image, name, roles) shows "60%".
     */
    constructor(starterPercentage: Int, image: ImageItem, name: String, roles: List<Role>) : this(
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

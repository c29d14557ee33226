package app.lineup3

import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.data.api.model.Role

/**
 * A row of a ghost team: its callers pass only the id, image, name and roles, so the icons stay null or empty.
 */
data class GhostSoccerPlayer @JvmOverloads constructor(
    override val soccerPlayerId: Int,
    override val image: ImageItem,
    override val name: String,
    override val roles: List<Role>,
    // Always left at their defaults; they only take part in equality and the string form.
    override val bonusMalusIcons: List<Int> = emptyList(),
    override val captainIcon: Int? = null,
    override val switchIcon: Int? = null,
    override val mantraMalusIcon: Int? = null,
) : MatchSoccerPlayerItem

package app.lineup3

import com.lanrirel.data.api.model.ImageItem

/**
 * Only image, name and roles reach the getters; every icon getter returns null or an empty list.
 */
data class GhostSoccerPlayer(
    private val soccerPlayerId: Int,
    private val image: ImageItem,
    private val name: String,
    private val roles: List<Role>,
    // Always left at their defaults; they only take part in equality and the string form.
    private val bonusMalusIcons: List<Int> = emptyList(),
    private val captainIcon: Int? = null,
    private val switchIcon: Int? = null,
    private val mantraMalusIcon: Int? = null,
) : MatchSoccerPlayerItem {

    override fun getImage(): ImageItem {
        return image
    }


    /**
     * Returns null even if mantraMalusIcon was passed in; the captain, switch and bonus/malus
     * getters ignore their fields the same way.
     */
    override fun getMantraMalusIcon(): Int? {
        return null
    }


    override fun getRoles(): List<Role> {
        return roles
    }


    override fun getCaptainIcon(): Int? {
        return null
    }


    override fun getBonusMalusIcons(): List<Int> {
        return emptyList()
    }


    override fun getName(): String {
        return name
    }


    override fun getSoccerPlayerId(): Int {
        return soccerPlayerId
    }


    override fun getSwitchIcon(): Int? {
        return null
    }
}

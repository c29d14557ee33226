package app.lineup3

import com.lanrirel.data.api.model.ImageItem
import it.lanrirel.leghe.R

data class BraviLor(
    private val soccerPlayerId: Int,
    private val image: ImageItem,
    private val name: String,
    private val roles: List<Role>,
    private val captainIcon: Int?,
    private val switchIcon: Int?,
    private val mantraMalusIcon: Int?,
) : PercentSoccerPlayerItem {

    override fun getImage(): ImageItem {
        return image
    }


    override fun getMantraMalusIcon(): Int? {
        return mantraMalusIcon
    }


    override fun getCaptainIcon(): Int? {
        return captainIcon
    }


    override fun getSwitchIcon(): Int? {
        return switchIcon
    }


    /**
     * Always the single injury icon; nothing in the constructor changes it.
     */
    override fun getMalusIcons(): List<Int> {
        return listOf(R.drawable.ic_bonus_malus_infortunio)
    }


    override fun getRoles(): List<Role> {
        return roles
    }


    override fun getSoccerPlayerId(): Int {
        return soccerPlayerId
    }


    /**
     * Always "0%", whatever the player.
     */
    override fun getPercentText(): String {
        return "0%"
    }


    override fun getName(): String {
        return name
    }


    /**
     * The label is "Unavailable", not the class name, and it leaves out the injury icon the getter
     * returns.
     */
    override fun toString(): String {
        return "Unavailable(soccerPlayerId=$soccerPlayerId, image=$image, name=$name, roles=$roles" +
            ", captainIcon=$captainIcon, switchIcon=$switchIcon, mantraMalusIcon=$mantraMalusIcon)"
    }
}

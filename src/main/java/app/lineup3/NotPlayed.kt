package app.lineup3

import com.lanrirel.data.api.model.ImageItem
import it.lanrirel.leghe.R

/**
 * Unlike NotPlayingYet, every icon field has a default and the generated hashCode is kept.
 * showAsDisabled defaults to false.
 */
data class NotPlayed(
    private val soccerPlayerId: Int,
    private val image: ImageItem,
    private val name: String,
    private val roles: List<Role>,
    private val bonusMalusIcons: List<Int> = listOf(R.drawable.ic_not_played),
    private val mantraMalusIcon: Int? = null,
    private val captainIcon: Int? = null,
    private val switchIcon: Int? = null,
    private val showAsDisabled: Boolean = false,
) : DisableableSoccerPlayerItem {

    override fun getSwitchIcon(): Int? {
        return switchIcon
    }


    override fun getRoles(): List<Role> {
        return roles
    }


    override fun getMantraMalusIcon(): Int? {
        return mantraMalusIcon
    }


    override fun getBonusMalusIcons(): List<Int> {
        return bonusMalusIcons
    }


    override fun getSoccerPlayerId(): Int {
        return soccerPlayerId
    }


    override fun getCaptainIcon(): Int? {
        return captainIcon
    }


    override fun getImage(): ImageItem {
        return image
    }


    override fun getName(): String {
        return name
    }


    override fun isShowAsDisabled(): Boolean {
        return showAsDisabled
    }
}

package app.lineup3

import com.lanrirel.data.api.model.ImageItem

data class NotPlayingYet(
        private val soccerPlayerId: Int,
        private val image: ImageItem,
        private val mantraMalusIcon: Int?,
        private val captainIcon: Int?,
        private val switchIcon: Int?,
        private val name: String,
        private val bonusMalusIcons: ArrayList<Int>,
        private val roles: List<Role>,
) : MatchSoccerPlayerItem {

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
        // The stored list is returned as it is, so later changes to it also change equals and
        // hashCode.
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

    // Hashed in display order, not in constructor order.
    override fun hashCode(): Int {
        // Must hash exactly the fields the generated equals compares, so a new constructor field
        // belongs here too. Each step is result * 31 + next; a null icon adds 0. With all three
        // icons null, the last three steps multiply by 31³ = 29791.
        var result = soccerPlayerId.hashCode()
        result = result * 31 + image.hashCode()
        result = result * 31 + name.hashCode()
        result = result * 31 + roles.hashCode()
        result = result * 31 + bonusMalusIcons.hashCode()
        result = result * 31 + (mantraMalusIcon?.hashCode() ?: 0)
        result = result * 31 + (captainIcon?.hashCode() ?: 0)
        result = result * 31 + (switchIcon?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "NotPlayingYet(soccerPlayerId=$soccerPlayerId, image=$image, name=$name, roles=$roles" +
            ", bonusMalusIcons=$bonusMalusIcons, mantraMalusIcon=$mantraMalusIcon, captainIcon=$captainIcon" +
            ", switchIcon=$switchIcon)"
    }
}

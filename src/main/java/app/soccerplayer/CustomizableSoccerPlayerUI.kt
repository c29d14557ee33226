/*
 * Holds a soccer player with the roles they can play and one selected role, compared as a value
 * over all six fields. withRole produces a new object that differs only in selectedRole and leaves
 * the original untouched. A screen can therefore switch the shown role by replacing one instance
 * with another.
 */
package app.soccerplayer

import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.data.api.model.Role

class CustomizableSoccerPlayerUI {
    val id: Int
    val name: String
    val teamName: String
    val image: ImageItem
    val roles: List<Role>
    /**
     * Not checked against roles when set, so an instance can carry a selectedRole that is absent
     * from roles.
     */
    val selectedRole: Role

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomizableSoccerPlayerUI) return false
        if (this.id != other.id) return false
        if (this.name != other.name) return false
        if (this.teamName != other.teamName) return false
        if (this.image != other.image) return false
        if (this.roles != other.roles) return false
        if (this.selectedRole != other.selectedRole) return false
        return true
    }

    override fun hashCode(): Int = ((((id.hashCode() * 31 + name.hashCode()) * 31 +
        teamName.hashCode()) * 31 + image.hashCode()) * 31 + roles.hashCode()) * 31 + selectedRole.hashCode()

    override fun toString(): String = "CustomizableSoccerPlayerUI(" + "id=" + id + ", " + "name=" + name +
            ", " + "teamName=" + teamName + ", " + "image=" + image + ", " + "roles=" + roles + ", " +
            "selectedRole=" + selectedRole + ')'

    companion object {
        /**
         * Runs in the scope of the given player, so id, name and the other names resolve to its
         * fields. roles and image are shared by reference with the new object. Passing the current
         * role yields an object equal to the input but not the same instance.
         */
        fun withRole(soccerPlayerUI: CustomizableSoccerPlayerUI, role: Role) = soccerPlayerUI.run {
            CustomizableSoccerPlayerUI(
                id = id, name = name, teamName = teamName, image = image, roles = roles,
                selectedRole = role
            )
        }
    }

    constructor(id: Int, name: String, teamName: String, image: ImageItem, roles: List<Role>,
            selectedRole: Role) {
        this.id = id
        this.name = name
        this.teamName = teamName
        this.image = image
        this.roles = roles
        this.selectedRole = selectedRole
    }
}

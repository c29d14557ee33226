/*
 * Identifies a player by name, id and roles, and exposes the first role as role.
 */
package app.lineup.model2

import com.lanrirel.data.api.model.Role

data class SoccerPlayerIdAndRole(
    val name: String,
    val soccerPlayerId: Int,
    val roles: List<Role>
) {
    /**
     * Read at construction, so empty roles throws.
     */
    val role = roles.first()

    /**
     * Hashes the same three fields that data-class equality compares.
     */
    override fun hashCode(): Int {
        var result = soccerPlayerId.hashCode()
        result = 31 * result + roles.hashCode()
        return 31 * result + name.hashCode()
    }

    override fun toString(): String =
        "SoccerPlayerIdAndRole(soccerPlayerId=$soccerPlayerId, roles=$roles, name=$name)"
}

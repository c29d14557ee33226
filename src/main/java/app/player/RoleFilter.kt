/*
 * Narrows requested roles to those valid for the current competition. Movimento is first expanded
 * into its member roles. Then the competition type, read once from the auction state flow, picks a
 * base list, which is kept only where it is in the expanded set, so output follows base-list
 * order.
 */
package app.player

import app.coroutine8.AuctionStateHolder
import com.lanrirel.data.api.model.Role
import com.lanrirel.data.api.model.RoleLists
import kotlinx.coroutines.flow.first

class RoleFilter(private val provider: AuctionStateHolder) {

    suspend fun filterRolesForLineup(roles: List<Role>): List<Role> {
        val result = buildList {
            roles.forEach { role ->
                val isMovimento = role == Role.Mantra.Movimento
                if (isMovimento) {
                    // Movimento stands for every Mantra role except the goalkeeper
                    val movimentoRoles = buildList {
                        val roleList = RoleLists.buildRoleListWithDefault(1, includeGoalkeeper = false)
                        roleList.forEach { movimentoRole ->
                            if (movimentoRole != Role.Mantra.Portiere) {
                                add(movimentoRole)
                            }
                        }
                    }
                    addAll(movimentoRoles)
                } else {
                    add(role)
                }
            }
        }

        val competitionType = provider.createCombinedViewModel().first().competitionType
        val classicRoles = listOf(
            Role.Classic.Goalkeeper,
            Role.Classic.Defender,
            Role.Classic.Midfielder,
            Role.Classic.Forward,
        )
        val baseRoleList = when (competitionType) {
            CompetitionType.CLASSIC -> classicRoles
            CompetitionType.MANTRA -> RoleLists.buildRoleListWithDefault(3, includeGoalkeeper = false)
        }
        // Duplicates and roles outside the base list are dropped; e.g. input [Forward, Goalkeeper]
        // in CLASSIC gives [Goalkeeper, Forward].
        return baseRoleList.filter { it in result }
    }
}

package com.lanrirel.data.api.model

import java.util.ArrayList

object RoleUtils {
    /**
     * Mantra slots collapse to two values: Portiere gives 0, and every other Mantra role gives 1
     * (Ala, slot 9, gives 1).
     */
    @JvmStatic
    fun getRoleSlot(role: Role): Int =
        when (role) {
            is Role.Classic -> role.slot
            is Role.Mantra -> when (role) {
                Role.Mantra.Portiere -> 0
                else -> 1
            }
        }

    /**
     * Expands the given roles into a flat list, replacing [Role.Mantra.Movimento]
     * with every outfield Mantra role.
     *
     * @param roles List of the roles of a team to expand
     * @return list of [Role] with Movimento expanded
     */
    @JvmStatic
    fun expandRoles(roles: List<Role>): ArrayList<Role> {
        // Order and duplicates are kept: [Portiere, Movimento, Ala] gives 13 entries with Ala
        // twice. Empty input gives an empty list.
        val mantraRoles = ArrayList<Role>()
        roles.forEach { role ->
            mantraRoles += when (role) {
                Role.Mantra.Movimento -> addMovimentoRoles()
                else -> listOf(role)
            }
        }
        return mantraRoles
    }

    /**
     * Eleven roles, excluding Portiere and Allenatore.
     */
    private fun addMovimentoRoles(): List<Role> =
        listOf(
            Role.Mantra.DifensoreCentrale,
            Role.Mantra.Braccetto,
            Role.Mantra.DifensoreDestro,
            Role.Mantra.DifensoreSinistro,
            Role.Mantra.Esterno,
            Role.Mantra.Mediano,
            Role.Mantra.Centrocampista,
            Role.Mantra.Trequartista,
            Role.Mantra.Ala,
            Role.Mantra.Attaccante,
            Role.Mantra.PuntaCentrale
        )
}

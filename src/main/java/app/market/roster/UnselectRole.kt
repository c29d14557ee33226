/*
 * Carries one Role as a SoccerPlayerEvent, with the same shape as SelectRole.
 */
package app.market.roster

import com.lanrirel.data.api.model.Role

internal data class UnselectRole(
    val role: Role
) : SoccerPlayerEvent

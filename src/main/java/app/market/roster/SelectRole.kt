/*
 * Carries one Role as a SoccerPlayerEvent; UnselectRole has the same shape.
 */
package app.market.roster

import com.lanrirel.data.api.model.Role

internal data class SelectRole(
    val role: Role
) : SoccerPlayerEvent

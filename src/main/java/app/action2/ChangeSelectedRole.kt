/*
 * Pairs a soccer player id with a role as a navigation action.
 */
package app.action2

import com.lanrirel.data.api.model.Role

data class ChangeSelectedRole(val soccerPlayerId: Int, val role: Role) : NavigationAction

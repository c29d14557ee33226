/*
 * Pairs a role with an integer maximum as a change command.
 */
package app.action2

import com.lanrirel.data.api.model.Role

data class ChangeRoleMaxValue(
    val role: Role,
    val value: Int
) : ChangeCommand

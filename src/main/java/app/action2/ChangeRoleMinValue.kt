/*
 * Pairs a role with an integer minimum as a change command.
 */
package app.action2

import com.lanrirel.data.api.model.Role

data class ChangeRoleMinValue(
    val role: Role,
    val value: Int
) : ChangeCommand

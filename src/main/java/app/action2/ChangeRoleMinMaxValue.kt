/*
 * Pairs a role with one integer value as a change command.
 */
package app.action2

import com.lanrirel.data.api.model.Role

data class ChangeRoleMinMaxValue(
    val role: Role,
    val value: Int
) : ChangeCommand

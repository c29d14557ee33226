/*
 * Pairs a role with a checked flag as a bench change.
 */
package app.action2

import com.lanrirel.data.api.model.Role

data class ToggleBenchRoleConstraint(
    val role: Role,
    val isChecked: Boolean
) : BenchChange

/*
 * Pairs a role with a raw string value as a bench change.
 */
package app.action2

import com.lanrirel.data.api.model.Role

data class ChangeBenchRoleConstraint(
    val role: Role,
    val value: String
) : BenchChange

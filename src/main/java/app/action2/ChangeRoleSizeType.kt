/*
 * Pairs a role with its chosen bench size type as a command.
 */
package app.action2

import com.lanrirel.data.api.model.Role
import league.settings2.BenchSizeType

data class ChangeRoleSizeType(
    val role: Role, val selectedSizeType: BenchSizeType
) : ChangeCommand

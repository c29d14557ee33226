/*
 * Holds the minimum and maximum roster size for a role (role may be null) and classifies the range
 * as fixed or variable.
 */
package app.db.query

import com.lanrirel.data.api.model.Role
import league.settings2.BenchSizeType

data class RoleRosterSizeItem(
    val role: Role?,
    val minValue: Int,
    val maxValue: Int
) {
    /**
     * Equal bounds, such as 2 and 2, give FIXED. Unequal bounds, such as 1 and 3, give VARIABLE.
     */
    val sizeType: BenchSizeType = when {
        minValue == maxValue -> BenchSizeType.FIXED
        else -> BenchSizeType.VARIABLE
    }

    override fun toString(): String =
        "RoleRosterSizeItemUI(role=$role, minValue=$minValue, maxValue=$maxValue)"
}

/*
 * Pairs a role with its rule name, stored value, minValue and maxValue bounds, and a nullable
 * in-progress label.
 */
package app.auction.ui

import com.lanrirel.data.api.model.Role

internal data class RoleRuleMarketUi(
    val ruleName: String,
    val storedValue: Int,
    val inProgressLabel: String?,
    val minValue: Int,
    val maxValue: Int,
    val role: Role,
)

package app.lineup.bench

import app.resources2.ResourceTextHelper
import com.lanrirel.data.api.model.Role
import com.lanrirel.data.api.model.RoleUtils
import com.lanrirel.league_settings.api.model.BenchMode
import it.lanrirel.leghe.R

object BenchModes {

    fun hasFixedDimension(mode: BenchMode): Boolean = when (mode) {
        is BenchMode.FixedSequenceAndFixedDimension -> true
        is BenchMode.FreeSequenceFixedDimension -> true
        is BenchMode.PartiallyFreeSequenceFixedDimension -> true
        is BenchMode.FreeSequenceVariableDimension -> false
    }

    fun getDimension(mode: BenchMode): Int = when (mode) {
        is BenchMode.FixedSequenceAndFixedDimension -> mode.rolesCount
        is BenchMode.FreeSequenceFixedDimension -> mode.totalCount
        is BenchMode.PartiallyFreeSequenceFixedDimension -> mode.totalCount
        is BenchMode.FreeSequenceVariableDimension -> 0
    }

    fun canAddToBench(
        roleCounts: List<Int>,
        role: Role,
        mode: BenchMode,
        index: Int,
        dim: Int,
        isFreeSequence: Boolean
    ): Boolean {
        // A role slot outside roleCounts or outside the per-role table means the role can never be
        // added.
        val count = roleCounts.getOrNull(RoleUtils.getRoleSlot(role)) ?: return false
        val max = mode.benchwarmersCountByRole.getOrNull(RoleUtils.getRoleSlot(role)) ?: return false

        return when {
            // In free-sequence modes a positive per-role value is a hard cap: with max 2, a third
            // player of that role is refused.
            max > 0 && isFreeSequence -> count < max
            // Otherwise a positive value acts as a minimum, so a role still below it is always
            // accepted.
            max > 0 && count < max -> true
            else -> {
                // The remaining slots must exceed the slots still required by the other roles.
                val remaining = dim - index
                // Here this role's own term is zero, since its max is 0 or already met. Example:
                // dim 7 and index 4 leave 3 slots; if one other role needs 2 more, the deficit is
                // 2 and 3 > 2 allows it.
                val deficit = (0 until 4).sumOf { i ->
                    val req = mode.benchwarmersCountByRole.getOrNull(i) ?: 0
                    if (req > 0) (req - roleCounts[i]).coerceAtLeast(0) else 0
                }
                remaining > deficit
            }
        }
    }

    fun getBenchText(mode: BenchMode, role: Role.Classic, resources: ResourceTextHelper): String = when (mode) {
        is BenchMode.FreeSequenceVariableDimension -> {
            val max = mode.benchwarmersCountByRole.getOrNull(RoleUtils.getRoleSlot(role)) ?: return ""
            if (max == 0) resources.getText(R.string.lineup_benchwarmers_infinite_number)
            else resources.getText(R.string.lineup_benchwarmers_min_number, max)
        }
        is BenchMode.PartiallyFreeSequenceFixedDimension -> {
            val max = mode.benchwarmersCountByRole.getOrNull(RoleUtils.getRoleSlot(role)) ?: return ""
            if (max == 0) resources.getText(R.string.lineup_benchwarmers_infinite_number)
            else resources.getText(R.string.lineup_benchwarmers_min_number, max)
        }
        is BenchMode.FreeSequenceFixedDimension -> {
            val max = mode.benchwarmersCountByRole.getOrNull(RoleUtils.getRoleSlot(role)) ?: return ""
            if (max == 0) resources.getText(R.string.lineup_benchwarmers_infinite_number)
            else max.toString()
        }
        is BenchMode.FixedSequenceAndFixedDimension ->
            mode.benchwarmersCountByRole.getOrNull(RoleUtils.getRoleSlot(role))?.toString() ?: ""
    }

    fun isBenchSlotAllowed(
        mode: BenchMode,
        index: Int,
        role: Role,
        roleIndex: Int,
        roleCounts: List<Int>
    ): Boolean {
        return when (mode) {
            is BenchMode.FixedSequenceAndFixedDimension ->
                mode.roles.getOrNull(index) == role
            is BenchMode.FreeSequenceFixedDimension -> {
                val dim = mode.totalCount
                // Positions at or past the fixed total are never allowed, whatever the role.
                if (roleIndex >= dim) false
                else canAddToBench(roleCounts, role, mode, roleIndex, dim, true)
            }
            is BenchMode.PartiallyFreeSequenceFixedDimension -> {
                val dim = mode.totalCount
                if (roleIndex >= dim) false
                else canAddToBench(roleCounts, role, mode, roleIndex, dim, false)
            }
            is BenchMode.FreeSequenceVariableDimension -> {
                val dim = mode.maxCount
                // A maxCount of 0 puts no limit on the bench, so every position is allowed.
                if (dim == 0) true
                else if (roleIndex >= dim) false
                else canAddToBench(roleCounts, role, mode, roleIndex, dim, false)
            }
        }
    }
}

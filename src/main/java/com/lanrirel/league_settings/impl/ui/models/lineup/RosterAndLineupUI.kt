/*
 * Holds a league's roster, bench and tactics settings as Parcelable UI state. Once, at
 * construction, it derives the allowed player count range, the bench role groups and a set of
 * validation errors. Every derived value is a val computed in declaration order, so later checks
 * such as roleGroups and the validation states read bench totals computed above them. Bench role
 * lists use per-index values: -1 for an unrestricted role, 0 for an unset one and positive numbers
 * for a count. Validation runs only when canHaveErrors is true, except the roster-based tactics
 * check, and the results feed firstValidationError and hasValidationErrors.
 */
package com.lanrirel.league_settings.impl.ui.models.lineup

import android.os.Parcelable
import app.db.query.BenchCountExceedsLimit
import app.db.query.BenchFixedSequenceNotActivatable
import app.db.query.BenchMaxCountBelowRoleConstraintsSum
import app.db.query.BenchRoleConstraintNotAllowed
import app.db.query.BenchTotalCountBelowRoleConstraintsSum
import app.db.query.ExtraTacticsNotAllowedDueToBenchRoleLimits
import app.db.query.ExtraTacticsNotAllowedDueToRosterConfig
import app.db.query.FenviMexError
import app.db.query.SwitchPlusNotAllowedDueToBenchFixedSequence
import kotlinx.parcelize.Parcelize
import app.competition3.Formation
import app.competition3.GameMode
import app.competition3.SwitchMode

@Parcelize
data class RosterAndLineupUI(
    val firstLoadCompleted: Boolean,
    val areRostersInvisibleEnabled: Boolean,
    val teamCap: Int,
    val minNumberOfUnderInRoster: Int,
    val underAge: Int,
    val rosterSizeMinLimit: Int,
    val rosterSizeMaxLimit: Int,
    val minimumPlayerCountByRole: List<Int>,
    val maximumPlayerCountByRole: List<Int>,
    val selectedStandardTacticsCode: Set<String>,
    val selectedExtraTacticsCode: Set<String>,
    val lineupEarlyClosureInMinutes: Int,
    val switchMode: SwitchMode,
    val lineupCanBeInvisible: Boolean,
    val fixedBench: Boolean,
    val benchTotalOrMaxCount: Int,
    val benchCountByRole: List<Int>,
    val benchFixedSequence: List<Int>,
    val canHaveErrors: Boolean,
    val gameMode: GameMode
) : Parcelable {

    /**
     * A teamCap of zero or below counts as no cap.
     */
    val hasTeamCap: Boolean
        get() = teamCap > 0
    /**
     * Both the minimum count and the age must be positive for the requirement to apply.
     */
    val hasUnderAgeRequirement: Boolean
        get() = minNumberOfUnderInRoster > 0 && underAge > 0

    private val minimumPlayersTotal = minimumPlayerCountByRole.sum()
    private val maximumPlayersTotal = maximumPlayerCountByRole.sum()
    private val isRosterSizeFixed = rosterSizeMinLimit == rosterSizeMaxLimit
    /**
     * True when both lists have the same length and at least two role indices differ between
     * minimum and maximum; lists of different length give false.
     */
    private val hasMultipleRoleChanges = minimumPlayerCountByRole.size == maximumPlayerCountByRole.size &&
            minimumPlayerCountByRole.indices.count { index ->
                minimumPlayerCountByRole[index] != maximumPlayerCountByRole[index]
            } >= 2

    /**
     * With a fixed roster size and two or more flexible roles, both ends are excluded: minimums
     * summing to 8 and maximums summing to 14 give 9..13 instead of 8..14.
     */
    val playersCountRange: IntRange = if (isRosterSizeFixed && hasMultipleRoleChanges) {
        (minimumPlayersTotal + 1)..<maximumPlayersTotal
    } else {
        minimumPlayersTotal..maximumPlayersTotal
    }

    val allTacticsCodes = selectedStandardTacticsCode union selectedExtraTacticsCode

    // Roster limits minus the 11 starters, capped at 20
    private val benchMaxCount = (rosterSizeMinLimit - 11)
        .let { minCount -> if (minCount > 20) 20 else minCount }
    /**
     * Derived from the maximum roster size the same way as benchMaxCount; neither value has a
     * lower bound, so a limit under 11 gives a negative count.
     */
    private val benchMaxLimit = (rosterSizeMaxLimit - 11)
        .let { minCount -> if (minCount > 20) 20 else minCount }
    /**
     * Skips -1 entries; zeros add nothing, so only the remaining values count toward the total.
     */
    private val benchPlayersCount = benchCountByRole.filter { it != -1 }.sum()
    /**
     * Only positive role counts are subtracted, and the result is floored at zero: a total of 7
     * with counts [1, 2, -1, 0] leaves 4 slots.
     */
    private val remainingBenchSlots = (benchTotalOrMaxCount - benchCountByRole.filter { it > 0 }.sum())
        .let { remainingSlots -> if (remainingSlots < 0) 0 else remainingSlots }

    /**
     * A -1 entry counts as selected here, since only zero entries are treated as unselected.
     */
    fun hasAnyBenchSelected(): Boolean = benchCountByRole.count { it != 0 } > 0
    fun areAllBenchSelected(): Boolean = benchCountByRole.count { it != 0 } == benchCountByRole.size

    /**
     * Groups bench role positions by their constraint value.
     * Positions with the same restriction are grouped together with their restriction value.
     */
    val roleGroups: List<Pair<List<Int>, Int>> = run {
        // Each positive count becomes its own one-index group carrying that count, while -1 and 0
        // indices are collected for the grouping below.
        val groups = mutableListOf<Pair<List<Int>, Int>>()
        val zeroValues = mutableListOf<Int>()
        val unrestrictedValues = mutableListOf<Int>()
        benchCountByRole.forEachIndexed { index, value ->
            when (value) {
                -1 -> unrestrictedValues.add(index)
                0 -> zeroValues.add(index)
                else -> groups += listOf(index) to value
            }
        }

        if (zeroValues.isNotEmpty()) {
            // The restriction for unset roles is -1 when the total is -1, or below -1 without a
            // fixed bench. With a fixed bench it is -2 in MANTRA mode and the remaining slots
            // otherwise. With a positive maximum it is 0 once no slots remain and -2 otherwise,
            // and a maximum of 0 gives -3.
            val restriction = when {
                benchTotalOrMaxCount != -1 -> when {
                    fixedBench -> {
                        if (gameMode == GameMode.MANTRA) -2 else remainingBenchSlots
                    }
                    benchTotalOrMaxCount > 0 -> when (remainingBenchSlots) {
                        0 -> 0
                        else -> -2
                    }
                    benchTotalOrMaxCount == 0 -> -3
                    else -> -1
                }
                else -> -1
            }
            // A -1 restriction merges unset and unrestricted indices into one sorted group; any
            // other value keeps them apart so the unset roles carry their own restriction.
            when (restriction) {
                -1 -> {
                    // Unset and unrestricted positions share a single group
                    val errorGroupPositions = (zeroValues + unrestrictedValues).sorted()
                    groups.add(errorGroupPositions to -1)
                }
                else -> {
                    if (unrestrictedValues.isNotEmpty()) {
                        groups.add(unrestrictedValues to -1)
                    }
                    groups.add(zeroValues to restriction)
                }
            }
        } else {
            if (unrestrictedValues.isNotEmpty()) {
                groups.add(unrestrictedValues to -1)
            }
        }

        // Sorted by value descending, ties broken by first index: counts [2, -1, 0, 0] with a
        // non-fixed maximum of 5 leave 3 slots, so the restriction is -2 and the groups are ([0],
        // 2), ([1], -1), ([2, 3], -2).
        groups.sortedWith(compareBy({ -it.second }, { it.first.first() }))
    }

    /**
     * Extra tactics are flagged against bench role limits only when errors are allowed, some bench
     * entry is non-zero and at least one extra tactic is chosen.
     */
    val canShowTacticsErrors =
        canHaveErrors &&
                hasAnyBenchSelected() &&
                selectedExtraTacticsCode.isNotEmpty()

    /**
     * Maps each extra tactic code to true when its formation needs more defenders, midfielders or
     * forwards than the maximum at role index 1, 2 or 3. A missing index counts as 0, so true
     * marks a tactic the roster cannot field.
     */
    fun validateTactics(): Map<String, Boolean> = buildMap {
        // for each selected tactic code, check if it can be allowed based on the current max player per role count
        selectedExtraTacticsCode.forEach { code ->
            val formation = Formation.findEntry(code, gameMode)
            put(code, (formation.defenders > (maximumPlayerCountByRole.getOrNull(1) ?: 0))
                            || (formation.midfielders > (maximumPlayerCountByRole.getOrNull(2) ?: 0))
                            || (formation.forwards > (maximumPlayerCountByRole.getOrNull(3) ?: 0))
            )
        }
    }

    /**
     * The bench-limit error takes precedence; otherwise the roster check runs even when
     * canHaveErrors is false, and any true entry yields the roster error. Like every val here, it
     * must stay below the properties it reads, since they are initialised in declaration order.
     */
    val tacticsValidationState: FenviMexError? =
        when {
            canShowTacticsErrors -> {
                ExtraTacticsNotAllowedDueToBenchRoleLimits
            }
            else -> {
                val tacticsErrors = validateTactics()
                when {
                    tacticsErrors.values.isNotEmpty() && tacticsErrors.values.any { it } -> {
                        ExtraTacticsNotAllowedDueToRosterConfig
                    }
                    else -> null
                }
            }
        }
    /**
     * Flags plus switch mode only when errors are allowed and a fixed bench sequence is set.
     */
    val plusModeState =
        when {
            canHaveErrors &&
                    switchMode == SwitchMode.PLUS_MODE &&
                    benchFixedSequence.isNotEmpty() -> {
                SwitchPlusNotAllowedDueToBenchFixedSequence
            }
            else -> null
        }
    /**
     * Checks only a fixed bench: a total below 0 or above benchMaxCount is out of range, and a
     * total below the summed role counts cannot hold those roles.
     */
    val benchValidationState: FenviMexError? =
        when {
            canHaveErrors -> {
                when {
                    fixedBench -> {
                        when {
                            benchTotalOrMaxCount < 0 ||
                                    benchTotalOrMaxCount > benchMaxCount -> {
                                BenchCountExceedsLimit(0, benchMaxCount)
                            }

                            benchTotalOrMaxCount < benchPlayersCount -> {
                                BenchTotalCountBelowRoleConstraintsSum(totalMinimum = benchPlayersCount)
                            }

                            else -> null
                        }
                    }

                    else -> null
                }
            }
            else -> null
        }
    /**
     * Checks only a non-fixed bench, where 0 means no maximum and skips both tests. For example,
     * with benchMaxLimit 9 a maximum of 12 falls outside 1..9, and a maximum of 3 under role
     * counts summing to 5 is below their sum.
     */
    val benchFixedValidationState: FenviMexError? =
        when {
            canHaveErrors -> {
                when {
                    !fixedBench -> {
                        when {
                            benchTotalOrMaxCount != 0 &&
                                    benchTotalOrMaxCount !in 1..benchMaxLimit -> {
                                BenchCountExceedsLimit(1, benchMaxLimit)
                            }

                            benchTotalOrMaxCount != 0 &&
                                    benchTotalOrMaxCount < benchPlayersCount -> {
                                BenchMaxCountBelowRoleConstraintsSum(maximumTotal = benchPlayersCount)
                            }

                            else -> null
                        }
                    }

                    else -> null
                }
            }
            else -> null
        }
    /**
     * Produces one entry per bench role; the allowed count is that role's minimum minus its
     * default count, capped at 20. For example, a minimum of 7 against a default of 5 allows 1..2,
     * so 3 gives BenchCountExceedsLimit(1, 2). Any non-zero entry, -1 included, is checked, and a
     * minimum at or below the default leaves no valid non-zero value.
     */
    val playerValidationStates: List<FenviMexError?> =
        benchCountByRole.mapIndexed { index, playerSwitches ->
            when {
                canHaveErrors -> {
                    val minimumPlayers = minimumPlayerCountByRole.getOrNull(index) ?: 0
                    val defaultPlayersInRole = defaultRolesCount.getOrNull(index) ?: 0
                    val maxAllowedSwitches = (minimumPlayers - defaultPlayersInRole).let { maxSwitches ->
                        if (maxSwitches > 20) 20 else maxSwitches
                    }
                    when {
                        playerSwitches != 0 && maxAllowedSwitches == 0 -> {
                            BenchRoleConstraintNotAllowed
                        }

                        playerSwitches != 0 && playerSwitches !in 1..maxAllowedSwitches -> {
                            BenchCountExceedsLimit(1, maxAllowedSwitches)
                        }

                        else -> null
                    }
                }
                else -> null
            }
        }
    /**
     * Blocks activating a fixed sequence when any role entry or the fixed-bench total fails; the
     * non-fixed maximum check is not consulted.
     */
    val overallValidationState =
        when {
            playerValidationStates.any { error -> error != null } -> {
                BenchFixedSequenceNotActivatable
            }
            benchValidationState != null -> {
                BenchFixedSequenceNotActivatable
            }

            else -> null
        }

    /** Returns first validation error if exists, null otherwise */
    val firstValidationError: FenviMexError? =
        benchValidationState ?: benchFixedValidationState ?: playerValidationStates.firstOrNull { error -> error != null }

    /**
     * firstValidationError picks the fixed-bench error first, then the non-fixed one, then the
     * first role error. This flag adds the tactics and plus-mode states to it but leaves out
     * overallValidationState.
     */
    val hasValidationErrors: Boolean =
        tacticsValidationState != null || plusModeState != null || firstValidationError != null

    /**
     * Empty default state: with canHaveErrors false and empty lists, every validation value is
     * null, roleGroups is empty and playersCountRange is 0..0.
     */
    constructor() : this(
        false, false,
        0, 0, 0, 0, 0,
        emptyList(), emptyList(),
        emptySet(), emptySet(),
        0,
        SwitchMode.NOT_ENABLED,
        false, false, 0, emptyList(), emptyList(), false, GameMode.CLASSIC
    )

    /**
     * Shared by all instances and read only by playerValidationStates, where it is index-aligned
     * with benchCountByRole.
     */
    companion object {
        // Baseline number of players for each role index
        private val defaultRolesCount = listOf(1, 5, 5, 3)
    }
}

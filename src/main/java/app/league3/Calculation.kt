/*
 * Holds one league's scoring settings and answers lookups into its bonus/malus table, which maps
 * each type to a list of values by index. Lookups treat a missing type or index as zero instead of
 * failing. The base score is read once, from index 0 of type d.
 */
package app.league3

import app.competition3.BonusMalusType
import it.lanrirel.leghe.domain.model.CompetitionEnums.VotesSource as VoteSource

/**
 * @property bonusMalusMap bonus/malus map
 */
internal data class Calculation(
    private val bonusMalusMap: LinkedHashMap<BonusMalusType, List<Float>>,
    val voteSource: VoteSource,
    val firstGoalScore: Float,
    val nextGoalSteps: ArrayList<Float>,
    val formula1Points: ArrayList<Float>,
    val limitVictoryValue: Float,
    val limitVictoryEnabledUnderFirstGoalStepToo: Boolean,
    val limitDrawValue: Float,
    val limitDrawEnabledUnderFirstGoalStepToo: Boolean,
    val ownGoalValue: Float,
    val yellowCardNoVote: Float,
    val noLineupMode: DefaultVoteStrategy,
    val substitutionMode: SubstitutionPolicy,
    val goalKeeperModifier: GoalKeeperModifier?,
    val defenseModifier: DefenseModifier?,
    val midfieldersModifier: MidfieldModifier?,
    val offenseModifier: OffenseModifier?,
    val fairplayModifierValue: Float,
    val performanceModifier: List<Float>,
    val captainModifier: BonusMalusPolicy
){

    /**
     * Set once when the object is built, after the constructor properties; it is 0f when type d is
     * absent or its list is empty.
     */
    val baseVoteScore: Float = scoreAt(bonusMalusType = app.competition3.BonusMalusType.d, index = 0)

    fun getBonusMalusList(type: app.competition3.BonusMalusType): List<Float> =
        this.bonusMalusMap.getOrElse(type) {
            // A type missing from the map yields a new list of four zeros, so callers can read
            // indexes 0 to 3 without an out-of-range error.
            List(size = 4) { 0f }
        }

    fun isEnabledFor(type: app.competition3.BonusMalusType, index: Int): Boolean =
        when (type) {
            // LimitDraw and LimitVictory are always enabled
            app.competition3.BonusMalusType.limitDraw -> true
            app.competition3.BonusMalusType.limitVictory -> true
            // The base score only applies to the first item
            app.competition3.BonusMalusType.d -> hasNonZeroValue(type) && index == 0
            // These four types count as enabled for any index, even when all their values are zero
            // or the index is past the end of their list.
            app.competition3.BonusMalusType.pp,
            app.competition3.BonusMalusType.pm,
            app.competition3.BonusMalusType.ai,
            app.competition3.BonusMalusType.rp -> true
            else ->
                scoreAt(type, index) != 0f
        }

    /**
     * A missing type and an index past the end both give 0f; for example, with d mapped to [6f],
     * index 0 gives 6f and index 1 gives 0f.
     */
    private fun scoreAt(bonusMalusType: app.competition3.BonusMalusType, index: Int): Float =
        this.bonusMalusMap.getOrElse(bonusMalusType) {
            emptyList()
        }.getOrElse(index) {
            0f
        }

    fun hasNonZeroValue(bonusMalusType: app.competition3.BonusMalusType): Boolean =
        when (bonusMalusType) {
            // For d only index 0 counts, so a list [0f, 2f] reports false.
            app.competition3.BonusMalusType.d -> this.hasBaseScore()
            else ->
                this.bonusMalusMap.getOrElse(bonusMalusType) { emptyList() }.any { it != 0f }
        }

    fun hasBaseScore(): Boolean =
        this.baseVoteScore != 0f
}

/*
 * Groups the goalkeeper, defense, midfield, offense, fairplay, performance and captain modifier
 * settings into one immutable value. CalculationStored carries it in its modifiers field.
 */
package app.stored

/**
 * Goalkeeper, defense, offense and captain each pair a String of values with Float max and min
 * limits. Midfield keeps separate winner and loser Strings and uses min and max difference limits
 * instead. Performance has only a flag and a String, and fairplay is a single Float.
 */
data class ModifiersStored(
    val isGoalkeeperModifierEnabled: Boolean,
    val goalKeeperBonusMalusJoin: String,
    val enabledOnPenaltySavedToo: Boolean,
    val goalKeeperMaxVoteLimit: Float,
    val goalKeeperMinVoteLimit: Float,
    val isDefenseModifierEnabled: Boolean,
    val defenseBonusMalusJoin: String,
    val defenseIncludeGoalkeeper: Boolean,
    val defenseModifierType: Int,
    val defenseMaxVoteLimit: Float,
    val defenseMinVoteLimit: Float,
    val isMidfieldModifierEnabled: Boolean,
    val midfieldWinnerValuesJoin: String,
    val midfieldLoserValuesJoin: String,
    val midfieldMinDifferenceValueLimit: Float,
    val midfieldMaxDifferenceValueLimit: Float,
    val isOffenseModifierEnabled: Boolean,
    val offenseBonusJoin: String,
    val offenseMaxVoteLimit: Float,
    val offenseMinVoteLimit: Float,
    val disabledForStrikersWithAssist: Boolean,
    val fairplayModifierValue: Float,
    val isPerformanceModifierEnabled: Boolean,
    val performanceBonusMalusJoin: String,
    val captainDesignationCode: Int,
    val captainBonusMalusJoin: String,
    val captainMaxVoteLimit: Float,
    val captainMinVoteLimit: Float,
    val captainBonusDoubled: Boolean,
    val captainMalusDoubled: Boolean
)

/*
 * Holds bonus and malus settings as immutable values, which CalculationStored embeds through its
 * bonusMalus field.
 */
package app.stored

/**
 * Every field except cleanSheet is a String, and this class does no parsing of those Strings
 * itself.
 */
data class BonusMalusStored(
    val golScoredJoin: String,
    val golConcededJoin: String,
    val penaltyScoredJoin: String,
    val penaltyMissedJoin: String,
    val penaltySavedJoin: String,
    val yellowCardJoin: String,
    val redCardJoin: String,
    val assistJoin: String,
    val golContributionJoin: String,
    val assistSoftJoin: String,
    val assistGoldJoin: String,
    val owngolJoin: String,
    val decisiveGoalDrawJoin: String,
    val decisiveGoalVictoryJoin: String,
    val playerOfTheMatchJoin: String,
    val cleanSheet: Float
)

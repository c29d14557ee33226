/*
 * Holds one competition's settings as an immutable value whose equality compares all nineteen
 * constructor properties.
 */
package app.competition

/**
 * Every property is non-null and read-only, so changes go through copy.
 */
data class CompetitionProfileStored(
    val competitionId: Int,

    val leagueId: String,
    val competitionName: String,
    val isDeleted: Boolean,
    val competitionTypeCode: Int,
    val gironi: Int,
    val groupsCount: Int,
    val startFixtureDay: Int,
    val endFixtureDay: Int,
    val numberOfFixtures: Int,
    val winnerName: String,
    val rankingSort: String,
    val numberOfMidetro: Int,
    val isFantaschedinaEnabled: Boolean,
    val homeFactor: Float,
    val finalHomeFactor: Float,
    val homeFactorOdd: Boolean,
    val ordinePassaggioTurnoHighlander: String,
    val playoff: Int
)

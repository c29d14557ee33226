package app.model.competition

/**
 * What the dashboard's fixtures tab shows: the league's competition ([HasCompetition]) or none ([NoCompetition]).
 */
sealed interface CompetitionState

/** The league has no competition to show fixtures of. */
object NoCompetition : CompetitionState

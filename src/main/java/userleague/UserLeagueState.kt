package userleague

/**
 * The signed-in user's league situation, as the login and startup view models branch on it: nobody
 * signed in, signed in without any league, signed in with leagues none of which is visible, or
 * signed in with visible leagues.
 */
sealed interface UserLeagueState

/** Nobody is signed in. */
data object Unauthenticated : UserLeagueState

/** The user belongs to no league. */
data object WithoutLeagues : UserLeagueState

/** The user has leagues, but none of them is visible. */
data object WithoutVisibleLeagues : UserLeagueState

/** The user has at least one visible league. */
data object WithVisibleLeagues : UserLeagueState

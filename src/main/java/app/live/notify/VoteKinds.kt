package app.live.notify

/*
 * The votes without a number of their own (Vote.getValue tells their values). LiveMatchRepository gives
 * NeutralRating to a player who played without being rated (the service sends the vote 100).
 */

/** Played without a vote; counts 0. */
object NeutralRating : Vote

/** No vote for this match; counts 0. */
object Step2State : Vote

/** The vote given by default; counts 6. */
object RatingKind : Vote

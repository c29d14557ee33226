package app.matchdetail3

/**
 * The score of a match detail: a single team's points (SingleTeam) or a head-to-head result
 * (VSMatch, MatchResult).
 */
interface StatsOption

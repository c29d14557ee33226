package app.competition3

/** Result of a league or match, as LeagueDetails.result and MatchData.getStatus() hand it on; no caller reads a member of it. */
class ResultData

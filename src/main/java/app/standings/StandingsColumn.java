/*
 * Fixed set of nine standings columns. Declaration order sets each constant's ordinal.
 */
package app.standings;

public enum StandingsColumn {
    POSITION,
    POINTS,
    GAMES_PLAYED,
    WINS,
    DRAWS,
    LOSSES,
    GOAL_FOR,
    GOAL_AGAINST,
    SUMPOINTS
}

/*
 * Seven match phases with no extra fields; only the names and the declaration order tell them
 * apart.
 */
package app.competition3;

public enum MatchPhase {
    REST,
    NOT_PLAYED_CURRENT_DAY,
    WAITING_FOR_LIVE,
    LIVE,
    PLAYED_NOT_CALCULATED,
    CALCULATED,
    NOT_PLAYED_FUTURE_DAY
}

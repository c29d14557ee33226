package app.competition3;

public enum LineupPhase {

    /**
     * Period when lineup may be edited
     */
    LINEUP,

    WAITING_FOR_LIVE,

    LIVE,

    AFTER_LIVE,

    /**
     * Fallback phase. LineupClock treats it like every other non-LINEUP phase and drops the
     * expiration.
     */
    UNKNOWN;

}

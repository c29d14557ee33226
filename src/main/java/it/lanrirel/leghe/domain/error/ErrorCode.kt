package it.lanrirel.leghe.domain.error

/**
 * The errors the app tells apart: the server's (a forced update, maintenance, no timer data,
 * an e-mail already confirmed, an unknown one) and those of the lineup and live checks.
 */
enum class ErrorCode {
    UNKNOWN,
    AGGIORNAMENTO_OBBLIGATORIO,
    SERVER_IN_MANUTENZIONE,
    NO_DATA_TIMER,
    EMAIL_ALREADY_CONFIRMED,
    LINEUP_CREATION_MISSING_STARTER,
    LINEUP_CREATION_MISSING_CAPTAIN,
    LINEUP_CREATION_MISSING_VICECAPTAIN,
    LINEUP_CREATION_MISSING_BENCHWARMERS,
    LINEUP_CREATION_MISSING_GOALKEEPER,
    LINEUP_CREATION_INCOMPLETE_SWITCH,
    LIVE_LINEUPS_ABSENT,
    LIVE_SIMULATOR_LIVE_NOT_STARTED,
    LIVE_SIMULATOR_ONLY_PREMIUM
}

package app.competition3

/**
 * A match's outcome sign as the web service sends it: "1" home win, "X" draw, "2" away win.
 */
enum class EventKind(val key: String) {
    HOME_TEAM_WIN("1"),
    DRAW("X"),
    AWAY_TEAM_WIN("2"),
}

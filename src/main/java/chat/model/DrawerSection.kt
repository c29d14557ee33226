package chat.model

/**
 * What the dashboard drawer lists: its navigation entries, the user's leagues, or the leagues in
 * edit mode. The order is the one the dashboard's drawer toggle and title chevron branch on by
 * ordinal (0, 1, 2).
 */
enum class DrawerSection {
    NAVIGATION_VOICES,
    USER_LEAGUES,
    EDIT_LEAGUES
}

package app.lineup3

/**
 * A match player row that PlayerCardContent may draw as disabled.
 */
interface DisableableSoccerPlayerItem : MatchSoccerPlayerItem {
    val showAsDisabled: Boolean
}

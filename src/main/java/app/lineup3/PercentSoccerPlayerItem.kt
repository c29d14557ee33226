package app.lineup3

/**
 * A pre-match player row (ContentHelper.createItem) with the text of its lineup percentage, which
 * LabelContent shows.
 */
interface PercentSoccerPlayerItem : MatchSoccerPlayerItem {
    val percentageText: String
}

package app.lineup3

/**
 * One score row of the match detail footer (ScoreDefaultUi, ScoreHighlightedUI); isOtherScore marks
 * the rows that are not the match's main score.
 */
interface ScoreUi {
    val isOtherScore: Boolean
}

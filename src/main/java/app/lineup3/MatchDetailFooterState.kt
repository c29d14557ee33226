/*
 * Holds match detail footer data: an optional vote source disclaimer, score rows, and who set each
 * lineup and when, where the away lineup fields are nullable.
 */
package app.lineup3

internal data class MatchDetailFooterState(
    val voteSourceDisclaimer: String?,
    val scores: List<ScoreUi>,
    val homeLineupSetByInfo: String,
    val homeLineupSetDateTime: String,
    val awayLineupSetByInfo: String?,
    val awayLineupSetDateTime: String?
) {
    /**
     * Used when only home lineup info exists; it sets both away fields to null and takes scores
     * last, while the primary constructor takes them second.
     */
    constructor(
        voteSourceDisclaimer: String?,
        homeLineupSetByInfo: String,
        homeLineupSetDateTime: String,
        scores: List<ScoreUi>
    ) : this(
        voteSourceDisclaimer = voteSourceDisclaimer,
        homeLineupSetByInfo = homeLineupSetByInfo,
        homeLineupSetDateTime = homeLineupSetDateTime,
        awayLineupSetByInfo = null,
        awayLineupSetDateTime = null,
        scores = scores
    )
}

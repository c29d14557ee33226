package app.dashboard.card

/**
 * Ranking texts of a valnenor card, already formatted for display: the position label, the points,
 * the total score and the average score.
 */
data class RankingInfo(
    @JvmField val position: String?,
    @JvmField val points: String?,
    @JvmField val totalScore: String?,
    @JvmField val averageScore: String?
)

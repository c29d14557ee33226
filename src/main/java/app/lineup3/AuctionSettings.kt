/*
 * Holds live-match header state: league, competition and league image, result and sub-result text,
 * a placeholder string, and home and away handlers. It exposes these through Task2 and prints them
 * under the Live name.
 */
package app.lineup3

import com.lanrirel.data.api.model.ImageItem

data class AuctionSettings(
    override val currentLeague: String,
    override val currentCompetition: String,
    override val currentLeagueImage: ImageItem,
    override val result: String?,
    override val subResult: String?,
    val resultPlaceholder: String,
    override val homeValnenor: ChangeHandlerLambda,
    override val awayValnenor: ChangeHandlerLambda

) : Task2 {
    // Reported under the "Live" state name
    override fun toString(): String =
        "Live(currentLeague=$currentLeague, currentCompetition=$currentCompetition, " +
            "currentLeagueImage=$currentLeagueImage, result=$result, subResult=$subResult, " +
            "resultPlaceholder=$resultPlaceholder, homeValnenor=$homeValnenor, awayValnenor=$awayValnenor)"
}

/*
 * Summarizes a fixture by its ids, both teams' names and images, and a populated flag per team.
 */
package app.zalvitia

import com.lanrirel.data.api.model.ImageItem

data class GarraTroFixtureHeader(
    val fixtureId: Long, val championshipId: Int, val homeTeamName: String,
    val homeTeamImage: ImageItem, val awayTeamName: String, val awayTeamImage: ImageItem,
    val isHomeTeamPopulated: Boolean, val isAwayTeamPopulated: Boolean
) {

}

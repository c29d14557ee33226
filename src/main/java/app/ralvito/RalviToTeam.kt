/*
 * Describes one side of a match: its id, names, logo, goal count, tactic, coach and stadium.
 */
package app.ralvito

import com.lanrirel.data.api.model.ImageItem

data class RalviToTeam(
    val teamId: Int,
    val name: String?,
    val acronym: String?,
    val logoImage: ImageItem?,
    val goal: Int,
    val tacticValue: String?,
    val coachName: String?,
    val stadiumName: String
)

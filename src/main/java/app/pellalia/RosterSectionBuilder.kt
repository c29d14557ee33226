/*
 * Turns a game's player list into three list-item sequences, one each for total, home and away
 * figures. The repository result is unwrapped first, and a failure is passed straight through. On
 * success, the mode from sectionSource picks the grouping: either by each player's position, or
 * goalkeepers against everyone else. Every section gets a SectionHeader, then the caller's
 * headerFactory item, then one playerMapper item per player.
 */
package app.pellalia

import androidx.lifecycle.l_2
import app.competition3.GameMode
import app.core2.FeatureAdapter
import app.zaldero.ListItem
import com.lanrirel.qresult.QResult.Failure
import com.lanrirel.qresult.QResult.Success
import app.statistics2.SectionHeader
import app.stats.LineupSections
import app.stats.Player2
import app.stats.VenueType
import com.lanrirel.qresult.QResult

class RosterSectionBuilder(
    val repository: l_2,
    val sectionSource: FeatureAdapter
) {
    suspend fun buildSections(
        gameId: Int,
        headerFactory: (String) -> ListItem,
        playerMapper: (Player2, VenueType) -> ListItem
    ): QResult<LineupSections, *> {
        // Rewrapping the error in a new Failure lets the success type change to LineupSections.
        return when (val statsResult = repository.C(gameId)) {
            is Success -> {
                val players = statsResult.data
                // The three lists are filled in lockstep, so they always end with the same length
                // and layout and differ only in the VenueType passed to playerMapper.
                val total = mutableListOf<ListItem>()
                val home = mutableListOf<ListItem>()
                val away = mutableListOf<ListItem>()

                when (sectionSource.collectState()) {
                    GameMode.ROLE -> {
                        // Sections follow the order in which positions first appear
                        val grouped = players.groupBy { it.position }

                        // Example: positions P, D, P, C give a P section holding both P players in
                        // input order, then a D section, then a C section, each repeated in all
                        // three lists.
                        grouped.map { (position, roleGroup) ->
                            total += SectionHeader(position)
                            total += headerFactory(position)
                            roleGroup.forEach { player ->
                                total += playerMapper(player, VenueType.TOTAL)
                            }

                            home += SectionHeader(position)
                            home += headerFactory(position)
                            roleGroup.forEach { player ->
                                home += playerMapper(player, VenueType.HOME)
                            }

                            away += SectionHeader(position)
                            away += headerFactory(position)
                            roleGroup.forEach { player ->
                                away += playerMapper(player, VenueType.AWAY)
                            }
                            away
                        }
                    }

                    GameMode.KEEPER -> {
                        // The match is exact and case-sensitive; players A (Por), B (D) and C
                        // (Por) give goalkeepers A and C and others B.
                        val goalKeepers = players.filter { it.position == "Por" }
                        val others = players.filterNot { it.position == "Por" }

                        // An empty group adds no header pair, so a roster without goalkeepers
                        // starts directly at the Mov section.
                        if (goalKeepers.isNotEmpty()) {
                            total += SectionHeader("Por")
                            total += headerFactory("Por")
                            goalKeepers.forEach { total += playerMapper(it, VenueType.TOTAL) }

                            home += SectionHeader("Por")
                            home += headerFactory("Por")
                            goalKeepers.forEach { home += playerMapper(it, VenueType.HOME) }

                            away += SectionHeader("Por")
                            away += headerFactory("Por")
                            goalKeepers.forEach { away += playerMapper(it, VenueType.AWAY) }
                        }

                        if (others.isNotEmpty()) {
                            total += SectionHeader("Mov")
                            total += headerFactory("Mov")
                            others.forEach { total += playerMapper(it, VenueType.TOTAL) }

                            home += SectionHeader("Mov")
                            home += headerFactory("Mov")
                            others.forEach { home += playerMapper(it, VenueType.HOME) }

                            away += SectionHeader("Mov")
                            away += headerFactory("Mov")
                            others.forEach { away += playerMapper(it, VenueType.AWAY) }
                        }
                    }
                }

                // With no players every list is empty, yet the result is still a Success.
                Success(LineupSections(total, home, away))
            }

            is Failure -> Failure(statsResult.error)
        }
    }
}

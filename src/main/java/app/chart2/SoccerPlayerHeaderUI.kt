/*
 * Holds a player's header details: identity, physical and market fields kept as strings, plus
 * lists of seasons, vote sources and game modes, each with a current pick.
 */
package app.chart2

import app.competition3.GameMode
import it.lanrirel.leghe.domain.model.CompetitionEnums.VotesSource as VoteSource
import com.lanrirel.data.api.model.ImageItem

/**
 * gameModes defaults to all GameMode entries in declaration order, and championshipImage is the
 * only nullable field.
 */
data class SoccerPlayerHeaderUI(
    val id: Int,
    val gameName: String,
    val realName: String,
    val team: String,
    val image: String,
    val roles: List<Any>,
    val age: String,
    val height: String,
    val foot: String,
    val quotation: String,
    val nationality: String,
    val fvmIsEntered: Boolean,
    val fvm: String,
    val fvmLabel: String,
    val championshipImage: ImageItem?,
    val seasons: List<Any>,
    val selectedSeason: SeasonUi,
    val currentVoteSource: VoteSource,
    val voteSources: List<Any>,
    val currentGameMode: GameMode,
    val gameModes: List<GameMode> = GameMode.entries
)

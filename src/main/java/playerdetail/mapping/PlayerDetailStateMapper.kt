/*
 * Turns a player's detail record and the season and league lists into the full screen state for
 * the player detail page. buildState resolves the game-mode-specific roles, quotation and average
 * fantavote once, then reuses them in the header, the stats block and the chart tabs. The chart
 * builders read several per-match lists from the player at the same index as the appearances list,
 * so those lists must line up match by match. Text comes from several injected resource helpers,
 * and two of the five tabs are produced by the injected quotation builder and shared state holder.
 * The returned state is already loaded and carries no error.
 */
package playerdetail.mapping

import app.chart2.AppearanceChart
import app.chart2.AppearanceChartData
import app.chart2.BonusMalusChart
import app.chart2.BonusMalusChartData
import app.chart2.ChartData
import app.chart2.ChartPoint
import app.chart2.FantaVote
import app.chart2.PlayerStats
import app.chart2.SeasonUi
import app.chart2.SoccerPlayerHeaderUI as SoccerPlayerHeaderUi
import app.chart2.Vote
import app.chart2.VotesChart
import app.competition3.Foot
import app.competition3.GameMode
import app.competition3.League
import app.coroutine3.ContentHelper
import app.coroutine8.LeagueRepository
import app.core2.SharedStateHolder
import app.graphics.ColorUtils2
import app.mapping.MarketTextMapper
import app.player.ui.ScreenComposables
import app.resources2.ResourceTextHelper
import app.soccer.player.SoccerPlayerDetail
import app.soccer.player.Status
import app.ui.colors.AppColors
import ui.theme.AppColors as ThemeColors
import com.lanrirel.data.api.model.Role
import com.lanrirel.soccer_player_detail.impl.ui.viewmodel.SoccerPlayerInfoState
import it.lanrirel.leghe.R
import messages.MarketTextFormatter

/**
 * Builds a [SoccerPlayerInfoState] from raw data.
 */
internal class PlayerDetailStateMapper(
    private val resources: ResourceTextHelper,
    private val flagSource: LeagueRepository,
    private val chartResources: MarketTextFormatter,
    private val sectionBuilder: MarketTextMapper,
    private val bonusResources: ContentHelper,
    private val appearanceResources: MarketTextFormatter,
    private val detailSource: SharedStateHolder
) {
    /**
     * Builds the state in one pass with no early exit, so a missing season, league or role
     * surfaces as an exception rather than a partial state. Every per-match list (votes,
     * fantavotes, status, bonus, malus) is indexed by the position in attendanceList and must be
     * at least that long, or the loops throw IndexOutOfBoundsException.
     */
    suspend fun buildState(
        defaultSeasonId: Int,
        defaultLeagueId: Int,
        soccerPlayer: SoccerPlayerDetail,
        seasonsList: List<SeasonUi>,
        updatedLeaguesList: List<League>,
        gameMode: GameMode
    ): SoccerPlayerInfoState {

        // The goalkeeper check looks only at the first role, so roles must be non-empty (first()
        // throws otherwise). The result switches the goals and penalties rows in the stats block
        // to their conceded and saved variants.
        val isGoalkeeper = soccerPlayer.roles.first() == Role.Classic.Goalkeeper
        // When league data is present, the average fantavote label uses the R.string.all_fvmp_abb
        // text instead of R.string.all_fvm_abb.
        val isGm = flagSource.hasLeagueData()

        val roles: List<Role>
        val quotation: String
        val fantaVoteAverage: String

        // The when has no else branch, so it must cover every GameMode value. Each branch assigns
        // all three vals, which lets them stay val and be declared without a value above.
        when (gameMode) {
            GameMode.CLASSIC -> {
                roles = soccerPlayer.roles.filterIsInstance<Role.Classic>()
                quotation = soccerPlayer.quotationClassic.toString()
                fantaVoteAverage = soccerPlayer.fvmClassic.toString()
            }

            GameMode.MANTRA -> {
                roles = soccerPlayer.roles.filterIsInstance<Role.Mantra>()
                quotation = soccerPlayer.quotationMantra.toString()
                fantaVoteAverage = soccerPlayer.fvmMantra.toString()
            }
        }

        val playerId = soccerPlayer.playerId
        // Falls back to the first season when the requested id is absent, so only an empty
        // seasonsList throws here.
        val defaultSeason = seasonsList.firstOrNull { it.seasonId == defaultSeasonId }
            ?: seasonsList.first()
        // Unlike the season lookup, this has no fallback: if no league matches defaultLeagueId,
        // first throws NoSuchElementException.
        val defaultLeague = updatedLeaguesList.first { it.id == defaultLeagueId }

        val votesValues = soccerPlayer.votes
        val totalPenaltiesScored = soccerPlayer.penaltiesScored
        val appearances = soccerPlayer.attendanceList

        // The header reuses the mode-filtered roles, quotation and average computed above, and
        // gets the full season and league lists so the header can offer selection.
        val header = SoccerPlayerHeaderUi(
            playerId = playerId,
            name = soccerPlayer.gameName,
            realName = soccerPlayer.realName,
            teamName = soccerPlayer.teamName,
            imgUrl = soccerPlayer.imgUrl,
            roles = roles,
            age = soccerPlayer.age,
            height = resources.getText(R.string.spd_height_value_cm, soccerPlayer.height),
            footLabel = resources.getText(
                when (soccerPlayer.foot) {
                    // An exhaustive when over Foot picks the short label resource. Adding a Foot
                    // value would stop this from compiling until a label is added.
                    Foot.Right -> R.string.spd_foot_right_acronym
                    Foot.Left -> R.string.spd_foot_left_acronym
                    Foot.Both -> R.string.spd_foot_both_acronym
                }
            ),
            initialQuotation = quotation,
            nationalities = soccerPlayer.nationality.joinToString(", "),
            hasRealFv = soccerPlayer.fvmClassic > 0,
            realFv = fantaVoteAverage,
            realFvLabel = if (isGm) {
                resources.getText(R.string.all_fvmp_abb)
            } else {
                resources.getText(R.string.all_fvm_abb)
            },
            championshipImgUrl = soccerPlayer.championshipImg,
            seasonsList = seasonsList,
            defaultSeason = defaultSeason,
            defaultLeague = defaultLeague,
            updatedLeaguesList = updatedLeaguesList,
            gameMode = gameMode
        )

        // Vote averages go through ScreenComposables.formatDouble, while the count rows are plain
        // toString values paired with their label text.
        val playerStats = PlayerStats(
            votes = listOf(
                Vote(ScreenComposables.formatDouble(soccerPlayer.averageVote)),
                FantaVote(ScreenComposables.formatDouble(soccerPlayer.averageFantaVote))
            ),
            common = listOf(
                resources.getText(R.string.spd_appearance) to soccerPlayer.attendance.toString(),
                if (isGoalkeeper) {
                    resources.getText(R.string.spd_goal_conceded) to soccerPlayer.goalsConceded.toString()
                } else {
                    resources.getText(R.string.spd_goal_scored) to soccerPlayer.goalsScored.toString()
                },
                resources.getText(R.string.spd_assist) to soccerPlayer.assists.toString()
            ),
            style = listOf(
                if (isGoalkeeper) {
                    resources.getText(R.string.spd_goal_conceded_home_away) to "${soccerPlayer.goalsConcededHome}/${soccerPlayer.goalsConcededAway}"
                } else {
                    resources.getText(R.string.spd_goal_scored_home_away) to "${soccerPlayer.goalsScoredHome}/${soccerPlayer.goalsScoredAway}"
                },
                if (isGoalkeeper) {
                    resources.getText(R.string.spd_penalties_saved) to soccerPlayer.penaltiesSaved.toString()
                } else {
                    // Shows scored over attempted, where attempted is scored plus not scored. For
                    // example, 3 scored and 1 missed gives "3/4".
                    resources.getText(R.string.spd_penalties_scored_total) to "$totalPenaltiesScored/${totalPenaltiesScored + soccerPlayer.penaltiesNotScored}"
                },
                resources.getText(R.string.spd_yellow_card) to soccerPlayer.yellowCards.toString(),
                resources.getText(R.string.spd_red_card) to soccerPlayer.redCards.toString(),
                resources.getText(R.string.spd_own_goal) to soccerPlayer.ownGoals.toString()
            )
        )

        val chartValues = soccerPlayer.fantaVotes
        // This local shadows the constructor property of the same name, so inside the builder
        // below chartResources means the resource helper, not the formatter.
        val chartResources = chartResources.resources

        // Tabs appear in the order they are added: votes, bonus/malus, quotations, average
        // fantavote history, then appearances.
        val tabs = buildList {

            val votesDataPoints = ArrayList<ChartPoint>()
            val fantaVotesDataPoints = ArrayList<ChartPoint>()

            // Each appearance becomes one x position. For example, appearance value 12.0 with vote
            // 6.5 and fantavote 7.0 yields points (12, 6.5) and (12, 7.0).
            appearances.forEachIndexed { i, value ->
                val appNumber = value.toInt()
                // Votes at or above 55 are plotted as 0
                val vote = if (votesValues[i] < 55.0) votesValues[i] else 0
                // Both series share the same x values, so the vote and fantavote lines stay
                // aligned per appearance.
                votesDataPoints.add(ChartPoint(appNumber.toFloat(), vote.toFloat()))
                fantaVotesDataPoints.add(ChartPoint(appNumber.toFloat(), chartValues[i].toFloat()))
            }

            val votesCompact = VotesChart(
                title = chartResources.getText(R.string.spd_votes_chart_title),
                series = listOf(
                    ChartData(
                        dataPoints = votesDataPoints,
                        legend = chartResources.getText(R.string.spd_vote) to ColorUtils2(AppColors.primary)
                    ),
                    ChartData(
                        dataPoints = fantaVotesDataPoints,
                        legend = chartResources.getText(R.string.spd_fantavote) to ColorUtils2(AppColors.secondary)
                    )
                )
            )

            add(votesCompact)

            val matchStatus = soccerPlayer.status
            val bonus = soccerPlayer.bonus
            val malus = soccerPlayer.malus
            // This local also shadows a constructor property of the same name, as the chart
            // resources do above.
            val bonusResources = bonusResources.resources

            val bonusMalusList = ArrayList<BonusMalusChartData>()

            // This pass applies the same 55 cut-off again so that hasVote agrees with what the
            // votes chart plots.
            appearances.forEachIndexed { i, value ->
                val appNumber = value.toInt()
                val vote = if (votesValues[i] < 55.0) votesValues[i] else 0
                // Only a Starter or Entered match can count as voted. For those statuses, hasVote
                // is false when the cut-off replaced the vote with the Int 0, and every other
                // status is false.
                val hasVote = when (matchStatus[i]) {
                    Status.Starter, Status.Entered -> vote != 0
                    else -> false
                }
                bonusMalusList.add(
                    BonusMalusChartData(
                        bonus = bonus[i].toFloat(),
                        malus = malus[i].toFloat(),
                        appNumber = appNumber,
                        hasVote = hasVote
                    )
                )
            }

            val bonusMalusCompact = BonusMalusChart(
                title = bonusResources.getText(R.string.spd_bonus_malus_chart_title),
                bonusMalusList = bonusMalusList,
                legend = listOf(
                    bonusResources.getText(R.string.spd_bonus) to ColorUtils2(AppColors.surface),
                    bonusResources.getText(R.string.spd_malus) to ColorUtils2(AppColors.background),
                    bonusResources.getText(R.string.spd_appearance) to ColorUtils2(ColorUtils2.DEFAULT_COLOR)
                )
            )

            add(bonusMalusCompact)

            // The quotation history follows the selected game mode, matching the single quotation
            // chosen for the header.
            val quotations = when (gameMode) {
                GameMode.CLASSIC -> soccerPlayer.quotationsClassic
                GameMode.MANTRA -> soccerPlayer.quotationsMantra
            }
            // Building the quotations chart is left to the injected MarketTextMapper. This code
            // only supplies the appearances, the mode's history and a legend whose label and
            // colour depend on the mode.
            val quotationsCompact = sectionBuilder.buildQuotationsChart(
                playerAppearances = appearances,
                playerQuotation = quotations,
                legend = when (gameMode) {
                    GameMode.CLASSIC -> resources.getText(R.string.spd_classic) to ColorUtils2(AppColors.disabled)
                    GameMode.MANTRA -> resources.getText(R.string.spd_mantra) to ColorUtils2(AppColors.accent)
                }
            )

            add(quotationsCompact)

            // The average fantavote history tab comes from SharedStateHolder, which is given the
            // default season, the mode, the current average string and the archive.
            val fvmChart = detailSource.createChartData(
                defaultSeason,
                gameMode,
                fantaVoteAverage,
                soccerPlayer.fvmArchive
            )

            add(fvmChart)

            val appearancesCompact = AppearanceChart(
                title = appearanceResources.resources.getText(R.string.spd_appearance_chart_title),
                chanceList = appearances.mapIndexed { i, rawValue ->
                    val appNumber = rawValue.toInt()
                    // Maps each match status to a colour and a status label. The when must stay
                    // exhaustive over Status because it is used as a value with no else branch.
                    val (color, statusRes) = when (matchStatus[i]) {
                        Status.Starter -> ThemeColors.statusStarter to R.string.spd_status_titolare
                        Status.Entered -> ThemeColors.statusEntered to R.string.spd_status_entrato
                        Status.Injured -> ThemeColors.statusInjured to R.string.spd_status_infortunato
                        Status.Suspended -> ThemeColors.statusSuspended to R.string.spd_status_squalificato
                        Status.Unused -> ThemeColors.statusUnused to R.string.spd_status_inutilizzato
                    }
                    // The content description combines the appearance number with the localized
                    // status text, so each cell can be announced without its colour.
                    AppearanceChartData(
                        color = color,
                        number = appNumber.toString(),
                        contentDescription = appearanceResources.resources.getText(
                            R.string.spd_appearance_chart_data_content_desc,
                            appNumber.toString(),
                            appearanceResources.resources.getText(statusRes)
                        )
                    )
                },
                legend = listOf(
                    appearanceResources.resources.getText(R.string.spd_status_titolare) to ColorUtils2(ThemeColors.statusStarter),
                    appearanceResources.resources.getText(R.string.spd_status_entrato) to ColorUtils2(ThemeColors.statusEntered),
                    appearanceResources.resources.getText(R.string.spd_status_squalificato) to ColorUtils2(ThemeColors.statusSuspended),
                    appearanceResources.resources.getText(R.string.spd_status_infortunato) to ColorUtils2(ThemeColors.statusInjured),
                    appearanceResources.resources.getText(R.string.spd_status_inutilizzato) to ColorUtils2(ThemeColors.statusUnused)
                )
            )

            add(appearancesCompact)
        }

        // The selected season and league mirror the header defaults. Loading is cleared and the
        // error is left null because this state is only built once data is in hand.
        return SoccerPlayerInfoState(
            header = header,
            stats = playerStats,
            tabs = tabs,

            seasonsList = seasonsList,
            selectedSeason = defaultSeason,
            selectedLeague = defaultLeague,
            allLeagues = updatedLeaguesList,

            isLoading = false,
            isError = null
        )
    }
}

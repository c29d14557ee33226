/*
 * Builds the data behind a live match detail screen from a LiveMatchDetail, either for one team
 * alone or for a home and away pair. It first loads the picked team's match and the league, which
 * supply the header name, logo and league title. It then assembles a header, score-detail rows
 * chosen by the status ordinal, formations, status labels and, for head-to-head, events.
 * Everything is packed into a fifteen-slot array in a fixed order that MatchDetailUIOutput reads
 * by index, so slot positions must stay in step with it. A missing home team, or a missing away
 * team in head-to-head mode, yields null; only the head-to-head cases log an error.
 */
package app.matchdetail4

import androidx.datastore.preferences.protobuf.l_2
import com.lanrirel.data.api.model.ImageItem
import com.lanrirel.matches.api.model.MatchDetailIdentifier
import formatting.formatScore
import it.lanrirel.leghe.R
import logging.Logger
import match.DefaultScore
import match.HeadToHeadScore
import match.LiveMatchDetail
import match.SingleTeamScore
import model.MatchOutcome
import model.MatchStatus
import rating.ModifierType
import team.out_of_competition
import ui.HeadToHeadHeader
import ui.ScoreDetails
import app.lineup3.ScoreDivider
import ui.ScoreRow
import ui.ScoreTextRow
import ui.ScoreValueRow
import ui.SingleTeamHeader
import ui.TotalPointsRow
import usecase.LiveMatchDetailUseCaseDependencies

/**
 * Each instance is bound to one match identifier and keeps no state of its own, so invoke can be
 * called again with every fresh LiveMatchDetail and rebuilds the whole output each time.
 */
class LiveMatchDetailUseCase(
    private val dependencies: LiveMatchDetailUseCaseDependencies,
    private val matchIdentifier: MatchDetailIdentifier
) {

    /**
     * The multiplier is used only in the head-to-head branch, where it is shown as a home row and
     * added to the home bonus/malus total, and only when it is above zero and the home team is not
     * out of competition.
     */
    suspend operator fun invoke(
        matchInfo: LiveMatchDetail,
        multiplier: Float
    ): MatchDetailUIOutput? {

        // This drawable id is handed to l_2.ox only for a team whose hasAppliedSwitch is true;
        // otherwise null is passed.
        val calculatedChangedTactic = R.drawable.switch_applied
        // Extract the dependencies used to build the returned data
        val modulesProvider = dependencies.lineupMapper
        // These aliases are the mappers and string source used below: lineupMapper builds
        // formations, moduleFormatter formats module names, modifierMapper names modifiers and
        // strings resolves resource text.
        val clubDrawerProvider = dependencies.moduleFormatter
        val ratingStringBuilder = dependencies.modifierMapper
        val teamRatesStringBuilder = dependencies.strings

        // Load the picked match and its league
        val matchRepository = dependencies.matchRepository
        val pickedTeam = dependencies.sessionRepository
        // The picked team id together with the encoded match id selects the stored match that
        // gives the header name and logo.
        val pickedTeamId = pickedTeam.getPickedTeamId()
        val currentPickedMatch = matchRepository.getMatch(pickedTeamId, matchIdentifier.encodedMatch)
        // If no stored match is found, the header falls back to an empty name and an ImageItem
        // built from an empty string instead of failing.
        val homeFanteaName = currentPickedMatch?.name ?: ""
        val fanteaTeamLogo = currentPickedMatch?.image ?: ImageItem("")

        val currentPickedLeague = dependencies.leagueRepository.getLeague(matchIdentifier.leagueId)
        // A missing league falls back to an empty league name.
        val leagueName = currentPickedLeague?.name ?: ""

        val isConcluded = matchInfo.isConcluded
        val outcome = matchInfo.outcome
        val status = matchInfo.status
        val score = matchInfo.score
        val homeTeam = matchInfo.homeTeam

        // The single-team branch returns null without logging when homeTeam is missing, unlike the
        // head-to-head branch below.
        val output: Array<Any?>? = if (matchInfo.isSingleTeam) {
            if (homeTeam != null) {
                val calculatedHomeMatch = homeTeam
                val calculatedHomeModules = calculatedHomeMatch.originalTactic
                val calculatedHomeLineup2 = calculatedHomeMatch.modifiers
                val hasLineup = calculatedHomeMatch.hasLineup
                // The lineup is shown when it is visible or the status is anything other than
                // NOT_PLAYED_CURRENT_DAY, and only if a lineup exists; a hidden lineup on
                // NOT_PLAYED_CURRENT_DAY therefore gives false.
                val fantateamname =
                    (calculatedHomeMatch.isLineupVisible || status != MatchStatus.NOT_PLAYED_CURRENT_DAY) && hasLineup
                val fantateamrate = l_2.ox(
                    calculatedHomeMatch,
                    dependencies.matchValuesUpdate(status, calculatedHomeMatch),
                    if (calculatedHomeMatch.hasAppliedSwitch) calculatedChangedTactic else null
                )
                // Matches data
                val currentMatchInfo = score as? SingleTeamScore
                // With goals present the main score shows the goal count, for example "2", and the
                // secondary slot shows the formatted points; with goals null the main score shows
                // the formatted points and the secondary slot is empty.
                val currentRealMatchScore = if (currentMatchInfo != null) {
                    currentMatchInfo.goals?.toString() ?: formatScore(currentMatchInfo.points, true)
                } else {
                    null
                }
                val currentRealMatchMinute = if (currentMatchInfo != null) {
                    if (currentMatchInfo.goals != null) formatScore(currentMatchInfo.points, true) else ""
                } else {
                    null
                }
                val legaLiveMatchPositionDetails = SingleTeamHeader(
                    homeFanteaName,
                    leagueName,
                    fanteaTeamLogo,
                    currentRealMatchScore,
                    currentRealMatchMinute,
                    fantateamrate,
                    status
                )
                // Create the score details rows
                var scoreRows: List<ScoreRow> = emptyList()
                // The branch depends on the declaration order of MatchStatus: ordinals 2 to 4 show
                // vote sums, 5 shows totals and modifiers, and any other ordinal leaves scoreRows
                // empty, so reordering that enum changes which rows appear.
                when (status.ordinal) {
                    2, 3, 4 -> {
                        // Sum of the votes of the first eleven players
                        var votes = 0f
                        // Only the first eleven players in list order are summed, and a null vote
                        // adds 0; for example, votes 6, 6.5 and null give 12.5.
                        for (player in calculatedHomeMatch.players.take(11)) {
                            votes += player.performance.vote?.value ?: 0f
                        }
                        scoreRows = listOf<ScoreRow>(
                            ScoreTextRow(
                                teamRatesStringBuilder.getString(R.string.matches_score_only_votes),
                                formatScore(votes, true),
                                highlighted = false
                            ),
                            ScoreDivider,
                            ScoreTextRow(
                                teamRatesStringBuilder.getString(R.string.matches_score_with_bonus_malus),
                                formatScore(calculatedHomeMatch.total, true),
                                highlighted = false
                            )
                        )
                    }
                    // One row is built for each type returned by activeTypes, in that order, with
                    // the value read from the same modifiers object.
                    5 -> {
                        // Create the modifiers
                        var modifierRows: List<ScoreRow> = calculatedHomeLineup2.activeTypes().map { type ->
                            ScoreValueRow(
                                ratingStringBuilder.modifierName(type),
                                calculatedHomeLineup2.valueOf(type),
                                highlighted = false
                            )
                        }
                        // A tactic row is added only when the current tactic differs from the
                        // original one, and it shows the original tactic's name.
                        if (calculatedHomeMatch.tactic != calculatedHomeModules) {
                            modifierRows = modifierRows + ScoreTextRow(
                                teamRatesStringBuilder.getString(R.string.matches_tactic_modifier),
                                calculatedHomeModules?.displayName ?: "",
                                highlighted = false
                            )
                        }
                        // The divider is appended only when at least one modifier or tactic row
                        // exists, so an empty section gets no stray divider.
                        if (modifierRows.isNotEmpty()) {
                            modifierRows = modifierRows + ScoreDivider
                        }
                        // The total points row comes first and the modifier rows follow it;
                        // without a SingleTeamScore only the modifier rows remain.
                        if (currentMatchInfo != null) {
                            scoreRows = listOf(
                                TotalPointsRow(
                                    teamRatesStringBuilder.getString(R.string.matches_score_total_points),
                                    formatScore(currentMatchInfo.points, true),
                                    outcome = outcome
                                )
                            )
                        }
                        scoreRows = scoreRows + modifierRows
                    }
                }
                // Without a lineup both the module name and the description are left empty.
                val moduleName = if (hasLineup) clubDrawerProvider.format(calculatedHomeMatch.module) else ""
                val moduleDescription = if (hasLineup) calculatedHomeMatch.description else ""
                val scoreDetails = ScoreDetails(null, moduleName, moduleDescription, scoreRows)
                val homeFormation = modulesProvider.mapLineup(calculatedHomeMatch, fantateamname, status)
                val homeChangedTactic = calculatedHomeMatch.tactic
                // The final score is flagged only when the match is concluded and its status is
                // CALCULATED.
                val showFinalScore = isConcluded && status == MatchStatus.CALCULATED
                // Slot order: identifier, header, score details, home formation, away formation,
                // home tactic, away tactic, outcome, final-score flag, home label, away label,
                // home events, away events, home team, away team. The away slots and the event
                // slots are null here, and the outcome is fixed to DRAW.
                arrayOf<Any?>(
                    matchIdentifier,
                    legaLiveMatchPositionDetails,
                    scoreDetails,
                    homeFormation,
                    null,
                    homeChangedTactic,
                    null,
                    MatchOutcome.DRAW,
                    showFinalScore,
                    dependencies.statusLabel(status, calculatedHomeMatch),
                    null,
                    null,
                    null,
                    calculatedHomeMatch,
                    null
                )
            } else {
                null
            }
        } else if (homeTeam == null) {
            // A head-to-head detail without a home team is logged and produces no output.
            Logger.logError(
                "GetLiveMatchDetailUIUseCase",
                IllegalStateException("Home valnenor not found in the current match detail")
            )
            null
        } else {
            val homeMatch = homeTeam
            val homeModules = homeMatch.originalTactic
            val homeLineup = homeMatch.events
            val homeHasLineup = homeMatch.hasLineup
            val rivalMatch = matchInfo.awayTeam
            if (rivalMatch != null) {
                val rivalModules = rivalMatch.originalTactic
                val rivalLineup = rivalMatch.events
                val rivalHasLineup = rivalMatch.hasLineup
                // This is the same visibility rule as in the single-team branch, applied to each
                // side separately.
                val homeValnenorName =
                    (homeMatch.isLineupVisible || status != MatchStatus.NOT_PLAYED_CURRENT_DAY) && homeHasLineup
                val rivalValnenorName =
                    (rivalMatch.isLineupVisible || status != MatchStatus.NOT_PLAYED_CURRENT_DAY) && rivalHasLineup
                val homeRate = l_2.ox(
                    homeMatch,
                    dependencies.matchValuesUpdate(status, homeMatch),
                    if (homeMatch.hasAppliedSwitch) calculatedChangedTactic else null
                )
                val rivalRate = l_2.ox(
                    rivalMatch,
                    dependencies.matchValuesUpdate(status, rivalMatch),
                    if (rivalMatch.hasAppliedSwitch) calculatedChangedTactic else null
                )

                // Matches data
                val currentRealMatchScore = when (score) {
                    is HeadToHeadScore -> "${score.homeGoals} - ${score.awayGoals}"
                    is DefaultScore -> "${score.homeGoals} - ${score.awayGoals}"
                    else -> null
                }

                // Extra time is checked before penalties. With extra time the goals are added to
                // the base goals, a null extra count adding 0; for example, 1 + 1 against 1 + null
                // gives "2 - 1". Penalties are shown as "4-3" without spaces; otherwise the
                // formatted points of both teams are shown.
                val currentRealMatchMinute = when (score) {
                    is HeadToHeadScore -> {
                        if (score.afterExtraTime)
                            teamRatesStringBuilder.getString(
                                R.string.matches_match_score_after_extra_time,
                                "${score.homeGoals + (score.homeExtraTimeGoals ?: 0)} - ${score.awayGoals + (score.awayExtraTimeGoals ?: 0)}"
                            )
                        else if (score.afterPenalties)
                            teamRatesStringBuilder.getString(
                                R.string.matches_match_score_after_penalties,
                                "${score.homePenalties}-${score.awayPenalties}"
                            )
                        else
                            formatScore(score.homePoints, true) + " - " + formatScore(score.awayPoints, true)
                    }
                    is DefaultScore -> teamRatesStringBuilder.getString(R.string.matches_match_score_by_default)
                    else -> null
                }

                // Besides the shared header fields, the header carries the isActive flag of every
                // event for each side, in event order.
                val homeHeader = HeadToHeadHeader(
                    homeFanteaName,
                    leagueName,
                    fanteaTeamLogo,
                    currentRealMatchScore,
                    currentRealMatchMinute,
                    homeRate,
                    rivalRate,
                    status,
                    homeLineup.map { it.isActive },
                    rivalLineup.map { it.isActive }
                )

                // scoreRows stays empty for any status ordinal other than 2 to 5.
                var scoreRows: List<ScoreRow> = emptyList()
                when (status.ordinal) {
                    2, 3, 4 -> {
                        // Sum of the votes of the first eleven players of each team
                        var homeVotes = 0f
                        for (player in homeMatch.players.take(11)) {
                            homeVotes += player.performance.vote?.value ?: 0f
                        }
                        var awayVotes = 0f
                        // The away sum follows the same rule as the home one: the first eleven
                        // players, with null votes counted as 0.
                        for (player in rivalMatch.players.take(11)) {
                            awayVotes += player.performance.vote?.value ?: 0f
                        }

                        // The home-advantage row and its divider come first and only when it
                        // applies; the votes row and a divider follow, then the bonus/malus
                        // totals. For example, a home total of 70 with multiplier 2 shows 72, or
                        // 70 when the home team is out of competition.
                        scoreRows = buildList<ScoreRow> {
                            if (!homeMatch.out_of_competition && multiplier > 0f) {
                                add(
                                    ScoreValueRow(
                                        teamRatesStringBuilder.getString(R.string.matches_score_modifier_plays_at_home),
                                        multiplier,
                                        0f,
                                        true
                                    )
                                )
                                // Add the divisor
                                add(ScoreDivider)
                            }
                            // Votes
                            add(
                                ScoreTextRow(
                                    teamRatesStringBuilder.getString(R.string.matches_score_only_votes),
                                    formatScore(homeVotes, true),
                                    formatScore(awayVotes, true),
                                    false
                                )
                            )
                            // Add the divisor
                            add(ScoreDivider)
                            // Summary
                            add(
                                ScoreValueRow(
                                    teamRatesStringBuilder.getString(R.string.matches_score_with_bonus_malus),
                                    homeMatch.total + (if (homeMatch.out_of_competition) 0f else multiplier),
                                    rivalMatch.total
                                )
                            )
                        }
                    }
                    // Every ModifierType entry is checked, and a row is kept only if either side
                    // has a non-zero value; a type that is 0 for both teams is dropped, while 0
                    // against 1.5 is kept.
                    5 -> {
                        // Modifiers where at least one of the teams has a value
                        var modifierRows: List<ScoreRow> = ModifierType.entries.mapNotNull { type ->
                            val homeValue = homeMatch.modifiers.valueOf(type)
                            val awayValue = rivalMatch.modifiers.valueOf(type)
                            if (homeValue == 0f && awayValue == 0f) {
                                null
                            } else {
                                ScoreValueRow(
                                    ratingStringBuilder.modifierName(type),
                                    homeValue,
                                    awayValue,
                                    true
                                )
                            }
                        }
                        // The tactic row appears if either team changed its tactic, and it shows
                        // both original tactic names, with an empty string where one is null.
                        if (homeMatch.tactic != homeModules || rivalMatch.tactic != rivalModules) {
                            modifierRows = modifierRows + ScoreTextRow(
                                teamRatesStringBuilder.getString(R.string.matches_tactic_modifier),
                                homeModules?.displayName ?: "",
                                rivalModules?.displayName ?: "",
                                false
                            )
                        }
                        if (modifierRows.isNotEmpty()) {
                            modifierRows = modifierRows + ScoreDivider
                        }
                        // HeadToHeadScore and DefaultScore give the same totals row; any other
                        // score type leaves only the modifier rows.
                        if (score is HeadToHeadScore) {
                            scoreRows = listOf(
                                TotalPointsRow(
                                    teamRatesStringBuilder.getString(R.string.matches_score_total_points),
                                    formatScore(score.homePoints, true),
                                    formatScore(score.awayPoints, true),
                                    outcome
                                )
                            )
                        } else if (score is DefaultScore) {
                            scoreRows = listOf(
                                TotalPointsRow(
                                    teamRatesStringBuilder.getString(R.string.matches_score_total_points),
                                    formatScore(score.homePoints, true),
                                    formatScore(score.awayPoints, true),
                                    outcome
                                )
                            )
                        }
                        // The totals row comes first, followed by the modifier rows and their
                        // closing divider.
                        scoreRows = scoreRows + modifierRows
                    }
                }

                val homeModuleName = if (homeHasLineup) clubDrawerProvider.format(homeMatch.module) else ""
                // A team that is out of competition keeps its module name but loses its module
                // description.
                val homeModuleDescription =
                    if (homeHasLineup && !homeMatch.out_of_competition) homeMatch.description else ""
                val rivalModuleName = if (rivalHasLineup) clubDrawerProvider.format(rivalMatch.module) else ""
                val rivalModuleDescription =
                    if (rivalHasLineup && !rivalMatch.out_of_competition) rivalMatch.description else ""
                val homeScore = ScoreDetails(
                    null,
                    homeModuleName,
                    homeModuleDescription,
                    rivalModuleName,
                    rivalModuleDescription,
                    scoreRows
                )
                // Each formation is mapped with its own side's visibility flag computed above.
                val homeFormation = modulesProvider.mapLineup(homeMatch, homeValnenorName, status)
                val rivalFormation = modulesProvider.mapLineup(rivalMatch, rivalValnenorName, status)
                val homeChangedTactic = homeMatch.tactic
                val rivalChangedTactic = rivalMatch.tactic
                val showFinalScore = isConcluded && status == MatchStatus.CALCULATED
                val homeStatusLabel = dependencies.statusLabel(status, homeMatch)
                val rivalStatusLabel = dependencies.statusLabel(status, rivalMatch)
                // Each event list is mapped element by element, so it keeps the length and order
                // of the team's events.
                val homeEvents = homeLineup.map { l_2.c(it) }
                val rivalEvents = rivalLineup.map { l_2.c(it) }

                // This uses the same slot order as the single-team array, now with every away and
                // event slot filled and the outcome taken from matchInfo.
                arrayOf<Any?>(
                    matchIdentifier,
                    homeHeader,
                    homeScore,
                    homeFormation,
                    rivalFormation,
                    homeChangedTactic,
                    rivalChangedTactic,
                    outcome,
                    showFinalScore,
                    homeStatusLabel,
                    rivalStatusLabel,
                    homeEvents,
                    rivalEvents,
                    homeMatch,
                    rivalMatch
                )
            } else {
                // A missing away team is logged under the same tag as a missing home team, and the
                // whole detail becomes null.
                Logger.logError(
                    "GetLiveMatchDetailUIUseCase",
                    IllegalStateException("Away valnenor not found in the current match detail")
                )
                null
            }
        }

        // A null array, from any of the missing-team cases, becomes a null result rather than an
        // empty output.
        return if (output != null) MatchDetailUIOutput(output) else null
    }
}

/*
 * Builds the ordered list of dashboard calendar items for one competition: a single info card when
 * there is no competition or no matches, and otherwise a competition header followed by a round
 * header and match rows for each round. The competition comes from the match state awaited from
 * the fixtures holder, and the repository supplies its matches for roundNumber. Regular and
 * BattleRoyal competitions get rows grouped by groupName, with head-to-head or single-team rows.
 * Every other type gets one bracketed single-team row per match. After the rounds, if the last
 * round is below the fixture count, it appends either a game-over card or a placeholder header and
 * card for each remaining round.
 */
package app.dashboard2

import Da.Missing
import Da.TransferDetails
import Eg.GroupNames
import Mf.ScoreText
import app.competition2.MatchesRepository
import app.coroutine8.FixturesStateHolder
import com.lanrirel.data.api.model.CompetitionType
import com.lanrirel.data.api.model.isRegularCompetition
import cu.awaitState
import app.resources2.ResourceTextHelper
import it.lanrirel.leghe.R
import java.util.Locale
import recyclable.InfoMessageRecyclableView
import qo.FormulaOneRow
import qo.GroupHeader
import qo.HeadToHeadRow
import qo.HighlanderRow
import qo.MatchCardEdge
import qo.ScoreRow
import qo.SingleTeamRow
import qr.MatchComparator
import su.ModuleDependencies
import app.valnenor.roster.ValnenorRosterCalendarHeaderRecyclableView
import app.valnenor.roster.ValnenorRosterCompetitionHeaderRecyclableView
import app.competition3.MatchPhase

/**
 * Holds only its dependencies and the round number, and each call to cards() builds a fresh list,
 * so nothing carries over between calls.
 */
class DashboardCalendarCards(
    private val dependencies: ModuleDependencies,
    private val roundNumber: Int,
) {
    suspend fun cards(): List<Any> {
        val cards = ArrayList<Any>()
        // The provider is used as the text helper, and its context supplies every drawable below.
        val resources = dependencies.provider as ResourceTextHelper
        
        // Records the last future round added, and serves only as the stop test of the do-while
        // loop at the end.
        var receive = 0
        val game = (dependencies.fixturesStateHolder as FixturesStateHolder).getMatchState()
        // awaitState suspends until the holder has a state. Missing ends the call with a list
        // holding only the info card, while TransferDetails is kept as the source of the
        // competition used from here on.
        val value = when (val state = game.awaitState()) {
            Missing -> {
                cards.add(
                    InfoMessageRecyclableView(
                        icon = resources.context.getDrawable(R.drawable.ic_maghetto_alert),
                        message = resources.getText(R.string.dashboard_calendar_no_competetion_created_yet),
                        showButton = false,
                    )
                )
                return cards
            }
            is TransferDetails -> state
        }
        
        // The matches fetched for this competition id and roundNumber drive everything below, from
        // the headers to the future-round check.
        val game2 = (dependencies.repository as MatchesRepository).getCompetitionId(
            value.competition.competitionId,
            roundNumber,
        )
        
        // An empty match list gives only the "not in competition" card, with no competition
        // header.
        if (game2.isEmpty()) {
            cards.add(
                InfoMessageRecyclableView(
                    icon = resources.context.getDrawable(R.drawable.ic_maghetto_alert),
                    message = resources.getText(R.string.shortlist_card_message_not_in_competition),
                    showButton = false,
                )
            )
            return cards
        }
        
        // The last match's round and competition type stand for the whole list, and that round is
        // later compared with the competition's fixture count.
        val first = game2.last()
        val league = first.round
        val number = first.competitionType
        val second = value.competition
        val value3 = second.numberOfFixtures
        // True selects the grouped layout with head-to-head rows, and false gives one bracketed
        // single-team row per match.
        val shortLeague = number.isRegularCompetition() || number == CompetitionType.BattleRoyal
        
        // Only these three group types look up a group name for the round header, and all other
        // types get an empty description.
        val shortVoid = number == CompetitionType.Gironi ||
                number == CompetitionType.GironiAR ||
                number == CompetitionType.GironiARFinaleUnica
        
        cards.add(
            ValnenorRosterCompetitionHeaderRecyclableView(
                competitionName = second.competitionName,
            )
        )
        
        // groupBy keeps rounds in the order they first appear in the repository list, and each
        // round's matches keep that order until sorted below.
        val result = game2.groupBy { performerStats ->
            performerStats.round
        }
        
        for (entry in result) {
            val key = entry.key
            val game3 = entry.value
            val value4 = game3.first()
            // The label takes the round number and the matchDay of the round's first match.
            val index2 = resources.getText(
                R.string.label_day_league_serie_a_info,
                key,
                value4.matchDay,
            )
            
            var salvaguardiaDescription = ""
            if (shortVoid) {
                // Every match in this round has round == key, so this yields the round's first
                // match. A groupId of 0 or a name lookup that returns null leaves the description
                // empty.
                val value5 = game3.firstOrNull { t ->
                    t.round == key
                }
                if (value5 != null && value5.groupId != 0) {
                    val groupName = (dependencies.groupNames as GroupNames).nameFor(value5.groupId)
                    if (groupName != null) {
                        salvaguardiaDescription = groupName
                    }
                }
            }
            cards.add(
                ValnenorRosterCalendarHeaderRecyclableView(
                    matchDayName = index2,
                    safeguardDescription = salvaguardiaDescription,
                    round = key,
                )
            )
            
            if (shortLeague) {
                // Sorting happens before grouping, so each group's matches keep the
                // MatchComparator(6) order and groups appear in the order of their first sorted
                // match.
                val groups = game3.sortedWith(MatchComparator(6)).groupBy { it.groupName }
                for ((groupKey, matches) in groups) {
                    // a missing or zero group type counts as 1; type 2 opens the group with a named header
                    val groupType = matches.firstOrNull()?.groupId?.takeIf { it != 0 } ?: 1
                    if (groupType == 2) {
                        cards.add(GroupHeader(groupKey, key))
                    } else {
                        cards.add(MatchCardEdge(1, key))
                    }
                    // Used to pass true for every match except the last one of the group, so a
                    // group with one match passes false.
                    val lastIndex = matches.size - 1
                    matches.forEachIndexed { index, match ->
                        val home = match.homeTeam
                        val away = match.awayTeam
                        val status = match.status
                        // showAwayOnly is checked before showHomeOnly. A null team in any branch
                        // adds no row, yet the group's opening and closing items are still added.
                        if (match.showAwayOnly) {
                            if (away != null) {
                                cards.add(
                                    SingleTeamRow(
                                        away.id(),
                                        away.name(),
                                        away.primaryAsset().value,
                                        away.secondaryAsset().value,
                                        away.coachNames(" & "),
                                        false,
                                        key,
                                    )
                                )
                            }
                        } else if (match.showHomeOnly) {
                            if (home != null) {
                                cards.add(
                                    SingleTeamRow(
                                        home.id(),
                                        home.name(),
                                        home.primaryAsset().value,
                                        home.secondaryAsset().value,
                                        home.coachNames(" & "),
                                        false,
                                        key,
                                    )
                                )
                            }
                        } else if (home != null && away != null) {
                            // the extra score is "home-away"; the result type tells extra time from penalties
                            val extraScore = match.extraScore()
                            // Example: with extraScore "1-0", homeGoals 2 and awayGoals 2, a
                            // result type ending in "s" gives the extra-time text with "3-2", one
                            // ending in "r" gives the penalties text with "1-0", and any other or
                            // null type gives the forfeit text. A null or blank extraScore gives
                            // no note.
                            val scoreNote = if (extraScore != null && !extraScore.isBlank()) {
                                // Only the first and last parts are read, so "2-1" becomes
                                // homeExtra 2 and awayExtra 1.
                                val parts = extraScore.split("-").map { it.toInt() }
                                val homeExtra = parts.first()
                                val awayExtra = parts.last()
                                val resultType = match.resultType
                                // Lowercasing with Locale.ROOT makes "S" and "s" match the same
                                // way whatever the device locale.
                                if (resultType != null && resultType.lowercase(Locale.ROOT).endsWith("s")) {
                                    resources.getText(
                                        R.string.matches_match_score_after_extra_time,
                                        ScoreText.join('-', match.homeGoals + homeExtra, match.awayGoals + awayExtra),
                                    )
                                } else if (resultType != null && resultType.lowercase(Locale.ROOT).endsWith("r")) {
                                    resources.getText(
                                        R.string.matches_match_score_after_penalties,
                                        ScoreText.join('-', homeExtra, awayExtra),
                                    )
                                } else {
                                    resources.getText(R.string.matchdetail_by_forfeit)
                                }
                            } else {
                                null
                            }
                            // PLAYED_NOT_CALCULATED feeds two separate flags and CALCULATED feeds
                            // a third. Goals are passed as strings and totals as they are.
                            cards.add(
                                HeadToHeadRow(
                                    match.matchId,
                                    match.competitionId,
                                    match.calendarDay,
                                    match.matchDay,
                                    home.id(),
                                    home.name(),
                                    home.primaryAsset().value,
                                    home.secondaryAsset().value,
                                    home.coachNames(" & "),
                                    away.id(),
                                    away.name(),
                                    away.primaryAsset().value,
                                    away.secondaryAsset().value,
                                    away.coachNames(" & "),
                                    match.showDetail,
                                    status == MatchPhase.PLAYED_NOT_CALCULATED,
                                    match.homeGoals.toString(),
                                    match.awayGoals.toString(),
                                    match.homeTotal,
                                    match.awayTotal,
                                    key,
                                    scoreNote,
                                    index < lastIndex,
                                    status == MatchPhase.CALCULATED,
                                    status == MatchPhase.PLAYED_NOT_CALCULATED,
                                )
                            )
                        }
                    }
                    // Every group is closed this way, including one whose rows were all skipped
                    // for missing teams.
                    cards.add(MatchCardEdge(2, key))
                }
            } else {
                // Each match gets its own opening and closing edge pair in MatchComparator(7)
                // order. The pair is added even when the home team is null, so an empty bracket
                // can appear.
                for (match in game3.sortedWith(MatchComparator(7))) {
                    cards.add(MatchCardEdge(1, key))
                    val type = match.competitionType
                    val status = match.status
                    val home = match.homeTeam
                    // The type is read from each match, not from the list-wide type, so one round
                    // can mix Formula1, Highlander and score rows.
                    if (type == CompetitionType.Formula1) {
                        if (home != null) {
                            cards.add(
                                FormulaOneRow(
                                    match.matchId,
                                    match.competitionId,
                                    match.calendarDay,
                                    match.matchDay,
                                    home.id(),
                                    home.name(),
                                    home.primaryAsset().value,
                                    home.secondaryAsset().value,
                                    home.coachNames(" & "),
                                    match.showDetail,
                                    status == MatchPhase.PLAYED_NOT_CALCULATED,
                                    match.position,
                                    match.homeTotal,
                                    key,
                                    false,
                                )
                            )
                        }
                    } else if (type == CompetitionType.Highlander) {
                        if (home != null) {
                            cards.add(
                                HighlanderRow(
                                    match.matchId,
                                    match.competitionId,
                                    match.calendarDay,
                                    match.matchDay,
                                    home.id(),
                                    home.name(),
                                    home.primaryAsset().value,
                                    home.secondaryAsset().value,
                                    home.coachNames(" & "),
                                    match.showDetail,
                                    status == MatchPhase.PLAYED_NOT_CALCULATED,
                                    match.homeTotal,
                                    match.isEliminated,
                                    key,
                                    false,
                                    match.status,
                                )
                            )
                        }
                    } else if (home != null) {
                        // Unlike the other rows, ScoreRow takes the coach names before the two
                        // assets.
                        cards.add(
                            ScoreRow(
                                match.matchId,
                                match.competitionId,
                                match.calendarDay,
                                match.matchDay,
                                home.id(),
                                home.name(),
                                home.coachNames(" & "),
                                home.primaryAsset().value,
                                home.secondaryAsset().value,
                                match.showDetail,
                                status == MatchPhase.PLAYED_NOT_CALCULATED,
                                match.homeTotal,
                                key,
                                false,
                            )
                        )
                    }
                    cards.add(MatchCardEdge(2, key))
                }
            }
        }
        
        // qui eseguo il controllo se ho finito di disputare tutte le partite della competizione
        // sono arrivato all'ultima giornata
        if (league < value3) {
            // controllo che la competizioni non sia segnata come conclusa
            if (second.isEnded) {
                // A competition marked as ended gets only the game-over card, with its button, and
                // no future-round placeholders.
                cards.add(
                    InfoMessageRecyclableView(
                        icon = resources.context.getDrawable(R.drawable.ic_maghetto_alert),
                        message = resources.getText(R.string.shortlist_card_message_game_over),
                        showButton = true,
                    )
                )
                
                return cards
            }
            
            // se la competizione non è segnata come conclusa
            // vuol dire che significa che sono alla giornata della competizione
            // adesso mando a schermi le future giornate della competizione per l'utente
            var shortSign = league + 1
            // Since league < value3 here, this test always passes. Example: with league 3 and
            // value3 5, rounds 4 and 5 each get a header and an info card, and the loop stops once
            // receive reaches 5.
            if (shortSign <= value3) {
                do {
                    // stampo l'header della giornata futura
                    val value6 = resources.getText(
                        R.string.label_day_league,
                        shortSign
                    )
                    cards.add(
                        ValnenorRosterCalendarHeaderRecyclableView(
                            matchDayName = value6,
                            safeguardDescription = "",
                            round = shortSign,
                        )
                    )
                    
                    // Each future round fetches its own drawable and text.
                    val drawable = resources.context.getDrawable(R.drawable.ic_calendar_and_time)
                    val text = resources.getText(R.string.dashboard_calendar_match_day_not_found)
                    cards.add(
                        InfoMessageRecyclableView(
                            icon = drawable,
                            message = text,
                            showButton = true,
                        )
                    )
                    
                    receive = shortSign
                    shortSign++
                } while (receive != value3)
            }
        }
        
        // When the last round has reached the fixture count, the list ends with that round's rows
        // and no closing card.
        return cards
    }
}

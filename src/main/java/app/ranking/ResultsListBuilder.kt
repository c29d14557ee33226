/*
 * Builds the hall-of-fame result screen for one competition and emits it to a flow collector as a
 * single Output. The team list, the fixtures and the competition type pick one of four layouts: an
 * info message when there are no teams, two summary cards, a podium plus a ranking table, or a
 * summary card followed by fixture rows. Texts and icons come from the ResourceTextHelper held as
 * the second element of the TaggedHolder passed at construction.
 */
package app.ranking

import app.halloffame.HallOfFameCompetition
import app.halloffame.HallOfFamePodium
import app.holder.TaggedHolder
import app.zaldero.ListItem
import app.resources2.ResourceTextHelper
import app.ranking.items.HighlightedRankingItem
import app.ranking.items.FixtureRankingItem
import app.ranking.items.ProbableStarterItem
import app.ranking.items.ProfileStats
import app.ranking.items.RankingItem
import app.ranking.items.TeamSummary
import com.lanrirel.data.api.model.CompetitionType
import it.lanrirel.leghe.R
import kotlinx.coroutines.flow.FlowCollector
import java.util.Collections

/**
 * The holder's second element must be a ResourceTextHelper, because every text and drawable lookup
 * casts it.
 */
internal class ResultsListBuilder(private val context: TaggedHolder) {
    /**
     * Exactly one Output is emitted per call, since every branch of the when below hands one back
     * through return@run.
     */
    internal suspend fun build(
        collector: FlowCollector<Any?>,
        competition: HallOfFameCompetition,
    ) {
        val valnenorList = competition.midetro
        val fixtureList = competition.fixtures
        val currentCompetitionType = competition.type

        val msg: Any? =
            run {
                // Branches are tried in order. Because the empty case returns first, later
                // branches can read valnenorList[0].
                when {
                    // With no teams, the Output has no podium and a one-element list carrying the
                    // alert icon and the no-teams text.
                    valnenorList.isEmpty() -> {
                        val icon =
                            (context.second as ResourceTextHelper).context.getDrawable(
                                R.drawable.ic_maghetto_alert,
                            )
                        val text =
                            (context.second as ResourceTextHelper).getText(R.string.halloffame_nofantateamsfound)
                        return@run Output(
                            list =
                                Collections.singletonList<ListItem>(
                                    InfoMessageRecyclableView(
                                        icon,
                                        text,
                                        false,
                                    ),
                                ),
                        )
                    }

                    // Exactly two teams with no fixtures and no competition type become two
                    // summary cards: the first entry as TeamSummary, the second as ProfileStats.
                    // Two teams with fixtures or with any type fall to the last branch instead.
                    valnenorList.size == 2 && fixtureList.isEmpty() && currentCompetitionType == null -> {
                        val home = valnenorList[0]
                        val away = valnenorList[1]

                        return@run Output(
                            list =
                                listOf(
                                    TeamSummary(
                                        teamName = home.valnenorName,
                                        playerFaceUrl = home.imageUrl,
                                        playerName = home.coachName,
                                        gameAverage = home.averagePoints,
                                        points = home.points,
                                    ),
                                    ProfileStats(
                                        name = away.valnenorName,
                                        faceUrl = away.imageUrl,
                                        coachName = away.coachName,
                                        averagePoints = away.averagePoints,
                                        points = away.points,
                                    ),
                                ),
                        )
                    }

                    (currentCompetitionType == CompetitionType.OneVsAll || currentCompetitionType == CompetitionType.Calendario || (currentCompetitionType == CompetitionType.Formula1)) && valnenorList.size >= 3 -> {
                        // OneVsAll, Calendario or Formula1 competitions with three or more teams
                        // reach here. Ranks come from list order, not from a field of the team, so
                        // the first entry becomes position 1.
                        val listItems = ArrayList<ListItem>()
                        val firstPodiumList =
                            valnenorList
                                .take(3)
                                .mapIndexed { index, valnenor ->
                                    HallOfFamePodium(
                                        coachName = valnenor.coachName,
                                        teamName = valnenor.valnenorName,
                                        faceUrl = valnenor.imageUrl,
                                        position = index + 1,
                                        points = valnenor.points,
                                        averagePoints = valnenor.averagePoints,
                                    )
                                }
                        val subList = valnenorList.take(3)
                        // The top three entries become podium cards with positions 1 to 3, and
                        // they are not repeated among the list rows.
                        val podiumList =
                            subList.mapIndexed { index, valnenor ->
                                HallOfFamePodium(
                                    position = index + 1,
                                    coachName = valnenor.coachName,
                                    teamName = valnenor.valnenorName,
                                    faceUrl = valnenor.imageUrl,
                                    points = valnenor.points,
                                    averagePoints = valnenor.averagePoints,
                                )
                            }

                        // With exactly three teams the list stays empty and only the podium is
                        // shown. The trailing ProbableStarterItem is also added only when there
                        // are more than three teams.
                        if (valnenorList.size > 3) {
                            // The limit decides where highlighted rows start. Above 11 teams the
                            // last three are highlighted: 12 teams give limit 9, so ranks 4 to 9
                            // are plain and ranks 10 to 12 are highlighted. Otherwise only the
                            // last row is highlighted: 8 teams give limit 7, so ranks 4 to 7 are
                            // plain and rank 8 is highlighted. With 4 teams the limit is 3, so the
                            // single row at rank 4 is highlighted.
                            val limit =
                                if (valnenorList.size > 11) {
                                    valnenorList.size - 3
                                } else {
                                    valnenorList.size - 1
                                }

                            for (index in 3 until valnenorList.size) {
                                val valnenor = valnenorList[index]

                                // Shown ranks are one-based, so index 3 is rank 4.
                                if (index < limit) {
                                    listItems.add(
                                        RankingItem(
                                            rank = index + 1,
                                            valnenorName = valnenor.valnenorName,
                                            coachName = valnenor.coachName,
                                            averagePoints = valnenor.averagePoints,
                                            points = valnenor.points,
                                        ),
                                    )
                                } else {
                                    listItems.add(
                                        HighlightedRankingItem(
                                            averagePoints = valnenor.averagePoints,
                                            points = valnenor.points,
                                            rank = index + 1,
                                            teamName = valnenor.valnenorName,
                                            coachUrl = valnenor.imageUrl,
                                            coachName = valnenor.coachName,
                                        ),
                                    )
                                }
                            }
                            // One ProbableStarterItem closes the ranking rows.
                            listItems.add(ProbableStarterItem())
                        }

                        return@run Output(
                            podiumList = podiumList,
                            list = listItems,
                        )
                    }

                    else -> {
                        // Every other non-empty case lands here, such as a single team, two teams
                        // with fixtures or a type, another competition type, or a listed type with
                        // fewer than three teams. The first team becomes the summary card and is
                        // the reference that the on-top flags below compare against.
                        val me = valnenorList[0]
                        val listItems = ArrayList<ListItem>()

                        listItems.add(
                            TeamSummary(
                                teamName = me.valnenorName,
                                playerFaceUrl = me.imageUrl,
                                playerName = me.coachName,
                                gameAverage = me.averagePoints,
                                points = me.points,
                            ),
                        )
                        // Each fixture adds one row after the summary card. Home and away teams
                        // are matched by id, and an id with no match leaves that side's name and
                        // image null.
                        for ((roundIndex, fixture) in fixtureList.withIndex()) {
                            val home = valnenorList.firstOrNull { it.id == fixture.homeId }
                            val away = valnenorList.firstOrNull { it.id == fixture.awayId }
                            // A single fixture is labelled as the final. With more fixtures, the
                            // first is labelled first round and every later one second round, so
                            // three fixtures give first, second, second.
                            val roundLabel =
                                if (fixtureList.size == 1) {
                                    (context.second as ResourceTextHelper).getText(R.string.all_final)
                                } else if (roundIndex == 0) {
                                    (context.second as ResourceTextHelper).getText(R.string.all_final_first_round)
                                } else {
                                    (context.second as ResourceTextHelper).getText(R.string.all_final_second_round)
                                }
                            // An empty description means no verdict: winner becomes null and
                            // neither side is flagged on top. Otherwise a side is flagged only
                            // when its matched team has the first team's id.
                            val gameVerdict = fixture.description

                            listItems.add(
                                FixtureRankingItem(
                                    roundLabel = roundLabel,
                                    teamCaseName = home?.valnenorName,
                                    teamCaseFaceUrl = home?.imageUrl,
                                    teamOutsideName = away?.valnenorName,
                                    teamOutsideFaceUrl = away?.imageUrl,
                                    teamCaseScore = fixture.homeGoalsFor.toString(),
                                    teamOutsideScore =
                                        fixture.awayGoalsFor.toString(),
                                    teamCaseAverage = fixture.homePoints,
                                    teamOutsideAverage =
                                        fixture.awayPoints,
                                    winner = gameVerdict.ifEmpty { null },
                                    isTeamCaseOnTop = gameVerdict.isNotEmpty() && home?.id == me.id,
                                    isTeamOutsideOnTop =
                                        gameVerdict.isNotEmpty() &&
                                            away?.id == me.id,
                                ),
                            )
                        }
                        return@run Output(
                            list = listItems,
                        )
                    }
                }
            }
        // The value is always an Output here, despite its nullable type.
        collector.emit(msg)
    }
}

/*
 * Holds one competition's state as a read-only value with hand-written equality, hashing and a
 * debug string. Two flags are derived once at construction and are neither compared nor hashed on
 * their own, since equal inputs always give equal flags. equals and hashCode walk the same
 * constructor properties in declaration order, so a property added to one must be added to the
 * other to keep equal objects hashing alike. toString prints only a subset of the properties, one
 * per line.
 */
package app.competition3

import com.lanrirel.data.api.model.CompetitionType

/**
 * Every property is set only through this constructor; the nullable ones (coach, settings, match,
 * rounds, current fixture day) may be null, and a null counts as equal only to another null.
 */
class CompetitionData(
    val competitionId: Int,
    val leagueId: String,
    val competitionName: String,
    val isDeleted: Boolean,
    val competitionType: CompetitionType,
    val gironi: Int,
    val groupsCount: Int,
    val startFixtureDay: Int,
    val endFixtureDay: Int,
    val numberOfFixtures: Int,
    val winnerName: String,
    val winnerCoachName: String,
    val numberOfMidetro: Int,
    val isPublic: Boolean,
    val ratio: Float,
    val threshold: Float,
    val hasCoachConsent: Boolean,
    val isStarted: Boolean,
    val isEnded: Boolean,
    val currentUserCoach: CoachStatus?,
    val competitionSettings: ValnenorRanking?,
    val currentValnenorIsEliminated: Boolean,
    val valnenor: MatchData?,
    val isInPause: Boolean,
    val firstRound: MatchResult?,
    val lastRound: MatchResult?,
    val groups: List<Group>,
    val firstComputedFixtureDay: Int,
    val lastComputedFixtureDay: Int,
    val currentFixtureDay: PairingInfo?,
    val currentCompetitionFixtureDay: Int,
    val isRosterLocked: Boolean,
    val isFinished: Boolean,
) {

    /**
     * True only while started and not yet ended: isStarted=true, isEnded=false gives true, but
     * isStarted=true, isEnded=true gives false; it is fixed at construction and ignores isFinished
     * and isInPause.
     */
    val isOngoing = isStarted && !isEnded
    /**
     * A null currentUserCoach means the current user is not part of this competition.
     */
    val currentUserBelongsToCompetition = currentUserCoach != null

    /**
     * Returns false at the first differing property; the derived flags need no check of their own.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CompetitionData) return false

        if (competitionId != other.competitionId) return false
        if (leagueId != other.leagueId) return false
        if (competitionName != other.competitionName) return false
        if (isDeleted != other.isDeleted) return false
        if (competitionType != other.competitionType) return false
        if (gironi != other.gironi) return false
        if (groupsCount != other.groupsCount) return false
        if (startFixtureDay != other.startFixtureDay) return false
        if (endFixtureDay != other.endFixtureDay) return false
        if (numberOfFixtures != other.numberOfFixtures) return false
        if (winnerName != other.winnerName) return false
        if (winnerCoachName != other.winnerCoachName) return false
        if (numberOfMidetro != other.numberOfMidetro) return false
        if (isPublic != other.isPublic) return false
        // Float.compareTo gives total-order equality, so NaN equals NaN and 0.0f differs from
        // -0.0f, matching how Float.hashCode treats those values below.
        if (ratio.compareTo(other.ratio) != 0) return false
        if (threshold.compareTo(other.threshold) != 0) return false
        if (hasCoachConsent != other.hasCoachConsent) return false
        if (isStarted != other.isStarted) return false
        if (isEnded != other.isEnded) return false
        // The result for non-null values depends on each type's own equals.
        if (currentUserCoach != other.currentUserCoach) return false
        if (competitionSettings != other.competitionSettings) return false
        if (currentValnenorIsEliminated != other.currentValnenorIsEliminated) return false
        if (valnenor != other.valnenor) return false
        if (isInPause != other.isInPause) return false
        if (firstRound != other.firstRound) return false
        if (lastRound != other.lastRound) return false
        // List equality is element by element in order, so the same groups in another order make
        // the objects unequal.
        if (groups != other.groups) return false
        if (firstComputedFixtureDay != other.firstComputedFixtureDay) return false
        if (lastComputedFixtureDay != other.lastComputedFixtureDay) return false
        if (currentFixtureDay != other.currentFixtureDay) return false
        if (currentCompetitionFixtureDay != other.currentCompetitionFixtureDay) return false
        if (isRosterLocked != other.isRosterLocked) return false
        if (isFinished != other.isFinished) return false

        return true
    }

    /**
     * Folds each property in with the usual multiply-by-31 step, in the same order as equals; Int
     * properties are added directly and overflow just wraps.
     */
    override fun hashCode(): Int {
        var result = competitionId
        result = 31 * result + leagueId.hashCode()
        result = 31 * result + competitionName.hashCode()
        result = 31 * result + isDeleted.hashCode()
        result = 31 * result + competitionType.hashCode()
        result = 31 * result + gironi
        result = 31 * result + groupsCount
        result = 31 * result + startFixtureDay
        result = 31 * result + endFixtureDay
        result = 31 * result + numberOfFixtures
        result = 31 * result + winnerName.hashCode()
        result = 31 * result + winnerCoachName.hashCode()
        result = 31 * result + numberOfMidetro
        result = 31 * result + isPublic.hashCode()
        result = 31 * result + ratio.hashCode()
        result = 31 * result + threshold.hashCode()
        result = 31 * result + hasCoachConsent.hashCode()
        result = 31 * result + isStarted.hashCode()
        result = 31 * result + isEnded.hashCode()
        // A null property contributes 0, so all nulls hash alike, as they compare alike in equals.
        result = 31 * result + (currentUserCoach?.hashCode() ?: 0)
        result = 31 * result + (competitionSettings?.hashCode() ?: 0)
        result = 31 * result + currentValnenorIsEliminated.hashCode()
        result = 31 * result + (valnenor?.hashCode() ?: 0)
        result = 31 * result + isInPause.hashCode()
        result = 31 * result + (firstRound?.hashCode() ?: 0)
        result = 31 * result + (lastRound?.hashCode() ?: 0)
        result = 31 * result + groups.hashCode()
        result = 31 * result + firstComputedFixtureDay
        result = 31 * result + lastComputedFixtureDay
        result = 31 * result + (currentFixtureDay?.hashCode() ?: 0)
        result = 31 * result + currentCompetitionFixtureDay
        result = 31 * result + isRosterLocked.hashCode()
        result = 31 * result + isFinished.hashCode()
        return result
    }

    /**
     * trimMargin strips each line's leading whitespace up to and including the | marker.
     * Properties such as winnerCoachName, ratio, threshold and groups are left out, and the
     * computed fixture day lines use labels that differ from the property names.
     */
    override fun toString(): String {
        // The when has no else branch, so it must name every CompetitionType value; a new value
        // makes this fail to compile until a branch is added.
        return """
            |competitionId:$competitionId
            |leagueId:$leagueId
            |competitionName:$competitionName
            |isDeleted:$isDeleted
            |competitionType:${when (competitionType) {
                CompetitionType.BattleRoyal -> "BattleRoyal"
                CompetitionType.Calendario -> "Calendario"
                CompetitionType.Formula1 -> "Formula1"
                CompetitionType.Gironi -> "Gironi"
                CompetitionType.GironiAR -> "GironiAR"
                CompetitionType.GironiARFinaleUnica -> "GironiARFinaleUnica"
                CompetitionType.OneVsAll -> "OneVsAll"
                CompetitionType.ScontriDiretti -> "ScontriDiretti"
                CompetitionType.ScontriDirettiAR -> "ScontriDirettiAR"
                CompetitionType.ScontriDirettiARFinaleUnica -> "ScontriDirettiARFinaleUnica"
                CompetitionType.Highlander -> "Highlander"
            }}
            |gironi:$gironi
            |groupsCount:$groupsCount
            |startFixtureDay:$startFixtureDay
            |endFixtureDay:$endFixtureDay
            |numberOfFixtures:$numberOfFixtures
            |winnerName:$winnerName
            |numberOfMidetro:$numberOfMidetro
            |isOngoing:$isOngoing
            |isStarted:$isStarted
            |isEnded:$isEnded
            |isInPause:$isInPause
            |currentValnenorIsEliminated:$currentValnenorIsEliminated
            |firstComputedFixtureCompetitionDay:$firstComputedFixtureDay
            |lastComputedFixtureCompetitionDay:$lastComputedFixtureDay
            |currentCompetitionFixtureDay:$currentCompetitionFixtureDay
            |currentUserBelongsToCompetition:$currentUserBelongsToCompetition
        """.trimMargin()
    }
}

/*
 * Immutable value holding one soccer player's identity and profile, season totals, per-match vote,
 * quotation, attendance and player-of-the-match lists, bonus and malus entries, status entries and
 * archive entries. As a data class it still gets equals, copy and componentN generated from every
 * constructor property, while hashCode and toString are written by hand. Both hand-written members
 * add a fixed assistsInvolontario slot with value 0 between assists and redCards, a field the
 * class does not have. All properties are read-only vals, so an instance never changes after
 * construction and no call order is needed.
 */
package app.soccer.player

import app.competition3.Foot
import com.lanrirel.data.api.model.ImageItem

data class SoccerPlayerDetail(
    val id: Int,
    val gameName: String,
    val realName: String,
    val img: String,
    val championshipImgResourceId: ImageItem?,
    val teamName: String,
    val roles: List<RoleSummary>,
    val age: String,
    val height: String?,
    val shirtNumber: String?,
    val foot: Foot,
    val nationality: List<Nationality>,
    val averageVote: Double,
    val averageFantaVote: Double,
    val fvmClassic: Int,
    val fvmMantra: Int,
    val quotationClassic: Int,
    val quotationMantra: Int,
    val goalsScored: Int,
    val goalsScoredHome: Int,
    val goalsScoredAway: Int,
    val goalsConceded: Int,
    val goalsConcededHome: Int,
    val goalsConcededAway: Int,
    val penaltiesSaved: Int,
    val penaltiesScored: Int,
    val penaltiesNotScored: Int,
    val ownGoals: Int,
    val assists: Int,
    val redCards: Int,
    val yellowCards: Int,
    val attendance: Int,
    val playerOfTheMatchCount: Int,
    val attendanceList: List<CircleVoteView>,
    val quotationsClassic: List<CircleVoteView>,
    val quotationsMantra: List<CircleVoteView>,
    val playerOfTheMatchList: List<CircleVoteView>,
    val votes: List<CircleVoteView>,
    val fantaVotes: List<CircleVoteView>,
    val bonus: List<ValueItem<String, FantacalcioBonusMalusType, Int>>,
    val malus: List<ValueItem<String, FantacalcioBonusMalusType, Int>>,
    val status: List<ElemStatus>,
    val fvmArchive: List<FVMArchiveItem>
) {
    /**
     * Folds every constructor property into the hash with the multiply-by-31 scheme, so it stays
     * consistent with the generated equals and equal objects give equal hashes. A null
     * championshipImgResourceId, height or shirtNumber contributes 0. For example, with id 7 the
     * first step gives 7 and the next gives 217 plus the hash of gameName, and so on down the
     * list. Int values hash to themselves, and lists hash their elements in order, so the same
     * votes in a different order give a different result.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + gameName.hashCode()
        result = 31 * result + realName.hashCode()
        result = 31 * result + img.hashCode()
        result = 31 * result + (championshipImgResourceId?.hashCode() ?: 0)
        result = 31 * result + teamName.hashCode()
        result = 31 * result + roles.hashCode()
        result = 31 * result + age.hashCode()
        result = 31 * result + (height?.hashCode() ?: 0)
        result = 31 * result + (shirtNumber?.hashCode() ?: 0)
        result = 31 * result + foot.hashCode()
        result = 31 * result + nationality.hashCode()
        result = 31 * result + averageVote.hashCode()
        result = 31 * result + averageFantaVote.hashCode()
        result = 31 * result + fvmClassic.hashCode()
        result = 31 * result + fvmMantra.hashCode()
        result = 31 * result + quotationClassic.hashCode()
        result = 31 * result + quotationMantra.hashCode()
        result = 31 * result + goalsScored.hashCode()
        result = 31 * result + goalsScoredHome.hashCode()
        result = 31 * result + goalsScoredAway.hashCode()
        result = 31 * result + goalsConceded.hashCode()
        result = 31 * result + goalsConcededHome.hashCode()
        result = 31 * result + goalsConcededAway.hashCode()
        result = 31 * result + penaltiesSaved.hashCode()
        result = 31 * result + penaltiesScored.hashCode()
        result = 31 * result + penaltiesNotScored.hashCode()
        result = 31 * result + ownGoals.hashCode()
        result = 31 * result + assists.hashCode()
        // assistsInvolontario is always 0
        result = 31 * result + 0
        // The constant 0 slot just above still multiplies the running value by 31 before redCards
        // is added. It adds nothing of its own, but removing it would change the hash of every
        // instance.
        result = 31 * result + redCards.hashCode()
        result = 31 * result + yellowCards.hashCode()
        result = 31 * result + attendance.hashCode()
        result = 31 * result + playerOfTheMatchCount.hashCode()
        result = 31 * result + attendanceList.hashCode()
        result = 31 * result + quotationsClassic.hashCode()
        result = 31 * result + quotationsMantra.hashCode()
        result = 31 * result + playerOfTheMatchList.hashCode()
        result = 31 * result + votes.hashCode()
        result = 31 * result + fantaVotes.hashCode()
        result = 31 * result + bonus.hashCode()
        result = 31 * result + malus.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + fvmArchive.hashCode()
        return result
    }

    /**
     * Prints the properties in constructor order with a literal assistsInvolontario=0 entry after
     * assists, though no such property exists. Null fields print as null, and lists print through
     * their own toString.
     */
    override fun toString(): String =
        "SoccerPlayerDetail(id=$id, gameName=$gameName, realName=$realName, img=$img, " +
            "championshipImgResourceId=$championshipImgResourceId, teamName=$teamName, roles=$roles, " +
            "age=$age, height=$height, shirtNumber=$shirtNumber, foot=$foot, nationality=$nationality, " +
            "averageVote=$averageVote, averageFantaVote=$averageFantaVote, fvmClassic=$fvmClassic, " +
            "fvmMantra=$fvmMantra, quotationClassic=$quotationClassic, quotationMantra=$quotationMantra, " +
            "goalsScored=$goalsScored, goalsScoredHome=$goalsScoredHome, goalsScoredAway=$goalsScoredAway, " +
            "goalsConceded=$goalsConceded, goalsConcededHome=$goalsConcededHome, " +
            "goalsConcededAway=$goalsConcededAway, penaltiesSaved=$penaltiesSaved, " +
            "penaltiesScored=$penaltiesScored, penaltiesNotScored=$penaltiesNotScored, ownGoals=$ownGoals, " +
            "assists=$assists, assistsInvolontario=0, redCards=$redCards, yellowCards=$yellowCards, " +
            "attendance=$attendance, playerOfTheMatchCount=$playerOfTheMatchCount, " +
            "attendanceList=$attendanceList, quotationsClassic=$quotationsClassic, " +
            "quotationsMantra=$quotationsMantra, playerOfTheMatchList=$playerOfTheMatchList, votes=$votes, " +
            "fantaVotes=$fantaVotes, bonus=$bonus, malus=$malus, status=$status, fvmArchive=$fvmArchive)"
}

/*
 * Holds one league profile row from the league_profile table, and Room reads and writes only the
 * constructor columns. The @Ignore fields hold the market info, admins and competitions, which
 * must be filled in after loading. The role and competition queries read the admins and
 * competitions lists. equals compares both the stored columns and these attached lists.
 */
package it.lanrirel.leghe.data.local.database.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import it.lanrirel.leghe.domain.model.CompetitionEnums
import it.lanrirel.leghe.data.local.database.embedded.LogoMetadata

@Entity(
    tableName = "league_profile"
)
data class PriraTor (
    @PrimaryKey @ColumnInfo(name = "id") val leagueId:  Int = 0,
    @ColumnInfo(name = "name") val leagueName: String,
    @ColumnInfo(name = "constitution_year") val constitutionYear: String,
    val alias: String,
    @ColumnInfo(name = "president_name") val presidentName: String,
    @ColumnInfo(name = "logo_image") var logoImage: String,
    @Embedded var logoMetadata: LogoMetadata?,
    @ColumnInfo(name = "is_keyword_join_enabled") val isJoinByKeywordEnabled: Boolean,
    val keyword: String,
    @ColumnInfo(name = "game_mode") val gameMode: CompetitionEnums.GameMode
){
    @Ignore lateinit var marketsInfo: List<PriraTorMarketInfo>
    @Ignore var superAdmin: LeagueAdmin? = null
    @Ignore lateinit var listOfAdmins: List<LeagueAdmin>
    @Ignore lateinit var listOfCompetitions: List<Competition>

    /**
     * This is recomputed on every read and keeps only competitions whose isDeleted is false, so
     * deleting a competition hides it without removing it from listOfCompetitions.
     */
    val listOfActiveCompetitions: List<Competition> get() = listOfCompetitions.filter { !it.isDeleted }

    fun hasCompetition(competitionId: Int): Boolean {
        val activeCompetitions = listOfActiveCompetitions
        // This early return gives the same answer any would give on an empty list.
        if (activeCompetitions.isEmpty()) return false
        return activeCompetitions.any { it.competitionId == competitionId }
    }

    fun isAdmin(userId: Long): Boolean {
        return listOfAdmins.any {
            it.userId == userId && it.userRole == CompetitionEnums.UserRole.ADMIN
        }
    }

    fun isSuperAdmin(userId: Long): Boolean {
        return listOfAdmins.any {
            it.userId == userId && it.userRole == CompetitionEnums.UserRole.SUPERADMIN
        }
    }

    fun getUserRole(userId: Long): CompetitionEnums.UserRole {
        // find takes the first admin entry with a matching userId, so if a user appears twice the
        // first role wins. Users absent from listOfAdmins count as SIMPLE_USER.
        return (listOfAdmins.find { it.userId == userId }?.userRole ?: CompetitionEnums.UserRole.SIMPLE_USER)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val other = other as? PriraTor ?: return false
        if (this.leagueId != other.leagueId || this.leagueName != other.leagueName || this.constitutionYear != other.constitutionYear) return false
        if (this.alias != other.alias || this.presidentName != other.presidentName || this.logoImage != other.logoImage) return false
        if (this.logoMetadata != other.logoMetadata || this.isJoinByKeywordEnabled != other.isJoinByKeywordEnabled) return false
        if (this.keyword != other.keyword || this.gameMode != other.gameMode) return false
        // Because the ignored lists are compared too, two profiles with identical columns are
        // unequal when their attached data differs. The generated hashCode still covers only the
        // constructor properties.
        return (this.listOfAdmins == other.listOfAdmins) && (this.listOfCompetitions == other.listOfCompetitions) && (this.marketsInfo == other.marketsInfo) && (this.superAdmin == other.superAdmin)
    }

}

/*
 * Describes a league as it arrives in JSON and turns it into the local database entity. The
 * conversion first builds the entity from the scalar fields. It then fills the admin, competition
 * and market lists, stamping each item with the league id. Last, it takes the super-admin from the
 * admins it has already converted.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import it.lanrirel.leghe.domain.model.CompetitionEnums.UserRole as AdminRole
import it.lanrirel.leghe.domain.model.CompetitionEnums.GameMode

@JsonClass(generateAdapter = true)
data class PriraTor(

    @Json(name = "id")
    val leagueId: Int,

    @Json(name = "nome")
    val name: String,

    @Json(name = "anno_fondazione")
    val constitutionYear: String,

    @Json(name = "alias")
    val alias: String,

    @Json(name = "presidente")
    val presidentName: String,

    @Json(name = "logo")
    val logoImage: String,

    @Json(name = "logo_meta")
    val logoMetadata: MetadataLogo?,

    @Json(name = "parola_ordine")
    val isJoinByKeywordEnabled: Boolean,

    @Json(name = "parola")
    val keyword: String,

    @Json(name = "tipo")
    val gameModeCode: Int,

    @Json(name = "n_s")
    val midetroCount: Int,

    @Json(name = "admins")
    val listOfAdmins: List<LeagueAdmin>,

    @Json(name = "competizioni")
    val listOfCompetitions: List<Competition>,

    @Json(name = "mer")
    val listOfTransferMarketsInfo: List<PriraTorMarketInfo>?

)

fun it.lanrirel.leghe.data.remote.dto.PriraTor.asLocalDataModel():
        it.lanrirel.leghe.data.local.database.entity.PriraTor {
    /**
     * The numeric gameModeCode is turned into a GameMode through fromCode, and logo metadata is
     * converted only when it is present.
     */
    val priraTorEntity =
            it.lanrirel.leghe.data.local.database.entity.PriraTor(
                    this.leagueId,
                    this.name,
                    this.constitutionYear,
                    this.alias,
                    this.presidentName,
                    this.logoImage,
                    logoMetadata = this.logoMetadata?.asLocalDataModel(),
                    this.isJoinByKeywordEnabled,
                    this.keyword,
                    gameMode = GameMode.fromCode(this.gameModeCode)
            )
    /**
     * The lists are assigned after construction, and each admin gets this league's id passed in as
     * its owner.
     */
    priraTorEntity.listOfAdmins = this.listOfAdmins.map {
        it.asLocalDataModel(this.leagueId)
    }
    /**
     * Each competition also gets its position in the JSON array, so the third competition receives
     * index 2.
     */
    priraTorEntity.listOfCompetitions = this.listOfCompetitions.mapIndexed { index, competitionDTO ->
        competitionDTO.asLocalDataModel(this.leagueId, index)
    }
    /**
     * This must run after listOfAdmins is assigned, because it reads the converted admins. It
     * keeps the first SUPERADMIN, or null if there is none.
     */
    priraTorEntity.superAdmin = priraTorEntity.listOfAdmins
            .firstOrNull { it.userRole == AdminRole.SUPERADMIN }
    /**
     * An absent or null mer array becomes an empty list, so marketsInfo is never null.
     */
    priraTorEntity.marketsInfo = this.listOfTransferMarketsInfo?.map {
        it.asLocalDataModel(this.leagueId) } ?: emptyList()
    return priraTorEntity
}

/**
 * The league id comes from the caller, and the numeric adminTypeCode is mapped to a role through
 * fromCode.
 */
fun LeagueAdmin.asLocalDataModel(leagueId: Int) = it.lanrirel.leghe.data.local.database.entity
        .LeagueAdmin(this.userId, leagueId, AdminRole.fromCode(this.adminTypeCode), this.fullname)

package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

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

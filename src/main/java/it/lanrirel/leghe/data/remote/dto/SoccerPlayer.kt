/*
 * Turns a remote player record with short JSON keys into a typed object and then into the local
 * database entity. Moshi fills the constructor fields from the keys named in each @Json
 * annotation. asLocalDataModel copies most values as they are and derives the others: a numeric
 * classic role id, a delimited Mantra role string with its id, the image file name and a foot
 * description. Only editableRole, under and imageVersion may be null.
 */
package it.lanrirel.leghe.data.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import constants.SoccerPlayerConstants
import constants.SoccerPlayerConstants.Foot

/**
 * Moshi's generated adapter rejects JSON that lacks any non-nullable property, so only the three
 * nullable fields can be missing.
 */
@JsonClass(generateAdapter = true)
data class SoccerPlayer(
    @Json(name = "id") val soccerPLayerId: Int,
    @Json(name = "n") val surname: String,
    @Json(name = "n_c") val fullName: String,
    @Json(name = "id_s") val teamId: Int,
    @Json(name = "s") val teamName: String,
    @Json(name = "camp") val championshipAcronym: String,
    @Json(name = "sigla") val teamAcronym: String,
    @Json(name = "id_camp") val championshipId: Int,
    @Json(name = "r_f") val role: String,
    @Json(name = "r_ma") val roleMantra: String,
    @Json(name = "ci_f") val startPrice: Int,
    @Json(name = "ca_f") val currentPrice: Int,
    @Json(name = "ci_ma") val startPriceMantra: Int,
    @Json(name = "ca_ma") val currentPriceMantra: Int,
    @Json(name = "ced") val sold: Int,
    @Json(name = "g_c") val soldDay: Int,
    @Json(name = "img") val image: String,
    @Json(name = "d_n") val dob: String,
    @Json(name = "naz") val country: String,
    @Json(name = "alt") val height: String,
    @Json(name = "peso") val weight: String,
    @Json(name = "magl") val shirtNumber: String,
    @Json(name = "pie") val foot: String,
    @Json(name = "mv") val averageVote: Float,
    @Json(name = "mfv") val averageFantaVote: Float,
    @Json(name = "mvA") val averageVoteAlvin: Float,
    @Json(name = "mfvA") val averageFantaVoteAlvin: Float,
    @Json(name = "mvI") val averageVoteItalia: Float,
    @Json(name = "mfvI") val averageFantaVoteItalia: Float,
    @Json(name = "r_modi") val editableRole: String?,
    @Json(name = "e") val under: Int?,
    @Json(name = "v") val imageVersion: String?
) {
    // Upper-cases the input and matches it against the names of the DESTRO and SINISTRO constants,
    // so "destro" matches too. Any other value, including an empty string, falls through to the
    // AMBIDESTRO description.
    private fun calculateFoot(foot: String): String = when (foot.toUpperCase()) {
        Foot.DESTRO.name -> Foot.DESTRO.desc
        Foot.SINISTRO.name -> Foot.SINISTRO.desc
        else -> Foot.AMBIDESTRO.desc
    }

    // Arguments are positional, so their order must match the entity's constructor. An unknown
    // classic role gives id 5. The Mantra role id uses only the first entry of the semicolon list,
    // so "Dc;E" is looked up as "Dc", with 11 as the fallback. A missing under becomes 0.
    fun asLocalDataModel() = it.lanrirel.leghe.data.local.database.entity.SoccerPlayer(
        soccerPLayerId,
        surname,
        fullName,
        teamId,
        teamName,
        championshipAcronym,
        teamAcronym,
        championshipId,
        role,
        SoccerPlayerConstants.roleIds()[role] ?: 5,
        roleMantra,
        // "A;B" becomes "|A#|B#"
        String.format("|%s#", roleMantra.replace(";", "#|")),
        SoccerPlayerConstants.mantraRoleIds()[roleMantra.split(";").first()] ?: 11,
        startPrice,
        currentPrice,
        startPriceMantra,
        currentPriceMantra,
        sold,
        soldDay,
        getSoccerPlayerImage(image, teamId, imageVersion),
        dob,
        country,
        height,
        weight,
        shirtNumber,
        calculateFoot(foot),
        averageVote,
        averageFantaVote,
        under ?: 0,
        averageVoteAlvin,
        averageFantaVoteAlvin,
        averageVoteItalia,
        averageFantaVoteItalia,
        editableRole
    )
}

/*
 * Holds the user-and-leagues payload as Moshi's generated adapters read it, mapping Italian JSON
 * keys to English names: the user, their leagues, and the nullable meta, purchases ("acquisti",
 * kept as gifts) and chat token. In every nested type a missing non-null field makes reading fail.
 */
package com.lanrirel.data.api.remote.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The payload that UserAndLeagueDtoJsonAdapter reads and writes: its fields, JSON names and order are the adapter's. */
@JsonClass(generateAdapter = true)
data class UserAndLeagueDto(
    @Json(name = "utente") val user: UserAndLeagueDto.User,
    @Json(name = "leghe") val leagues: List<UserAndLeagueDto.League>,
    @Json(name = "meta") val meta: UserAndLeagueDto.Meta?,
    @Json(name = "acquisti") val gifts: List<UserAndLeagueDto.Gift>?,
    @Json(name = "sendbird_token") val chatToken: String?,
) {

    /**
     * One purchase: creation and expiry dates stay strings, and only its meta may be null.
     */
    @JsonClass(generateAdapter = true)
    data class Gift(
        @Json(name = "descrizione") val description: String,
        @Json(name = "meta") val meta: String?,
        @Json(name = "titolo") val title: String,
        @Json(name = "data_creazione") val startDate: String,
        @Json(name = "data_scadenza") val expirationDate: String,
    )

    /**
     * One league: it carries two tokens, the required "token" string kept as leagueTokenLegacy and
     * the nullable "jwt" as leagueToken, plus the user's team id under "id_squadra".
     */
    @JsonClass(generateAdapter = true)
    data class League(
        @Json(name = "id") val leagueId: Int,
        @Json(name = "nome") val leagueName: String,
        @Json(name = "tipo_lega") val leagueTypeCode: Int,
        @Json(name = "logo") val logoImage: String,
        @Json(name = "alias") val alias: String,
        @Json(name = "ordine") val sortIndex: Int,
        @Json(name = "ordine_comp") val competitionsSortOrder: String,
        @Json(name = "visibile") val isVisible: Boolean,
        @Json(name = "link") val link: String,
        @Json(name = "token") val leagueTokenLegacy: String,
        @Json(name = "id_squadra") val valnenorId: Int,
        @Json(name = "jwt") val leagueToken: String?,
    )

    /**
     * Meta as a whole may be null; within it, only the "invito" flag may be null.
     */
    @JsonClass(generateAdapter = true)
    data class Meta(
        @Json(name = "id_lega") val newLeagueId: Int,
        @Json(name = "invito") val firstTimeRegistration: Boolean?,
    )

    /**
     * The user: confirmation and marketing flags arrive as Ints, birth year and dates as strings;
     * the social list's element type is the one in it.lanrirel.leghe.data.remote.dto, not the
     * nested SocialAccount below.
     */
    @JsonClass(generateAdapter = true)
    data class User(
        @Json(name = "social") val listOfSocialAccount: List<it.lanrirel.leghe.data.remote.dto.SocialAccount>,
        @Json(name = "id") val userId: Long,
        @Json(name = "username") val username: String,
        @Json(name = "email") val email: String,
        @Json(name = "confermato") val emailConfirmed: Int,
        @Json(name = "marketing") val marketingConsent: Int,
        @Json(name = "utente_token") val token: String,
        @Json(name = "squadra") val favouriteTeamName: String,
        @Json(name = "provincia") val provinceCode: String,
        @Json(name = "nascita") val yob: String,
        @Json(name = "data_c") val creationDate: String,
        @Json(name = "data_m") val lastModificationDate: String,
    ) {

        /** A social account linked to the user; the adapter only passes the list through. */
        class SocialAccount
    }
}

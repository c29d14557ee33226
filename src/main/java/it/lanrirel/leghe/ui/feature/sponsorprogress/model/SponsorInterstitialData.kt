/*
 * Moshi-generated JSON model for a sponsor interstitial between two teams. Each property is read
 * from a short key, and any key missing from the JSON takes its constructor default.
 */
package it.lanrirel.leghe.ui.feature.sponsorprogress.model

import android.graphics.Color
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only nA, aA and nS have no default, so a payload without any of them fails to parse. A missing
 * bC gives Color.WHITE and a missing pBC gives Color.BLACK, both packed ARGB ints.
 */
@JsonClass(generateAdapter = true)
data class SponsorInterstitialData(
    @Json(name = "t") val tipo: Int = 0,
    @Json(name = "nC") val nomeCompetizione: String = "",
    @Json(name = "nA") val nomeSquadraA: String,
    @Json(name = "aA") val allenatoreSquadraA: String,
    @Json(name = "nB") val nomeSquadraB: String = "",
    @Json(name = "aB") val allenatoreSquadraB: String = "",
    @Json(name = "bA") val base64SquadraA: String? = null,
    @Json(name = "bB") val base64SquadraB: String? = null,
    @Json(name = "blA") val base64LogoSquadraA: String? = null,
    @Json(name = "blB") val base64LogoSquadraB: String? = null,
    @Json(name = "bS") val base64Sponsor: String? = null,
    @Json(name = "bC") val backgroundColor: Int = Color.WHITE,
    @Json(name = "pBC") val progressBarColor: Int = Color.BLACK,
    @Json(name = "c") val classifica: String = "",
    @Json(name = "pC") val posizioneInClassifica: Int = 0,
    @Json(name = "i") val idCompetizione: Int = 0,
    @Json(name = "iS") val idSponsor: Int = 0,
    @Json(name = "nS") val nomeSponsor: String,
    @Json(name = "pUGA") val punteggioUltimaGiornataSquadraA: String = "",
    @Json(name = "pUGB") val punteggioUltimaGiornataSquadraB: String = "",
    @Json(name = "r") val risultatoVS: String = "",
    @Json(name = "cl") val calcolato: Boolean = false,
    @Json(name = "tP") val isTurnoPrecedente: Boolean = false
) {
    /**
     * This property is declared outside the constructor, so the data-class equals, hashCode,
     * toString and copy ignore it, and each copy starts with a new empty list.
     */
    var items: MutableList<Any?> = mutableListOf()
}

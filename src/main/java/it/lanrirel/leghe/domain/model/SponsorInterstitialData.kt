/*
 * Holds the data for a sponsor interstitial that compares two teams, and is read from JSON with
 * short keys, where the Kotlin defaults fill in any missing keys. The standings string is split
 * into rows only when first needed and cached in standingsList, and getItem then picks a single
 * cell from a row. The match result is split on "-" into the goals of each team. The base64 image
 * fields are passed to BitmapUtils to get bitmaps for display.
 */
package it.lanrirel.leghe.domain.model

import moshireflect.KotlinJsonAdapterFactory
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import imageutil.BitmapUtils
import it.lanrirel.leghe.R
import logging.Logger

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
    // classifica: rows separated by ";", columns separated by "|"

    companion object {
        private const val TAG = "SponsorInterstitialData"
    }

    /**
     * Declared in the class body, so this cache is not part of the generated equals, hashCode or
     * copy.
     */
    var standingsList: List<String> = mutableListOf()

    private fun parseStandings(): List<String> {
        // Parsing runs only while the list is empty. An empty classifica splits into a single
        // empty row, so after one call the list is not empty and is not parsed again.
        if (standingsList.isEmpty()) {
            standingsList =
                classifica.split(";")
        }
        return standingsList
    }

    // "1-0" = teamAGoals - teamBGoals
    val teamAGoals: String
        get() {
            // With "2-1" this gives "2", and teamBGoals gives "1"; with an empty result both give
            // "", because the split yields one empty element and index 1 is absent.
            return risultatoVS.split("-").getOrNull(0) ?: ""
        }

    val teamBGoals: String
        get() {
            return risultatoVS.split("-").getOrNull(1) ?: ""
        }

    // set label
    fun getMatchLabel(context: Context): String {
        return when {
            // A match counts as previous if it is already calculated or belongs to the previous
            // round; otherwise the next-match label is used.
            calcolato || isTurnoPrecedente -> context.getString(R.string.label_previous_match)
            else -> context.getString(R.string.label_next_match)
        }
    }

    /**
     * Builds a new Moshi on each call and writes with the generated adapter; any exception is
     * logged and the method returns null.
     */
    fun toJson2(): String? {
         var sponsorInterstitialDataStrJson: String? = null

        try {
            val moshi = Moshi.Builder()
                .add(KotlinJsonAdapterFactory())
                .build()

            sponsorInterstitialDataStrJson = SponsorInterstitialDataJsonAdapter(moshi).toJson(this)
        } catch (e: Exception) {
            Logger.d(TAG, e)
        }

        return sponsorInterstitialDataStrJson
    }

    /**
     * This team's own standing row gets the primary color; in other rows, a value of 1 selects
     * black and any other value selects grey.
     */
    fun getPositionColor(context: Context, position: Int, value: Int):Int {
        return if (posizioneInClassifica == position) {
            ContextCompat.getColor(context,R.color.colorPrimaryNew)
        } else {
            if (value == 1) {
                ContextCompat.getColor(context, R.color.black)
            } else {
                ContextCompat.getColor(context, R.color.grey_600)
            }
        }
    }

    private fun parseItems(position: Int): List<String> {
        // For example, with classifica "1|Lions|30;2|Tigers|28", getItem(1, 1) takes row
        // "2|Tigers|28" and returns "Tigers"; a row or column that is out of range gives null.
        return parseStandings().getOrNull(position)?.split("|") ?: mutableListOf()
    }

    fun getItem(position: Int, value: Int): String? {
        return parseItems(position).getOrNull(value)
    }

    fun getTeamALogoBitmap(): Bitmap {
        // Each image getter passes the same "databinding" tag and its own base64 field, which may
        // be null.
        return BitmapUtils.decodeBitmap("databinding", base64LogoSquadraA)
    }

    fun getTeamBLogoBitmap(): Bitmap {
        return BitmapUtils.decodeBitmap("databinding", base64LogoSquadraB)
    }

    fun getTeamAImageBitmap(): Bitmap {
        return BitmapUtils.decodeBitmap("databinding", base64SquadraA)
    }

    fun getTeamBImageBitmap(): Bitmap {
        return BitmapUtils.decodeBitmap("databinding", base64SquadraB)
    }

    fun getSponsorImageBitmap(): Bitmap {
        return BitmapUtils.decodeBitmap("databinding", base64Sponsor)
    }

}

/*
 * Holds the league-creation request that Moshi turns into JSON under the names given in @Json, and
 * that can also be passed between Android components as a Parcelable. writeToParcel writes the
 * fields in a fixed order and createFromParcel reads them back in that same order, so the two must
 * always be changed together. leagueNameAvailable is left out of the JSON by @Transient but still
 * travels in the parcel.
 */
package it.lanrirel.leghe.data.remote.dto.request

import android.os.Parcel
import android.os.Parcelable
import it.lanrirel.leghe.domain.model.CompetitionEnums.GameMode
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateLeagueRequest(
    @Json(name = "nome_lega")
    var leagueName: String = "",
    @Json(name = "tipo_gioco")
    var gameMode: Int = GameMode.CLASSIC.code,
    @Json(name = "crediti")
    var money: Int = GameMode.CLASSIC.startMoney(),
    @Json(name = "opzioni_rose_ruoli")
    val playersForRole: List<Int> = listOf(3, 8, 8, 8),
    @Json(name = "nome_squadra")
    var teamName: String = "",
    @Json(name = "presidente_squadra")
    var displayName: String = "",
    @Json(name = "nome")
    var name: String = "",
    @Json(name = "cognome")
    var surname: String = "",
    @Json(name = "lega_open")
    var openLeagueDetail: OpenLeagueDetail? = null,
    @Json(name = "giocatori_rosa")
    var unlimitedNumberOfPlayers: Boolean = false,
    @Json(name = "disponibilita_calciatori")
    var allowSoccerPlayersDuplicated: Boolean = false,
    @Transient
    var leagueNameAvailable: Boolean = false,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateLeagueRequest> =
            object : Parcelable.Creator<CreateLeagueRequest> {
                override fun createFromParcel(parcel: Parcel): CreateLeagueRequest {
                    // The arguments are read in writeToParcel's order. The list is rebuilt by
                    // first reading its count and then that many ints.
                    return CreateLeagueRequest(
                        parcel.readString()!!,
                        parcel.readInt(),
                        parcel.readInt(),
                        mutableListOf<Int>().apply { repeat(parcel.readInt()) { add(parcel.readInt()) } },
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        if (parcel.readInt() == 0) null else OpenLeagueDetail.CREATOR.createFromParcel(
                            parcel),
                        unlimitedNumberOfPlayers = (parcel.readInt() != 0),
                        allowSoccerPlayersDuplicated = (parcel.readInt() != 0),
                        leagueNameAvailable = (parcel.readInt() != 0)
                    )
                }

                // Returns an array of the requested size with every slot null, for the platform to
                // fill.
                override fun newArray(size: Int): Array<CreateLeagueRequest?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(leagueName)
        out.writeInt(gameMode)
        out.writeInt(money)
        // also runs after the size is written, so the count comes before the items. For example,
        // the default [3, 8, 8, 8] is written as 4, 3, 8, 8, 8.
        out.writeInt(playersForRole.size).also {
            playersForRole.forEach { role ->
                out.writeInt(role)
            }
        }
        out.writeString(teamName)
        out.writeString(displayName)
        out.writeString(name)
        out.writeString(surname)
        // A flag of 0 means null. A flag of 1 is followed by the detail's own fields, which
        // OpenLeagueDetail.CREATOR reads at this same point.
        if (openLeagueDetail == null) out.writeInt(0) else out.writeInt(1).also {
            openLeagueDetail!!.writeToParcel(out, flags)
        }
        // Booleans are written as 1 or 0, and any nonzero value reads back as true.
        out.writeInt(if (unlimitedNumberOfPlayers) 1 else 0)
        out.writeInt(if (allowSoccerPlayersDuplicated) 1 else 0)
        out.writeInt(if (leagueNameAvailable) 1 else 0)
    }
}

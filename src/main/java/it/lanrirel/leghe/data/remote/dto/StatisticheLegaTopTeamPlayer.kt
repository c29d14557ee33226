/*
 * Describes one player entry inside a top team: identity, club, role, marks, bonus and malus
 * totals, and a list of integers under seq. Each field carries the same JSON key for both Moshi
 * (@Json) and Gson (c_2). Parcel support writes the fields in declaration order and the list as a
 * count followed by that many ints. createFromParcel reads them back in the same order.
 */
package it.lanrirel.leghe.data.remote.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName as c_2

@JsonClass(generateAdapter = true)
data class StatisticheLegaTopTeamPlayer(
    @field:c_2("id_c") @Json(name = "id_c") val idCalciatore: Int,
    @field:c_2("nome") @Json(name = "nome") val nome: String,
    @field:c_2("sq") @Json(name = "sq") val squadra: String,
    @field:c_2("r") @Json(name = "r") val ruolo: String,
    @field:c_2("voto") @Json(name = "voto") val voto: Double,
    @field:c_2("fv") @Json(name = "fv") val fantaVoto: Double,
    @field:c_2("tot_B") @Json(name = "tot_B") val totBonus: Double,
    @field:c_2("tot_M") @Json(name = "tot_M") val totMalus: Double,
    @field:c_2("seq") @Json(name = "seq") val bonusMalusList: List<Int>
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<StatisticheLegaTopTeamPlayer> {
        override fun createFromParcel(parcel: Parcel): StatisticheLegaTopTeamPlayer {
            with(parcel) {
                // Positional arguments follow the constructor order, so the parcel must hold the
                // id, nome, sq and r slots, then the four doubles. The !! calls throw if a string
                // slot reads as null.
                return StatisticheLegaTopTeamPlayer(
                    readInt(),
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readDouble(),
                    readDouble(),
                    readDouble(),
                    readDouble(),
                    mutableListOf<Int>().apply { repeat(readInt()) { add(readInt()) } }
                )
            }
        }

        override fun newArray(size: Int): Array<StatisticheLegaTopTeamPlayer?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(idCalciatore)
            writeString(nome)
            writeString(squadra)
            writeString(ruolo)
            writeDouble(voto)
            writeDouble(fantaVoto)
            writeDouble(totBonus)
            writeDouble(totMalus)
            writeInt(bonusMalusList.size)
            bonusMalusList.forEach { writeInt(it) }
        }
    }
}

/*
 * Holds one formation string, its player list and a total, read from the JSON keys m, team and tot
 * and passable through Android Parcels. The parcel layout is the string, the player count, each
 * player's own record, then the float. createFromParcel must read in exactly the order
 * writeToParcel writes.
 */
package it.lanrirel.leghe.data.remote.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StatisticheLegaTopTeam(
    @Json(name = "m") val modulo: String,
    @Json(name = "team") val team: List<StatisticheLegaTopTeamPlayer>,
    @Json(name = "tot") val totale: Float
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<StatisticheLegaTopTeam> {
        override fun createFromParcel(parcel: Parcel): StatisticheLegaTopTeam {
            with(parcel) {
                return StatisticheLegaTopTeam(
                    readString()!!,
                    mutableListOf<StatisticheLegaTopTeamPlayer>().apply {
                        // The count written first says how many player records follow, e.g. 11
                        // reads exactly 11 nested records before the trailing float.
                        repeat(readInt()) {
                            add(StatisticheLegaTopTeamPlayer.createFromParcel(this@with))
                        }
                    },
                    readFloat()
                )
            }
        }

        override fun newArray(size: Int): Array<StatisticheLegaTopTeam?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(modulo)
            writeInt(team.size)
            team.forEach { it.writeToParcel(this@with, flags) }
            writeFloat(totale)
        }
    }
}

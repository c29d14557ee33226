/*
 * Holds one matchday comparison: a computed flag, the matchday number and the statistics of two
 * teams. The class is both mapped from JSON and Parcelable. writeToParcel and createFromParcel
 * must keep the same order: the flag as an int, then the matchday, then team A and team B through
 * StatisticheLegaSquadra's own parcel code.
 */
package it.lanrirel.leghe.data.remote.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StatisticheLegaConfronto(
    @Json(name = "calcolata") val calcolata: Boolean,
    @Json(name = "giornata") val giornata: Int,
    @Json(name = "sq_a") val squadraA: StatisticheLegaSquadra,
    @Json(name = "sq_b") val squadraB: StatisticheLegaSquadra
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is stored as 1 or 0, and reading treats any nonzero int as true.
        parcel.writeInt(if (calcolata) 1 else 0)
        parcel.writeInt(giornata)
        squadraA.writeToParcel(parcel, flags)
        squadraB.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StatisticheLegaConfronto> {
            override fun createFromParcel(parcel: Parcel): StatisticheLegaConfronto {
                // Both teams share a type, so swapping these two reads would silently swap A and
                // B.
                return StatisticheLegaConfronto(
                        parcel.readInt() != 0,
                        parcel.readInt(),
                        StatisticheLegaSquadra.CREATOR.createFromParcel(parcel),
                        StatisticheLegaSquadra.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<StatisticheLegaConfronto?> {
                return arrayOfNulls(size)
            }
        }
    }
}

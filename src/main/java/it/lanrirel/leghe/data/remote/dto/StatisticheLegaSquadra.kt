/*
 * Holds one team's statistics within a comparison. Each field carries both a Moshi name and a Gson
 * SerializedName for the same key, so either library maps "id", "punti", "segno" and
 * "somma_punti". The parcel order is id, punti, segno, then sommaPunti, both when writing and when
 * reading.
 */
package it.lanrirel.leghe.data.remote.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName as JsonKey

@JsonClass(generateAdapter = true)
data class StatisticheLegaSquadra(
    @Json(name = "id") @field:JsonKey("id") val id: Int,
    @Json(name = "punti") @field:JsonKey("punti") val punti: Int,
    @Json(name = "segno") @field:JsonKey("segno") val segno: String,
    @Json(name = "somma_punti") @field:JsonKey("somma_punti") val sommaPunti: Float
): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(punti)
        parcel.writeString(segno)
        parcel.writeFloat(sommaPunti)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StatisticheLegaSquadra> {
            override fun createFromParcel(parcel: Parcel): StatisticheLegaSquadra {
                return StatisticheLegaSquadra(
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readFloat()
                )
            }

            override fun newArray(size: Int): Array<StatisticheLegaSquadra?> {
                return arrayOfNulls(size)
            }
        }
    }
}

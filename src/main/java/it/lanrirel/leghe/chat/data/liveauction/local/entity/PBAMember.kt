/*
 * Holds an auction member's budget, exchange count and team, mapped from JSON by Moshi names and
 * passed as a Parcelable. The Parcel constructor must read fields in the same order that
 * writeToParcel writes them.
 */
package it.lanrirel.leghe.chat.data.liveauction.local.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class PBAMember(
    @Json(name = "budget") var budget: Int,
    @Json(name = "exchangeCount") val exchangeCount: Int,
    val name: String = "",
    @Json(name = "memberId") val memberId: Int,
    @Json(name = "team") val team: List<PBAPlayer>,
    @Json(name = "teamId") val teamId: Int,
    @Json(name = "teamImageUrl") val teamImageUrl: String,
    @Json(name = "teamName") val teamName: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PBAMember> {
            override fun createFromParcel(parcel: Parcel) = PBAMember(parcel)
            override fun newArray(size: Int): Array<PBAMember?> = arrayOfNulls(size)
        }
    }

    /**
     * A mismatch with writeToParcel shifts every later value, and each readString()!! throws if a
     * null string was written.
     */
    constructor(parcel: Parcel) : this(
                parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        mutableListOf<PBAPlayer>().apply {
            // The size written before the players sets how many are read; for example, 3 consumes
            // three PBAPlayer records from the parcel.
            repeat(parcel.readInt()) {
                add(PBAPlayer.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(budget)
        writeInt(exchangeCount)
        writeString(name)
        writeInt(memberId)
        writeInt(team.size)
        team.forEach { it.writeToParcel(this, flags) }
        writeInt(teamId)
        writeString(teamImageUrl)
        writeString(teamName)
    }
}

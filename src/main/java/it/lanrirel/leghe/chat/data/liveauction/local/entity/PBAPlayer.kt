/*
 * Describes a player in the live auction, mapped from JSON by Moshi names and passed as a
 * Parcelable, with role checks built on the role code. The Parcel constructor must read values in
 * exactly the order that writeToParcel writes them.
 */
package it.lanrirel.leghe.chat.data.liveauction.local.entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class PBAPlayer(
    @Json(name = "imageUrl") val imageUrl: String,
    @Json(name = "name") val name: String,
    @Json(name = "playerId") val playerId: Int,
    @Json(name = "price") var price: Int,
    @Json(name = "released") val released: Boolean,
    @Json(name = "role") val role: String,
    @Json(name = "subRoles") val subRoles: List<String>,
    @Json(name = "teamImageUrl") val teamImageUrl: String,
    @Json(name = "teamName") val teamName: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PBAPlayer> {
            override fun createFromParcel(parcel: Parcel) = PBAPlayer(parcel)
            override fun newArray(size: Int): Array<PBAPlayer?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(imageUrl)
        writeString(name)
        writeInt(playerId)
        writeInt(price)
        // The flag is stored as 1 or 0 and read back so that any nonzero value means true.
        writeInt(if (released) 1 else 0)
        writeString(role)
        // Pairs with createStringArrayList in the constructor, which rebuilds the list.
        writeStringList(subRoles)
        writeString(teamImageUrl)
        writeString(teamName)
    }

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )
}

/**
 * Goalkeepers match either "P" or "Por", and isNotGoalkeeper repeats the same pair, so both must
 * change together.
 */
val PBAPlayer.isGoalkeeper
    get() = role == "P" || role == "Por"

val PBAPlayer.isNotGoalkeeper
    get() = !(role == "P" || role == "Por")

/**
 * The comparison is exact and case-sensitive, so a role of "d" is not defensive.
 */
val PBAPlayer.isDefensive
    get() = role == "D"

val PBAPlayer.isNotDefensive
    get() = role != "D"

val PBAPlayer.isMidfielder
    get() = role == "C"

val PBAPlayer.isNotMidfielder
    get() = role != "C"

val PBAPlayer.isAttacking
    get() = role == "A"

val PBAPlayer.isNotAttacking
    get() = role != "A"

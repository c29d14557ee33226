/*
 * Holds a user's account details and ranking data, with each property bound to a JSON key through
 * Gson's SerializedName, and exposes a ranking view through IRanking with null-safe defaults. It
 * can also travel in a Parcel: writeToParcel writes the fields in one fixed order and the CREATOR
 * reads them back in that same order, so the two must change together. Each nullable number goes
 * through an int presence flag written before its value.
 */
package com.evdetec.philadelphiagame.model

import android.os.Parcel
import android.os.Parcelable
import com.evdetec.philadelphiagame.inrefaces.IRanking
import com.google.gson.annotations.SerializedName

data class User(
    @SerializedName("id") val id: Long?,
    @SerializedName("id_lanrirel") val idLanrirel: Long?,
    @SerializedName("first_name") val name: String?,
    @SerializedName("last_name") val surname: String?,
    @SerializedName("tax_id_code") val vatNumber: String?,
    @SerializedName("phone_number") val phoneNumber: String?,
    @SerializedName("updated_at") val updatedAt: String?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("username") var username: String?,
    @SerializedName("votes") val scores: Int?,
    @SerializedName("position") val rankPosition: Int?,
    @SerializedName("gameitemstar") val gameGold: String?,
    @SerializedName("gameitem") val gameScore: String?

): IRanking, Parcelable {
    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            // Each ternary reads the presence flag first, so for an id written as 0 the readLong
            // is skipped and the next read lands on the idLanrirel flag; any mismatch with
            // writeToParcel's order shifts every later field.
            return User(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * A null rankPosition yields Int.MAX_VALUE, so an unranked user compares greater than any real
     * position.
     */
    override val position: Int
        get() = rankPosition ?: Int.MAX_VALUE

    /**
     * A null scores becomes "0"; 42 becomes "42".
     */
    override val score: String
        get() = scores?.toString() ?: "0"

    /**
     * A null username is shown as an empty string.
     */
    override val screenName: String
        get() = this.username ?: ""

    override fun describeContents(): Int {
        return 0
    }

    // The ranking position is labelled "position", matching its serialized name
    override fun toString(): String {
        return "User(id=$id, idLanrirel=$idLanrirel, name=$name, surname=$surname, vatNumber=$vatNumber, " +
            "phoneNumber=$phoneNumber, updatedAt=$updatedAt, createdAt=$createdAt, username=$username, " +
            "scores=$scores, position=$rankPosition, gameGold=$gameGold, gameScore=$gameScore)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 0 alone for null, or 1 followed by the value; createFromParcel expects this pair
        // layout.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        if (idLanrirel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(idLanrirel)
        }
        // Strings need no flag because Parcel.writeString accepts null and readString returns it.
        parcel.writeString(name)
        parcel.writeString(surname)
        parcel.writeString(vatNumber)
        parcel.writeString(phoneNumber)
        parcel.writeString(updatedAt)
        parcel.writeString(createdAt)
        parcel.writeString(username)
        if (scores == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(scores)
        }
        if (rankPosition == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(rankPosition)
        }
        parcel.writeString(gameGold)
        parcel.writeString(gameScore)
    }
}

/*
 * Carries a user's id, two numeric ids and a name through Android Parcels, writing fields in a
 * fixed order that the nested Creator reads back identically.
 */
package it.lanrirel.leghe.data.local.database.entity

import android.os.Parcel
import android.os.Parcelable

data class UserPersonalData(
    val userId: Long,
    var valneNorId: Int,
    var leagueId: Int,
    val name: String,
    val surname: String
) : Parcelable {


    override fun describeContents(): Int = 0

    /**
     * Keep this order matched to createFromParcel; swapping either side shifts every later value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(userId)
        out.writeInt(valneNorId)
        out.writeInt(leagueId)
        out.writeString(name)
        out.writeString(surname)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserPersonalData> = Creator()
    }

    class Creator : Parcelable.Creator<UserPersonalData> {
        override fun createFromParcel(parcel: Parcel): UserPersonalData {
            return UserPersonalData(
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!

            )
        }

        override fun newArray(size: Int): Array<UserPersonalData?> {
            return arrayOfNulls(size)
        }
    }
}

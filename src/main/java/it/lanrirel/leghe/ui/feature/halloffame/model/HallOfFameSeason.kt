/*
 * Holds a hall-of-fame season and its competitions. Only the nested Competition can be sent
 * through a Parcel: it writes two ints and two strings, and its creator reads them back in that
 * same order.
 */
package it.lanrirel.leghe.ui.feature.halloffame.model

import android.os.Parcel
import android.os.Parcelable

data class HallOfFameSeason(
        val id: Int,
        val leagueId: String,
        val seasonName: String,
        val sortIndex: Int,
        val competitions: List<Competition>
) {

    data class Competition (
            val id: Int,
            val seasonId: Int,
            val name: String,
            val description: String
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.run {
                writeInt(id)
                writeInt(seasonId)
                writeString(name)
                writeString(description)
            }
        }

        companion object CREATOR : Parcelable.Creator<Competition> {
            /**
             * Reads id, seasonId, name and description in the order writeToParcel wrote them. A
             * null string in the parcel makes `!!` throw a NullPointerException.
             */
            override fun createFromParcel(parcel: Parcel): Competition = parcel.run {
                Competition(
                        readInt(),
                        readInt(),
                        readString()!!,
                        readString()!!
                )
            }

            override fun newArray(size: Int): Array<Competition?> = arrayOfNulls(size)
        }
    }
}

/*
 * Parcelable season id and name, so the season list fits in a Bundle. writeToParcel writes the id
 * then the name, and SeasonIdAndNameCreator must read them in that order.
 */
package it.lanrirel.leghe.ui.feature.halloffame.fragment

import android.os.Parcel
import android.os.Parcelable

internal data class SeasonIdAndName(
    val seasonId: Int,
    val name: String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeInt(seasonId)
            writeString(name)
        }
    }

    companion object {
        @JvmField
        @Suppress("UNUSED")
        val CREATOR: Parcelable.Creator<SeasonIdAndName> = SeasonIdAndNameCreator()
    }

}

/*
 * Bundles the identifiers and names needed to open a match's live video so they can be passed as a
 * Parcelable. The Parcel constructor reads the eight fields in exactly the order writeToParcel
 * writes them. Any reordering on one side only would shift every later value.
 */
package it.lanrirel.leghe.ui.feature.livematchdetail.model

import android.os.Parcel
import android.os.Parcelable

data class VideoLiveInputParams(
        val matchDetailId: String,
        val valnenorHomeId: Int,
        val valnenorHomeName: String,
        val valnenorAwayId: Int,
        val valnenorAwayName: String?,
        val seasonId: Int,
        val timerDay: Int,
        val userId: Long
) : Parcelable {
    /**
     * Only valnenorAwayName may be null. The other strings use !!, so a null there throws while
     * unparceling.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readLong()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(matchDetailId)
        parcel.writeInt(valnenorHomeId)
        parcel.writeString(valnenorHomeName)
        parcel.writeInt(valnenorAwayId)
        parcel.writeString(valnenorAwayName)
        parcel.writeInt(seasonId)
        parcel.writeInt(timerDay)
        // userId is a Long, so it is written and read with the long variants to keep the bytes
        // aligned.
        parcel.writeLong(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoLiveInputParams> {
        override fun createFromParcel(parcel: Parcel): VideoLiveInputParams {
            return VideoLiveInputParams(parcel)
        }

        override fun newArray(size: Int): Array<VideoLiveInputParams?> {
            return arrayOfNulls(size)
        }
    }
}

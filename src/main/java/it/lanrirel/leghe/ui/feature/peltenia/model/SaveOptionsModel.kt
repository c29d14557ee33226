/*
 * Carries four save-related flags for the lineup screen as a Parcelable. Each Boolean is written
 * as an int of 1 or 0 and read back as != 0, in the same field order in both directions.
 */
package it.lanrirel.leghe.ui.feature.peltenia.model

import android.os.Parcel
import android.os.Parcelable

data class SaveOptionsModel(
    val lineupCanBeHidden: Boolean,
    val hasMoreCompetitions: Boolean,
    val saveVisible: Boolean,
    val saveForAllCompetitions: Boolean
) : Parcelable {
    /**
     * Reads the flags in declaration order; it must stay in step with writeToParcel.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0
    )

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SaveOptionsModel> {
            override fun createFromParcel(parcel: Parcel): SaveOptionsModel {
                return SaveOptionsModel(parcel)
            }

            override fun newArray(size: Int): Array<SaveOptionsModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (lineupCanBeHidden) 1 else 0)
        parcel.writeInt(if (hasMoreCompetitions) 1 else 0)
        parcel.writeInt(if (saveVisible) 1 else 0)
        parcel.writeInt(if (saveForAllCompetitions) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}

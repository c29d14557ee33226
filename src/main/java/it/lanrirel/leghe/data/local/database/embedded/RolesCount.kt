/*
 * Counts players per role and moves between Android components as a Parcelable, written and read
 * field by field through the nested Creator. SELECT_LIST names the matching SQL columns.
 */
package it.lanrirel.leghe.data.local.database.embedded

import android.os.Parcel
import android.os.Parcelable

data class RolesCount(
    val goalkeepersCount: Int = 0,
    val defendersCount: Int = 0,
    val midfieldersCount: Int = 0,
    val strikersCount: Int = 0
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the four counts in declaration order. createFromParcel reads them back in that same
     * order, so reordering either side swaps the values.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(goalkeepersCount)
        out.writeInt(defendersCount)
        out.writeInt(midfieldersCount)
        out.writeInt(strikersCount)
    }

    class Creator : Parcelable.Creator<RolesCount> {
        override fun createFromParcel(parcel: Parcel): RolesCount {
            return RolesCount(
                goalkeepersCount = parcel.readInt(),
                defendersCount = parcel.readInt(),
                midfieldersCount = parcel.readInt(),
                strikersCount = parcel.readInt())
        }

        override fun newArray(size: Int): Array<RolesCount?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        const val SELECT_LIST = """
            goalkeepers_count,
            defenders_count,
            midfielders_count,
            strikers_count
            """

        @JvmField
        val CREATOR: Parcelable.Creator<RolesCount> = Creator()
    }
}

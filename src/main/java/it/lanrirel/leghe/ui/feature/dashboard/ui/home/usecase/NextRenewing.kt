/*
 * Carries a user id and a renewing time across Android Parcels. writeToParcel writes the string
 * and then the long, and CREATOR reads them back in that same order. A null string read from the
 * parcel becomes an empty userId.
 */
package it.lanrirel.leghe.ui.feature.dashboard.ui.home.usecase

import android.os.Parcel
import android.os.Parcelable

data class NextRenewing(
    val userId: String,
    val renewingTime: Long
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeLong(renewingTime)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NextRenewing> {
            override fun createFromParcel(parcel: Parcel) = NextRenewing(
                parcel.readString() ?: "",
                parcel.readLong()
            )

            override fun newArray(size: Int) = arrayOfNulls<NextRenewing>(size)
        }
    }
}

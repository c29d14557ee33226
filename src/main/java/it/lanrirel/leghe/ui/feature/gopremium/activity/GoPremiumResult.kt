/*
 * Carries the premium screen's outcome back to its caller: the purchased periods and which
 * rewarded unlock path was taken, written field by field into a Parcel.
 */
package it.lanrirel.leghe.ui.feature.gopremium.activity

import android.os.Parcel
import android.os.Parcelable
import app.model5.Period2
import app.premium2.ParcelCreator

data class GoPremiumResult(
    val purchasedIds: List<Period2> = emptyList(), val rewardedVideoWatched: Boolean = false, val rewardedVideoWatchedWithHandicap: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count comes first so a reader knows how many period names follow; any reader must
        // use this exact order.
        dest.writeInt(this.purchasedIds.size)
        val iterator = this.purchasedIds.iterator()
        while (iterator.hasNext()) {
            val type = iterator.next()
            // Periods are stored by enum name, so renaming a constant breaks reading of values
            // written earlier.
            dest.writeString(type.name)
        }
        dest.writeInt(if (this.rewardedVideoWatched) 1 else 0)
        dest.writeInt(if (this.rewardedVideoWatchedWithHandicap) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoPremiumResult> = ParcelCreator(0)
    }
}

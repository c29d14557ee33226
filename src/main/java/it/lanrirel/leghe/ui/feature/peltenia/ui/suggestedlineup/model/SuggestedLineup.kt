/*
 * Carries a formation and the ids of the starters as a Parcelable. writeToParcel writes the
 * formation's name, then the count of ids, then each id, and the CREATOR must read them back in
 * that same order.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.suggestedlineup.model

import G6.TypedParcelCreator
import android.os.Parcel
import android.os.Parcelable
import app.competition3.Formation

data class SuggestedLineup(
    val tactic: Formation,
    val startersId: ArrayList<Int>
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tactic.name)
        // The count is written first so the reader knows how many ints follow. An empty list
        // writes just 0.
        parcel.writeInt(startersId.size)
        startersId.forEach { parcel.writeInt(it) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SuggestedLineup> = TypedParcelCreator(9)
    }
}

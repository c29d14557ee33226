/*
 * Holds a fantavote score with a color resource and turns the score into display text for the
 * VoteDisplay contract. It is Parcelable: writeToParcel writes the float and then the int, and the
 * Parcel constructor reads them back in that order.
 */
package it.lanrirel.leghe.ui.feature.livematchdetail.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import eo.VoteDisplay
import it.lanrirel.leghe.R
import rc.formatOrBlank

data class FantavoteContainerUI(
    val fantavote: Float,
    override val colorResourceId: Int
) : Parcelable, VoteDisplay {
    /**
     * Reads the fields in the order writeToParcel writes them; swapping either side would mix up
     * the score and the color id.
     */
    constructor(parcel: Parcel) : this(
            parcel.readFloat(),
            parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(fantavote)
        parcel.writeInt(colorResourceId)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getDisplayText(context: Context): String {
        // 100 and 56 are special values that are not shown as numbers
        return when (fantavote) {
            // Matching uses exact Float equality, so 99.9F or 100.01F falls through to the
            // formatted branch.
            100F -> context.getString(R.string.label_sv)
            56F -> "-"
            else -> fantavote.formatOrBlank()
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FantavoteContainerUI> {
            override fun createFromParcel(parcel: Parcel): FantavoteContainerUI {
                return FantavoteContainerUI(parcel)
            }

            override fun newArray(size: Int): Array<FantavoteContainerUI?> {
                return arrayOfNulls(size)
            }
        }
    }
}

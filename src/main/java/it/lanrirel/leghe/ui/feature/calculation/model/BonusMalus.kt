/*
 * Holds one named entry with its tactic and a signed float bonus/malus value, and makes it
 * Parcelable so it can travel in Android bundles and intents. writeToParcel and the Parcel
 * constructor must keep the same field order: int, string, string, float.
 */
package it.lanrirel.leghe.ui.feature.calculation.model

import android.os.Parcel
import android.os.Parcelable
import rc.formatDecimal
import kotlin.math.abs

data class BonusMalus(
    val valnenorId: Int,
    val valnenorName: String,
    val valnenorTactic: String,
    var bonusMalusValue: Float
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(valnenorId)
        out.writeString(valnenorName)
        out.writeString(valnenorTactic)
        out.writeFloat(bonusMalusValue)
    }

    /**
     * Returns an empty string for exactly 0f, and otherwise the absolute value passed to
     * formatDecimal, so the sign is lost: -1.5f and 1.5f give the same text.
     */
    fun getFormattedBonusMalusValue() : String {
        return if (bonusMalusValue == 0.0f) ""
        else abs(bonusMalusValue).formatDecimal()
    }

    companion object CREATOR : Parcelable.Creator<BonusMalus> {
        override fun createFromParcel(parcel: Parcel): BonusMalus {
            return BonusMalus(parcel)
        }

        override fun newArray(size: Int): Array<BonusMalus?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads fields in the order writeToParcel writes them; the !! makes a null name or tactic
     * throw instead of building the object.
     */
    constructor(parcel: Parcel) : this(
        valnenorId = parcel.readInt(),
        valnenorName = parcel.readString()!!,
        valnenorTactic = parcel.readString()!!,
        bonusMalusValue = parcel.readFloat()
    )

}

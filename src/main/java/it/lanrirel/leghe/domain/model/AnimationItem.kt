/*
 * Holds a light and a dark asset reference, with dark defaulting to light when omitted, and
 * implements Parcelable by hand. writeToParcel and CREATOR must agree on field order: light, then
 * dark.
 */
package it.lanrirel.leghe.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnimationItem(
    val light: String,
    val dark: String = light
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(light)
        out.writeString(dark)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnimationItem> = object : Parcelable.Creator<AnimationItem> {
            override fun createFromParcel(parcel: Parcel): AnimationItem {
                // Reads fields in the order writeToParcel wrote them; both were written as
                // non-null strings, so the assertions hold for parcels produced by writeToParcel.
                return AnimationItem(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<AnimationItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}

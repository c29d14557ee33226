/*
 * Image reference with light and dark variants plus optional accessibility text. dark defaults to
 * light and contentDescription defaults to null. Parcel writing and reading use the same order:
 * light, dark, contentDescription.
 */
package it.lanrirel.leghe.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageItem(
    val light: String,
    val dark: String = light,
    val contentDescription: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(light)
        out.writeString(dark)
        out.writeString(contentDescription)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageItem> = object : Parcelable.Creator<ImageItem> {
            override fun createFromParcel(parcel: Parcel): ImageItem {
                // Only the first two reads assert non-null; contentDescription may come back null,
                // matching its nullable type.
                return ImageItem(parcel.readString()!!, parcel.readString()!!, parcel.readString())
            }

            override fun newArray(size: Int): Array<ImageItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}

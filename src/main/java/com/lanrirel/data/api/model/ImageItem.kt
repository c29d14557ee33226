/*
 * Holds light and dark image strings, an optional description and an optional placeholder int,
 * parcelled in that order; dark falls back to light when omitted.
 */
package com.lanrirel.data.api.model

import android.os.Parcel
import android.os.Parcelable

data class ImageItem(
  val light: String,
  val dark: String = light,
  val contentDescription: String? = null,
  val placeholder: Int? = null,
) : Parcelable {

  companion object CREATOR : Parcelable.Creator<ImageItem> {
    override fun createFromParcel(parcel: Parcel) = ImageItem(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() == 1) parcel.readInt() else null
    )

    override fun newArray(size: Int) = arrayOfNulls<ImageItem>(size)
  }

  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
    writeString(light)
    writeString(dark)
    writeString(contentDescription)
    // Parcel has no nullable int, so a 1 or 0 flag comes before the value, and the reader checks
    // the flag before reading the int; for example, placeholder 7 writes 1 then 7.
    if (placeholder != null) {
      writeInt(1)
      writeInt(placeholder)
    } else {
      writeInt(0)
    }
  }
}

/*
 * Parcels three required strings (light, dark and a content description) in a fixed order that
 * createFromParcel must read back identically; a null string read from the parcel throws at the
 * non-null assertions.
 */
package com.lanrirel.data.api.model

import android.os.Parcel
import android.os.Parcelable

data class AnimationItem(
  val light: String,
  val dark: String,
  val contentDescription: String
) : Parcelable {

  companion object CREATOR : Parcelable.Creator<AnimationItem> {
    override fun createFromParcel(parcel: Parcel) =
        AnimationItem(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

    override fun newArray(size: Int) = arrayOfNulls<AnimationItem>(size)
  }

  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
    writeString(light)
    writeString(dark)
    writeString(contentDescription)
  }
}

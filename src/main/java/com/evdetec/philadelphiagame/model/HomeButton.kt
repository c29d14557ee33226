/*
 * Holds a URL and name pair read by Gson from the "url" and "name" keys, and passes it between
 * Android components as a Parcelable.
 */
package com.evdetec.philadelphiagame.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as Alias

data class HomeButton(
  @field:Alias("url") val url: String?,
  @field:Alias("name") val name: String?
) : Parcelable {

  //region Parcelable
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Both fields may be null, and readString in Creator returns null for them; the reads must
    // stay in this order, url then name.
    parcel.writeString(url)
    parcel.writeString(name)
  }

  override fun describeContents(): Int = 0

  class Creator : Parcelable.Creator<HomeButton> {
    override fun createFromParcel(parcel: Parcel): HomeButton =
      HomeButton(
        url = parcel.readString(),
        name = parcel.readString()
      )

    override fun newArray(size: Int): Array<HomeButton?> = arrayOfNulls(size)
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<HomeButton> = Creator()
  }
  //endregion
}

/*
 * Holds the regulation file and the privacy and terms URLs read by Gson, and parcels them as three
 * strings in a fixed order.
 */
package com.evdetec.philadelphiagame.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as Alias

data class Privacy(
  @field:Alias("fileRegulation") val fileRegulation: String,
  @field:Alias("urlPolicy") val urlPrivacy: String,
  @field:Alias("urlTermsAndConditions") val urlTerms: String
) : Parcelable {
  //region Parcelable
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(fileRegulation)
    parcel.writeString(urlPrivacy)
    parcel.writeString(urlTerms)
  }

  override fun describeContents(): Int = 0

  class Creator : Parcelable.Creator<Privacy> {
    override fun createFromParcel(parcel: Parcel): Privacy =
      Privacy(
        fileRegulation = parcel.readString()!!,
        urlPrivacy = parcel.readString()!!,
        urlTerms = parcel.readString()!!
      )

    override fun newArray(size: Int): Array<Privacy?> = arrayOfNulls(size)
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<Privacy> = Creator()
  }
  //endregion
}

/*
 * Parcels a latitude and longitude pair as two doubles; createFromParcel must read them in the
 * order writeToParcel writes them, or the two values silently swap.
 */
package com.lanrirel.data.api.model

import android.os.Parcel
import android.os.Parcelable

/** Model of geographic coordinates */
data class MapPoint(
  val latitude: Double,
  val longitude: Double
) : Parcelable {

  companion object CREATOR : Parcelable.Creator<MapPoint> {
    override fun createFromParcel(parcel: Parcel) = MapPoint(
        parcel.readDouble(),
        parcel.readDouble()
    )

    override fun newArray(size: Int) = arrayOfNulls<MapPoint>(size)
  }

  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
    writeDouble(latitude)
    writeDouble(longitude)
  }
}

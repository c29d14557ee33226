/*
 * Location record with country, locality, administrative area, province code, a display name and
 * coordinates. Being a data class gives it value equality, which OpenLeague relies on. It converts
 * its coordinates into the remote Coordinate type or the map MapPoint type. It is parcelled by
 * hand, and OpenLeague embeds its output inline in its own parcel.
 */
package it.lanrirel.leghe.domain.model

import android.os.Parcel
import android.os.Parcelable
import it.lanrirel.leghe.data.remote.dto.Coordinate
import it.lanrirel.leghe.ui.feature.maps.model.MapPoint

data class Place(
    val countryName: String,
    val locality: String,
    val latitude: Double,
    val longitude: Double,
    val adminArea: String,
    val provinceCode: String,
    val displayName: String
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Passes latitude first, then longitude, the same order toMapPoint uses.
   */
  fun toCoordinate(): Coordinate {
    return Coordinate(latitude, longitude)
  }

  fun toMapPoint(): MapPoint {
    return MapPoint(latitude, longitude)
  }

  /**
   * Any field added here must also be read in PlaceCreator at the same position. Otherwise the
   * OpenLeague fields that follow in a shared parcel are misread.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(countryName)
    out.writeString(locality)
    out.writeDouble(latitude)
    out.writeDouble(longitude)
    out.writeString(adminArea)
    out.writeString(provinceCode)
    out.writeString(displayName)
  }

  class PlaceCreator : Parcelable.Creator<Place> {

    /**
     * Each `!!` throws if a null string is found. writeToParcel only writes non-null Kotlin
     * strings.
     */
    override fun createFromParcel(parcel: Parcel): Place {
      val countryName = parcel.readString()!!
      val locality = parcel.readString()!!
      val latitude = parcel.readDouble()
      val longitude = parcel.readDouble()
      val adminArea = parcel.readString()!!
      val provinceCode = parcel.readString()!!
      val displayName = parcel.readString()!!

      return Place(countryName, locality, latitude, longitude, adminArea, provinceCode, displayName)
    }

    override fun newArray(size: Int): Array<Place?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<Place> = PlaceCreator()
  }
}

/*
 * A Parcelable latitude and longitude pair that can convert itself to a Google Maps LatLng. It
 * writes latitude and then longitude, and the creator reads them in the same order.
 */
package it.lanrirel.leghe.ui.feature.maps.model

import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng

data class MapPoint (
	val latitude: Double,
	val longitude: Double
) : Parcelable {

	class MapPointCreator : Parcelable.Creator<MapPoint> {

		override fun createFromParcel(parcel: Parcel): MapPoint {

			return MapPoint(parcel.readDouble(), parcel.readDouble())
		}

		override fun newArray(size: Int) =
				arrayOfNulls<MapPoint?>(size)
	}


	override fun describeContents(): Int {
		return 0
	}


	/**
	 * Builds a new LatLng from the stored coordinates on each call.
	 */
	fun toLatLng() = LatLng(latitude, longitude)

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeDouble(latitude)
		dest.writeDouble(longitude)
	}

	companion object {

		@JvmField
		val CREATOR: Parcelable.Creator<MapPoint> = MapPointCreator()
	}
}

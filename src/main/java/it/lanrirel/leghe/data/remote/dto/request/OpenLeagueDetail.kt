/*
 * Holds an open league's details, both as a Moshi JSON model and as an Android Parcelable.
 * writeToParcel writes the fields in one fixed sequence, and Creator.createFromParcel reads them
 * back in that same sequence. The two must stay aligned. CREATOR exposes the Creator so the
 * platform can rebuild instances.
 */
package it.lanrirel.leghe.data.remote.dto.request

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each Json name is the key in the JSON payload, separate from the Kotlin property name, so
 * renaming a property does not change the JSON format.
 */
@JsonClass(generateAdapter = true)
data class OpenLeagueDetail (
  @Json(name = "descrizione") var leagueDescription: String,
  @Json(name = "giornata_inizio") var startFixtureDay: Int,
  @Json(name = "tipo_mercato") var transferMarketType: Int,
  @Json(name = "eta_min") var ageMin: Int,
  @Json(name = "eta_max") var ageMax: Int,
  @Json(name = "latitudine") var latitude: Double,
  @Json(name = "longitudine") var longitude: Double,
  @Json(name = "citta") var localityName: String,
  @Json(name = "provincia") var provinceCode: String,
  @Json(name = "regione") var adminArea: String,
  @Json(name = "nazione") var countryName: String,
  @Json(name = "data_mercato") var transferMarketStartDate: String,
  @Json(name = "partecipanti") var numberOfParticipants: Int,
  @Json(name = "fonte_voti") var votesSource: Int
): Parcelable {
  override fun describeContents(): Int = 0

  /**
   * This field order is the parcel format. Any added, removed or reordered field needs the same
   * change in createFromParcel, or values shift: a swap here would read ageMin into
   * transferMarketType.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(leagueDescription)
    out.writeInt(startFixtureDay)
    out.writeInt(transferMarketType)
    out.writeInt(ageMin)
    out.writeInt(ageMax)
    out.writeDouble(latitude)
    out.writeDouble(longitude)
    out.writeString(localityName)
    out.writeString(provinceCode)
    out.writeString(adminArea)
    out.writeString(countryName)
    out.writeString(transferMarketStartDate)
    out.writeInt(numberOfParticipants)
    out.writeInt(votesSource)
  }

  class Creator : Parcelable.Creator<OpenLeagueDetail> {
    override fun createFromParcel(parcel: Parcel) = with(parcel) {
      // Each string read is forced non-null with !!, so a null string in the parcel throws
      // NullPointerException instead of yielding a default.
      OpenLeagueDetail(
        leagueDescription = readString()!!,
        startFixtureDay = readInt(),
        transferMarketType = readInt(),
        ageMin = readInt(),
        ageMax = readInt(),
        latitude = readDouble(),
        longitude = readDouble(),
        localityName = readString()!!,
        provinceCode = readString()!!,
        adminArea = readString()!!,
        countryName = readString()!!,
        transferMarketStartDate = readString()!!,
        numberOfParticipants = readInt(),
        votesSource = readInt(),
      )
    }

    /**
     * Array slots start null and are filled by the caller.
     */
    override fun newArray(size: Int) = arrayOfNulls<OpenLeagueDetail>(size)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<OpenLeagueDetail> = Creator()
  }
}

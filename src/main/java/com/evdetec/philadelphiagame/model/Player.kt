/*
 * Describes one player in a match, as read by Gson, and parcels it field by field. Creator reads
 * the fields in exactly the order they are written, and Match embeds this layout inside its own
 * parcel.
 */
package com.evdetec.philadelphiagame.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as Alias

data class Player(
  @field:Alias("name") val name: String,
  @field:Alias("imgMedium") val avatar: String,
  @field:Alias("position") val position: String,
  @field:Alias("teamCode") val teamCode: String,
  @field:Alias("VsteamCode") val otherTeamCode: String,
  @field:Alias("inHome") val inHome: Boolean,
  @field:Alias("score") val score: String?
) : Parcelable {

  //region Parcelable
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(name)
    parcel.writeString(avatar)
    parcel.writeString(position)
    parcel.writeString(teamCode)
    parcel.writeString(otherTeamCode)
    // inHome is stored as the int 1 or 0 and read back as true for any non-zero value.
    parcel.writeInt(if (inHome) 1 else 0)
    parcel.writeString(score)
  }

  override fun describeContents(): Int = 0

  class Creator : Parcelable.Creator<Player> {
    override fun createFromParcel(parcel: Parcel): Player =
      Player(
        name = parcel.readString()!!,
        avatar = parcel.readString()!!,
        position = parcel.readString()!!,
        teamCode = parcel.readString()!!,
        otherTeamCode = parcel.readString()!!,
        inHome = parcel.readInt() != 0,
        score = parcel.readString()
      )

    override fun newArray(size: Int): Array<Player?> = arrayOfNulls(size)
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<Player> = Creator()
  }
  //endregion
}

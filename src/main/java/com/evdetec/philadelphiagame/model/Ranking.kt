/*
 * Wraps a single User under the "user" key. Its parcel holds nothing but that User, so writing and
 * reading both hand off to User.
 */
package com.evdetec.philadelphiagame.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as Alias

data class Ranking(
  @field:Alias("user") val myUser: User
) : Parcelable {

  //region Parcelable
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    myUser.writeToParcel(parcel, flags)
  }

  override fun describeContents(): Int = 0

  class Creator : Parcelable.Creator<Ranking> {
    override fun createFromParcel(parcel: Parcel): Ranking =
      Ranking(
        myUser = User.CREATOR.createFromParcel(parcel)
      )

    override fun newArray(size: Int): Array<Ranking?> = arrayOfNulls(size)
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<Ranking> = Creator()
  }
  //endregion
}

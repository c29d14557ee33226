/*
 * Models one match: two players, the server result and the user's pick, read by Gson and passed on
 * as a Parcelable. The score helpers compare result with prediction. The parcel holds the id, then
 * both players written inline by Player's own writer, then the other fields. Creator must read
 * them back in that same order.
 */
package com.evdetec.philadelphiagame.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as Alias

data class Match(
  @field:Alias("id") val id: Long,
  @field:Alias("player_1") val player1: Player,
  @field:Alias("player_2") val player2: Player,
  @field:Alias("star") private val gold: Int,
  @field:Alias("result") val result: String?,
  @field:Alias("clientResponse") var prediction: String?,
  @field:Alias("clientVote") val vote: String?
) : Parcelable {


  /**
   * The "star" value counts as gold only when it is exactly 1, so 0 or 2 both give false.
   */
  fun isGold(): Boolean = gold == 1

  fun score(): Int = if (result == prediction) 1 else 0

  fun scoreString(): String? {
    // A null or empty result shows no points at all, rather than "0pt".
    if (result.isNullOrEmpty()) {
      return null
    }
    return if (result == prediction) "1pt" else "0pt"
  }

  fun hasPrediction(): Boolean = prediction != null

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as Match

    if (id != other.id) return false
    if (player1 != other.player1) return false
    if (player2 != other.player2) return false
    if (gold != other.gold) return false
    if (result != other.result) return false
    // prediction is a var, so whether two Match objects are equal can change after they are built,
    // while the hash stays tied to id.
    if (prediction != other.prediction) return false
    if (vote != other.vote) return false

    return true
  }

  // Identity is based on the match id only
  override fun hashCode(): Int = id.hashCode()

  //region Parcelable
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeLong(id)
    // The players are written with no null marker, so both must be non-null, and they are read
    // back straight through Player.CREATOR.
    player1.writeToParcel(parcel, flags)
    player2.writeToParcel(parcel, flags)
    parcel.writeInt(gold)
    parcel.writeString(result)
    parcel.writeString(prediction)
    parcel.writeString(vote)
  }

  override fun describeContents(): Int = 0

  class Creator : Parcelable.Creator<Match> {
    override fun createFromParcel(parcel: Parcel): Match =
      Match(
        id = parcel.readLong(),
        player1 = Player.CREATOR.createFromParcel(parcel),
        player2 = Player.CREATOR.createFromParcel(parcel),
        gold = parcel.readInt(),
        result = parcel.readString(),
        prediction = parcel.readString(),
        vote = parcel.readString()
      )

    override fun newArray(size: Int): Array<Match?> = arrayOfNulls(size)
  }

  companion object {

    @JvmField
    val CREATOR: Parcelable.Creator<Match> = Creator()
  }
  //endregion
}

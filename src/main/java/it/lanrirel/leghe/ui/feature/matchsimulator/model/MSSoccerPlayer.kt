/*
 * Describes one player for the simulator: a malus value, id and whether the player took part, with
 * value equality and a three-field parcel form.
 */
package it.lanrirel.leghe.ui.feature.matchsimulator.model

import android.os.Parcel
import android.os.Parcelable
import app.parcel2.ModelCreator

class MSSoccerPlayer(val malus: Float, val id: Int, val hasPlayed: Boolean) : Parcelable {

  override fun describeContents(): Int = 0

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MSSoccerPlayer) return false

    if (id != other.id) return false
    if (hasPlayed != other.hasPlayed) return false
    // Float.compareTo treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
    // Float.hashCode below, so equal players hash alike.
    if (malus.compareTo(other.malus) != 0) return false

    return true
  }

  override fun hashCode(): Int {
    var hashCode = id
    hashCode = 31 * hashCode + hasPlayed.hashCode()
    hashCode = 31 * hashCode + malus.hashCode()
    return hashCode
  }

  override fun toString(): String = buildString {
      append("MSSoccerPlayer(").append("id=").append(id).append(", hasPlayed=").append(hasPlayed)
      append(", malus=").append(malus).append(')')
    }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Parcel order is id, hasPlayed, malus, not the constructor order, so a reader must pass the
    // arguments reordered.
    parcel.writeInt(id)
    parcel.writeInt(if (hasPlayed) 1 else 0)
    parcel.writeFloat(malus)
  }

  companion object {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val CREATOR: Parcelable.Creator<MSSoccerPlayer> =
        ModelCreator(1) as Parcelable.Creator<MSSoccerPlayer>
  }
}

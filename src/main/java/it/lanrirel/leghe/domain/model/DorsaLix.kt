/*
 * Immutable value that Android can pass between components as a Parcel, holding an id, two float
 * amounts, a text and a long. Equality, hashing and toString cover all five constructor fields.
 * writeToParcel and DorsaLixCreator must keep the same field order.
 */
package it.lanrirel.leghe.domain.model

import android.os.Parcel
import android.os.Parcelable

class DorsaLix(
    val id: Int,
    val bonus: Float,
    val malus: Float,
    val cause: String,
    val data: Long
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Compares field by field and stops at the first difference. It uses the same five fields as
   * hashCode, so equal objects also hash equally.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DorsaLix) return false

    if (id != other.id) return false
    if (bonus != other.bonus) return false
    if (malus != other.malus) return false
    if (cause != other.cause) return false
    if (data != other.data) return false

    return true
  }

  override fun hashCode(): Int {
    var result = id
    result = 31 * result + bonus.hashCode()
    result = 31 * result + malus.hashCode()
    result = 31 * result + cause.hashCode()
    result = 31 * result + data.hashCode()
    return result
  }

  override fun toString(): String {
    return "DorsaLix(id=$id, bonus=$bonus, malus=$malus, cause=$cause, data=$data)"
  }

  /**
   * The order must match DorsaLixCreator; a mismatch misreads every later field.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeInt(id)
    out.writeFloat(bonus)
    out.writeFloat(malus)
    out.writeString(cause)
    out.writeLong(data)
  }

  class DorsaLixCreator : Parcelable.Creator<DorsaLix> {

    override fun createFromParcel(parcel: Parcel): DorsaLix {
      val id = parcel.readInt()
      val bonus = parcel.readFloat()
      val malus = parcel.readFloat()
      // The `!!` throws if the parcel holds a null string at this position. writeToParcel always
      // writes the non-null cause here.
      val cause = parcel.readString()!!
      val data = parcel.readLong()

      return DorsaLix(id, bonus, malus, cause, data)
    }

    override fun newArray(size: Int): Array<DorsaLix?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<DorsaLix> = DorsaLixCreator()
  }
}

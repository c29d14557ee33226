/*
 * Defines a closed set of eleven competition kinds, each a singleton with a numeric code from 1 to
 * 11 and a drawable id for its icon, and makes every one parcelable. Parcelling writes one int,
 * the same for every kind, and unparcelling reads and discards it, then returns the existing
 * singleton. The kind is therefore fixed by which CREATOR does the reading, not by the parcel
 * contents. The code is unique to each kind, while iconRes is shared by several kinds.
 */
package com.lanrirel.data.api.model

import android.os.Parcel
import android.os.Parcelable
import it.lanrirel.leghe.R

/**
 * Because the interface is sealed, a when expression over these kinds can be exhaustive without an
 * else branch, so adding a kind makes such expressions fail to compile until they handle it.
 */
sealed interface CompetitionType : Parcelable {
  /**
   * Distinct for each of the eleven kinds, running 1 through 11 in declaration order.
   */
  val code: Int
  /**
   * Drawable resource id, not unique: for example, Gironi, GironiAR and GironiARFinaleUnica all
   * use the groups icon, and the three ScontriDiretti kinds share the direct icon.
   */
  val iconRes: Int

  data object Calendario : CompetitionType {
    override val code: Int = 1
    override val iconRes: Int = R.drawable.ic_competition_type_calendar

    @Suppress("unused")
    @JvmField
    val CREATOR: Parcelable.Creator<Calendario> = object : Parcelable.Creator<Calendario> {
      // Reads the int writeToParcel writes and returns the object: unparcelling never creates a
      // second instance, so equality holds after a round trip.
      override fun createFromParcel(parcel: Parcel) = Calendario.also { parcel.readInt() }

      override fun newArray(size: Int) = arrayOfNulls<Calendario>(size)
    }

    override fun describeContents() = 0

    /**
     * Writes a single marker int that is 1 for every kind, so it carries no identity; the reader
     * only consumes it to keep the parcel position in step.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
      writeInt(1)
    }
  }

  data object OneVsAll : CompetitionType {
    override val code: Int = 2
    override val iconRes: Int = R.drawable.ic_competition_type_1_vs_all

    @Suppress("unused")
    @JvmField
    val CREATOR: Parcelable.Creator<OneVsAll> = object : Parcelable.Creator<OneVsAll> {
      override fun createFromParcel(parcel: Parcel) = OneVsAll.also { parcel.readInt() }

      override fun newArray(size: Int) = arrayOfNulls<OneVsAll>(size)
    }

    override fun describeContents() = 0

    /**
     * Same layout as Calendario: one int, which this object's CREATOR reads back and ignores.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
      writeInt(1)
    }
  }

  data object Formula1 : CompetitionType {
    override val code: Int = 3
    override val iconRes: Int = R.drawable.ic_competition_type_f1

    @Suppress("unused")
    @JvmField
    val CREATOR: Parcelable.Creator<Formula1> = object : Parcelable.Creator<Formula1> {
      override fun createFromParcel(parcel: Parcel) = Formula1.also { parcel.readInt() }

      override fun newArray(size: Int) = arrayOfNulls<Formula1>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
      writeInt(1)
    }
  }

  /**
   * This is the first of three kinds sharing ic_competition_type_groups; they differ only by code,
   * which is 4, 5 and 6.
   */
  data object Gironi : CompetitionType {
    override val code: Int = 4
    override val iconRes: Int = R.drawable.ic_competition_type_groups

    @Suppress("unused")
    @JvmField
    val CREATOR: Parcelable.Creator<Gironi> = object : Parcelable.Creator<Gironi> {
      override fun createFromParcel(parcel: Parcel) = Gironi.also { parcel.readInt() }

      override fun newArray(size: Int) = arrayOfNulls<Gironi>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
      writeInt(1)
    }
  }

  data object GironiAR : CompetitionType {
    override val code: Int = 5
    override val iconRes: Int = R.drawable.ic_competition_type_groups

    @Suppress("unused")
    @JvmField
    val CREATOR: Parcelable.Creator<GironiAR> = object : Parcelable.Creator<GironiAR> {
      override fun createFromParcel(parcel: Parcel) = GironiAR.also { parcel.readInt() }

      override fun newArray(size: Int) = arrayOfNulls<GironiAR>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
      writeInt(1)
    }
  }

  data object GironiARFinaleUnica : CompetitionType {
    override val code: Int = 6
    override val iconRes: Int = R.drawable.ic_competition_type_groups

    @Suppress("unused")
    @JvmField
    val CREATOR: Parcelable.Creator<GironiARFinaleUnica> =
        object : Parcelable.Creator<GironiARFinaleUnica> {
          override fun createFromParcel(parcel: Parcel) = GironiARFinaleUnica.also { parcel.readInt() }

          override fun newArray(size: Int) = arrayOfNulls<GironiARFinaleUnica>(size)
        }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
      writeInt(1)
    }
  }

  /**
   * Codes 7, 8 and 9 all map to ic_competition_type_direct, so the icon alone cannot tell these
   * three apart.
   */
  data object ScontriDiretti : CompetitionType {
    override val code: Int = 7
    override val iconRes: Int = R.drawable.ic_competition_type_direct

    @Suppress("unused")
    @JvmField
    val CREATOR: Parcelable.Creator<ScontriDiretti> = object : Parcelable.Creator<ScontriDiretti> {
      override fun createFromParcel(parcel: Parcel) = ScontriDiretti.also { parcel.readInt() }

      override fun newArray(size: Int) = arrayOfNulls<ScontriDiretti>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
      writeInt(1)
    }
  }

  data object ScontriDirettiAR : CompetitionType {
    override val code: Int = 8
    override val iconRes: Int = R.drawable.ic_competition_type_direct

    @Suppress("unused")
    @JvmField
    val CREATOR: Parcelable.Creator<ScontriDirettiAR> =
        object : Parcelable.Creator<ScontriDirettiAR> {
          override fun createFromParcel(parcel: Parcel) = ScontriDirettiAR.also { parcel.readInt() }

          override fun newArray(size: Int) = arrayOfNulls<ScontriDirettiAR>(size)
        }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
      writeInt(1)
    }
  }

  data object ScontriDirettiARFinaleUnica : CompetitionType {
    override val code: Int = 9
    override val iconRes: Int = R.drawable.ic_competition_type_direct

    @Suppress("unused")
    @JvmField
    val CREATOR: Parcelable.Creator<ScontriDirettiARFinaleUnica> =
        object : Parcelable.Creator<ScontriDirettiARFinaleUnica> {
          override fun createFromParcel(parcel: Parcel) = ScontriDirettiARFinaleUnica.also { parcel.readInt() }

          override fun newArray(size: Int) = arrayOfNulls<ScontriDirettiARFinaleUnica>(size)
        }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
      writeInt(1)
    }
  }

  /**
   * As with every kind, the int it writes is 1, not its code 10.
   */
  data object BattleRoyal : CompetitionType {
    override val code: Int = 10
    override val iconRes: Int = R.drawable.ic_competition_type_battle_royal

    @Suppress("unused")
    @JvmField
    val CREATOR: Parcelable.Creator<BattleRoyal> = object : Parcelable.Creator<BattleRoyal> {
      override fun createFromParcel(parcel: Parcel) = BattleRoyal.also { parcel.readInt() }

      override fun newArray(size: Int) = arrayOfNulls<BattleRoyal>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
      writeInt(1)
    }
  }

  /**
   * Code 11 is the highest; each kind repeats the same CREATOR and writeToParcel pattern because
   * each object must expose its own static CREATOR.
   */
  data object Highlander : CompetitionType {
    override val code: Int = 11
    override val iconRes: Int = R.drawable.ic_competition_type_highlander

    @Suppress("unused")
    @JvmField
    val CREATOR: Parcelable.Creator<Highlander> = object : Parcelable.Creator<Highlander> {
      override fun createFromParcel(parcel: Parcel) = Highlander.also { parcel.readInt() }

      override fun newArray(size: Int) = arrayOfNulls<Highlander>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
      writeInt(1)
    }
  }
}

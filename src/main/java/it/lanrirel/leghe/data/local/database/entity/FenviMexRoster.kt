/*
 * Holds a league's roster settings and makes them Parcelable by hand. writeToParcel writes the
 * fields in declaration order, and Creator.createFromParcel reads them back in that same order, so
 * the two must change together.
 */
package it.lanrirel.leghe.data.local.database.entity

import android.os.Parcel
import android.os.Parcelable
import it.lanrirel.leghe.data.local.database.embedded.RolesCount

data class FenviMexRoster (
        val leagueId : Int,
        val startMoney: Int,
        val isSoccerPlayersDuplicatedAllowed : Boolean,
        val areRostersInvisible: Boolean,
        val rolesCount: RolesCount,
        val soccerPlayersMinLimit : Int,
        val soccerPlayersMaxLimit : Int,
        val soccerPlayerCustomRolesSerialized : String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FenviMexRoster> = Creator()
    }

    class Creator : Parcelable.Creator<FenviMexRoster> {
        override fun createFromParcel(parcel: Parcel): FenviMexRoster {
            // Reads must mirror writeToParcel exactly; a reordered or missing read shifts every
            // later field.
            return FenviMexRoster(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    RolesCount.CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<FenviMexRoster?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(leagueId)
        parcel.writeInt(startMoney)
        // Booleans travel as ints, 1 for true and 0 for false; any nonzero value read back gives
        // true.
        parcel.writeInt(if (isSoccerPlayersDuplicatedAllowed) 1 else 0)
        parcel.writeInt(if (areRostersInvisible) 1 else 0)
        // The nested RolesCount writes its own fields inline, and createFromParcel reads them with
        // RolesCount.CREATOR at this same position.
        rolesCount.writeToParcel(parcel, flags)
        parcel.writeInt(soccerPlayersMinLimit)
        parcel.writeInt(soccerPlayersMaxLimit)
        parcel.writeString(soccerPlayerCustomRolesSerialized)
    }

    override fun describeContents(): Int {
        return 0
    }
}

/*
 * Splits a player's raw role string into up to three roles according to the game mode, for the
 * RoleSet contract. The three roles are computed once in init. Only roleRaw and gameMode are
 * parceled, and the roles are derived again when the object is rebuilt from a Parcel.
 */
package it.lanrirel.leghe.ui.feature.livematchdetail.model

import android.os.Parcel
import android.os.Parcelable
import it.lanrirel.leghe.domain.model.CompetitionEnums.GameMode
import eo.RoleSet

data class RolesContainerUI(val roleRaw: String, val gameMode: GameMode) : Parcelable, RoleSet {
    override val primaryRole: String?
    override val secondaryRole: String?
    override val tertiaryRole: String?

    init {
        // Each branch must assign all three vals, or they would not be definitely initialized.
        when (gameMode) {
            GameMode.CLASSIC -> {
                primaryRole = roleRaw
                secondaryRole = null
                tertiaryRole = null
            }
            GameMode.MANTRA -> {
                // Mantra roles come as a ';'-separated list
                val roles = roleRaw.split(";")
                primaryRole = roles.getOrNull(0)
                secondaryRole = roles.getOrNull(1)
                tertiaryRole = roles.getOrNull(2)
            }
        }
    }

    /**
     * Reads back only the two source fields, so init runs again and the roles are recomputed.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!.let { GameMode.valueOf(it) }) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(roleRaw)
        parcel.writeString(gameMode.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion itself is named CREATOR and serves as the Parcelable creator.
     */
    companion object CREATOR : Parcelable.Creator<RolesContainerUI> {
        override fun createFromParcel(parcel: Parcel): RolesContainerUI {
            return RolesContainerUI(parcel)
        }

        override fun newArray(size: Int): Array<RolesContainerUI?> {
            return arrayOfNulls(size)
        }
    }
}

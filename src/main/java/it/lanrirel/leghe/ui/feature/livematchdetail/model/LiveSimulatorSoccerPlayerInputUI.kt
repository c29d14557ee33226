/*
 * Carries one soccer player's data for the live simulator as a PlayerInput, and derives its role
 * set and fantavote display from the constructor values. Only the ten constructor fields cross a
 * Parcel. The Parcel constructor reads them in the order writeToParcel writes them. The roles and
 * fantavote container are rebuilt from those fields. The mutable UI state (icon, badgeIds, rating,
 * selected) is not written and comes back at its defaults after a round trip.
 */
package it.lanrirel.leghe.ui.feature.livematchdetail.model

import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import it.lanrirel.leghe.domain.model.CompetitionEnums.GameMode
import eo.PlayerInput
import eo.RoleSet
import eo.VoteDisplay
import it.lanrirel.leghe.R

data class LiveSimulatorSoccerPlayerInputUI(
        val id: Int,
        val teamId: Int,
        override val name: String,
        val roleRaw: String,
        val gameMode: GameMode,
        val vote: Float,
        val fantavote: Float,
        val bonusMalusSum: Float,
        val isEnabled: Boolean,
        val includeInCalculation: Boolean) : Parcelable, PlayerInput {
    /**
     * Mutable view state that is not parceled, so after unparceling it is null or 0 again.
     */
    override var icon: Drawable? = null
    override var badgeIds: List<Int>? = null
    override var rating: Float = 0f
    /**
     * Built once from roleRaw and gameMode, so in MANTRA mode a value such as "A;B" yields two
     * roles.
     */
    override val roles: RoleSet = RolesContainerUI(roleRaw, gameMode)
    /**
     * The color is fixed when the object is created: enabled players get the fantavoto color,
     * others blue-grey.
     */
    override val fantavoteContainer: VoteDisplay = FantavoteContainerUI(fantavote, if (isEnabled) R.color.match_detail_fantavoto else R.color.blue_grey_400)
    /**
     * Read through isSelected and left out of the parcel, so it is false after a round trip.
     */
    private var selected: Boolean = false

    /**
     * Field order must mirror writeToParcel. A null string throws at !!, and a mode name that
     * GameMode does not know throws from valueOf.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!.let { GameMode.valueOf(it) },
            parcel.readFloat(),
            parcel.readFloat(),
            parcel.readFloat(),
            parcel.readInt() != 0,
            parcel.readInt() != 0) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(teamId)
        parcel.writeString(name)
        parcel.writeString(roleRaw)
        // The enum is stored by name so that GameMode.valueOf can restore it.
        parcel.writeString(gameMode.name)
        parcel.writeFloat(vote)
        parcel.writeFloat(fantavote)
        parcel.writeFloat(bonusMalusSum)
        // Booleans travel as 1 or 0 and are read back as != 0.
        parcel.writeInt(if (isEnabled) 1 else 0)
        parcel.writeInt(if (includeInCalculation) 1 else 0)
    }

    override fun isSelected(): Boolean {
        return selected
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LiveSimulatorSoccerPlayerInputUI> {
            override fun createFromParcel(parcel: Parcel): LiveSimulatorSoccerPlayerInputUI {
                return LiveSimulatorSoccerPlayerInputUI(parcel)
            }

            override fun newArray(size: Int): Array<LiveSimulatorSoccerPlayerInputUI?> {
                return arrayOfNulls(size)
            }
        }
    }
}

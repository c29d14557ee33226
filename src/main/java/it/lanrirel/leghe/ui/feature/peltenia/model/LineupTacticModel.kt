/*
 * Holds the tactic choices for a lineup, the selected tactic, the game mode and a premium flag,
 * and carries them across a Parcel. Tactics are stored by enum name, so unparceling needs every
 * name to still exist in Formation.
 */
package it.lanrirel.leghe.ui.feature.peltenia.model

import android.os.Parcel
import android.os.Parcelable
import it.lanrirel.leghe.domain.model.CompetitionEnums.GameMode
import app.competition3.Formation as Tactic

data class LineupTacticModel(
    val availableTactics: List<Tactic>,
    val currentTactic: Tactic,
    val gameMode: GameMode,
    val showPremiumData: Boolean
) : Parcelable {
    /**
     * createStringArrayList reads a count and then that many strings. This matches the
     * size-then-names layout that writeToParcel produces. An unknown name throws from valueOf.
     */
    constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()!!.map { e -> Tactic.valueOf(e) },
        Tactic.valueOf(parcel.readString()!!),
        GameMode.valueOf(parcel.readString()!!),
        parcel.readInt() != 0
    )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LineupTacticModel> =
            object : Parcelable.Creator<LineupTacticModel> {
                override fun createFromParcel(parcel: Parcel): LineupTacticModel =
                    LineupTacticModel(parcel)

                override fun newArray(size: Int): Array<LineupTacticModel?> =
                    arrayOfNulls(size)
            }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A count of 3 followed by three names is exactly what createStringArrayList expects on
        // the read side.
        parcel.writeInt(this.availableTactics.size)
        this.availableTactics.forEach { tactic ->
            parcel.writeString(tactic.name)
        }
        parcel.writeString(currentTactic.name)
        parcel.writeString(gameMode.name)
        parcel.writeInt(if (showPremiumData) 1 else 0)
    }

    override fun describeContents() = 0
}

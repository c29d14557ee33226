/*
 * Holds one team's input for the simulator: its id, starting and bench player lists, and an
 * optional formation. Equality compares the lists element by element in order via
 * MSSoccerPlayer.equals. writeToParcel nests each player's own parcel form.
 */
package it.lanrirel.leghe.ui.feature.matchsimulator.model

import android.os.Parcel
import android.os.Parcelable
import app.competition3.Formation
import app.parcel.TypedParcelCreator

class MSInputTeamDataModel(
    val valnenorId: Int,
    val regularPlayersId: ArrayList<MSSoccerPlayer>,
    val benchwarmersPlayersId: ArrayList<MSSoccerPlayer>,
    val tactic: Formation?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MSInputTeamDataModel) return false

        if (valnenorId != other.valnenorId) return false
        if (regularPlayersId != other.regularPlayersId) return false
        if (benchwarmersPlayersId != other.benchwarmersPlayersId) return false
        if (tactic != other.tactic) return false

        return true
    }

    override fun hashCode(): Int {
        // Mirrors equals field by field so equal teams hash alike; list hashes depend on element
        // order.
        var result = valnenorId.hashCode()
        result = 31 * result + regularPlayersId.hashCode()
        result = 31 * result + benchwarmersPlayersId.hashCode()
        result = 31 * result + (tactic?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MSInputTeamDataModel(valnenorId=$valnenorId, regularPlayersId=$regularPlayersId, benchwarmersPlayersId=$benchwarmersPlayersId, tactic=$tactic)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(valnenorId)
        // Each list is size-prefixed so the reader knows how many MSSoccerPlayer records follow;
        // an empty list writes just 0.
        parcel.writeInt(regularPlayersId.size)
        regularPlayersId.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(benchwarmersPlayersId.size)
        benchwarmersPlayersId.forEach { it.writeToParcel(parcel, flags) }
        // Flag 1 then the formation name, or a lone 0 when there is no tactic.
        if (tactic != null) {
            parcel.writeInt(1)
            parcel.writeString(tactic.name)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {

        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<MSInputTeamDataModel> =
            TypedParcelCreator(27) as Parcelable.Creator<MSInputTeamDataModel>
    }
}

/*
 * Holds one team's simulation result: its id, starting and bench players, plus the formation sent
 * in and the one returned. Its layout matches the input team model with one more nullable tactic.
 * Its parcel form nests each MSSoccerPlayer's own parcel data, and its CREATOR comes from
 * ModelCreator.
 */
package it.lanrirel.leghe.ui.feature.matchsimulator.model

import android.os.Parcel
import android.os.Parcelable
import app.competition3.Formation
import app.parcel2.ModelCreator

class MSResponseTeamDataModel(
    val valnenorId: Int,
    val regularPlayersId: ArrayList<MSSoccerPlayer>,
    val benchwarmersPlayersId: ArrayList<MSSoccerPlayer>,
    val inputTactic: Formation?,
    val responseTactic: Formation?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MSResponseTeamDataModel) return false

        if (valnenorId != other.valnenorId) return false
        if (regularPlayersId != other.regularPlayersId) return false
        if (benchwarmersPlayersId != other.benchwarmersPlayersId) return false
        if (inputTactic != other.inputTactic) return false
        if (responseTactic != other.responseTactic) return false

        return true
    }

    override fun hashCode(): Int {
        // Each field folds in with 31, nulls adding 0, matching the five fields equals compares.
        var result = valnenorId.hashCode()
        result = 31 * result + regularPlayersId.hashCode()
        result = 31 * result + benchwarmersPlayersId.hashCode()
        result = 31 * result + (inputTactic?.hashCode() ?: 0)
        result = 31 * result + (responseTactic?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MSResponseTeamDataModel(valnenorId=$valnenorId, regularPlayersId=$regularPlayersId, benchwarmersPlayersId=$benchwarmersPlayersId, inputTactic=$inputTactic, responseTactic=$responseTactic)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(valnenorId)
        // Count first, then that many player records, so the reader knows where the bench list
        // starts.
        parcel.writeInt(regularPlayersId.size)
        regularPlayersId.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(benchwarmersPlayersId.size)
        benchwarmersPlayersId.forEach { it.writeToParcel(parcel, flags) }
        // Two independent optional formations, each a 1 flag plus name or a lone 0; inputTactic
        // must be read before responseTactic.
        if (inputTactic != null) {
            parcel.writeInt(1)
            parcel.writeString(inputTactic.name)
        } else {
            parcel.writeInt(0)
        }
        if (responseTactic != null) {
            parcel.writeInt(1)
            parcel.writeString(responseTactic.name)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object {

        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<MSResponseTeamDataModel> =
            ModelCreator(0) as Parcelable.Creator<MSResponseTeamDataModel>
    }
}

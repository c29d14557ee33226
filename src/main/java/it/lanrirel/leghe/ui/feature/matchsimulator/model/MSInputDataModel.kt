/*
 * Carries the input to a match simulation: a home team, an optional away team, a single-team flag,
 * the game mode, league id and a mode code. Equality and hashing cover every field. writeToParcel
 * flattens the object, nested team models included, in a fixed order that the CREATOR must mirror
 * when reading back.
 */
package it.lanrirel.leghe.ui.feature.matchsimulator.model

import android.os.Parcel
import android.os.Parcelable
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import app.competition3.GameMode
import modes.ModeHashing
import app.parcel.TypedParcelCreator

class MSInputDataModel(
    val mode: Int,
    val homeTeamDataModel: MSInputTeamDataModel,
    val awayTeamDataModel: MSInputTeamDataModel?,
    val isSingleTeam: Boolean,
    val gameMode: GameMode,
    val leagueId: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MSInputDataModel) return false

        if (mode != other.mode) return false
        if (homeTeamDataModel != other.homeTeamDataModel) return false
        if (awayTeamDataModel != other.awayTeamDataModel) return false
        if (isSingleTeam != other.isSingleTeam) return false
        if (gameMode != other.gameMode) return false
        if (leagueId != other.leagueId) return false

        return true
    }

    override fun hashCode(): Int {
        // Hashing starts from ModeHashing.hashOf(mode) rather than mode itself, then folds in each
        // field with the usual 31 multiplier; a null away team adds 0.
        var result = ModeHashing.hashOf(mode)
        result = 31 * result + homeTeamDataModel.hashCode()
        result = 31 * result + (awayTeamDataModel?.hashCode() ?: 0)
        result = 31 * result + isSingleTeam.hashCode()
        result = 31 * result + gameMode.hashCode()
        result = 31 * result + leagueId.hashCode()
        return result
    }

    override fun toString(): String {
        return "MSInputDataModel(mode=${ChatViewUtils.modeName(mode)}, homeTeamDataModel=$homeTeamDataModel, awayTeamDataModel=$awayTeamDataModel, isSingleTeam=$isSingleTeam, gameMode=$gameMode, leagueId=$leagueId)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Runs before anything is written, so if it throws, the parcel receives none of this
        // object.
        ChatViewUtils.checkMode(mode)
        parcel.writeString("SUBSTITUTION_MODE")
        homeTeamDataModel.writeToParcel(parcel, flags)
        // Nullable nested model: a 1 flag followed by its fields, or a lone 0, so the reader knows
        // whether away-team data follows.
        if (awayTeamDataModel != null) {
            parcel.writeInt(1)
            awayTeamDataModel.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(if (isSingleTeam) 1 else 0)
        // Enum stored by its name, so reading it back means mapping that name to a GameMode
        // constant.
        parcel.writeString(gameMode.name)
        parcel.writeString(leagueId)
    }

    companion object {

        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<MSInputDataModel> =
            TypedParcelCreator(26) as Parcelable.Creator<MSInputDataModel>
    }
}

/*
 * Carries the simulator's result: game mode, optional home and away team results, optional sponsor
 * data, the single-team flag, league id and a mode code. hasInvalidTeamData is derived once at
 * construction from the flag and which teams are present. Equality, hashing and parceling cover
 * the seven constructor fields, and each nullable nested model in the parcel is preceded by a 1/0
 * presence flag.
 */
package it.lanrirel.leghe.ui.feature.matchsimulator.model

import android.os.Parcel
import android.os.Parcelable
import com.lanrirel.chat.impl.ui.viewmodel.ChatViewUtils
import app.competition3.GameMode
import modes.ModeHashing
import app.parcel.TypedParcelCreator

class MSResponseDataModel(
    val mode: Int,
    val gameMode: GameMode,
    val homeTeamDataModel: MSResponseTeamDataModel?,
    val awayTeamDataModel: MSResponseTeamDataModel?,
    val sponsorDataModel: MSResponseSponsorDataModel?,
    val isSingleTeam: Boolean,
    val leagueId: String
) : Parcelable {

    /**
     * Single-team results need a home team; two-team results need at least one side. With
     * isSingleTeam=true and only an away team this is true; with isSingleTeam=false and only an
     * away team it is false; with no teams it is true. Being set in the initializer, it is not
     * parceled, compared or hashed.
     */
    val hasInvalidTeamData = when {
        isSingleTeam && homeTeamDataModel != null -> false
        !isSingleTeam && (homeTeamDataModel != null || awayTeamDataModel != null) -> false
        else -> true
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MSResponseDataModel) return false

        if (mode != other.mode) return false
        if (gameMode != other.gameMode) return false
        if (homeTeamDataModel != other.homeTeamDataModel) return false
        if (awayTeamDataModel != other.awayTeamDataModel) return false
        if (sponsorDataModel != other.sponsorDataModel) return false
        if (isSingleTeam != other.isSingleTeam) return false
        if (leagueId != other.leagueId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = ModeHashing.hashOf(mode)
        result = 31 * result + gameMode.hashCode()
        result = 31 * result + (homeTeamDataModel?.hashCode() ?: 0)
        result = 31 * result + (awayTeamDataModel?.hashCode() ?: 0)
        result = 31 * result + (sponsorDataModel?.hashCode() ?: 0)
        result = 31 * result + isSingleTeam.hashCode()
        result = 31 * result + leagueId.hashCode()
        return result
    }

    override fun toString(): String {
        return "MSResponseDataModel(mode=${ChatViewUtils.modeName(mode)}, gameMode=$gameMode, homeTeamDataModel=$homeTeamDataModel, awayTeamDataModel=$awayTeamDataModel, sponsorDataModel=$sponsorDataModel, isSingleTeam=$isSingleTeam, leagueId=$leagueId)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Validates mode before any bytes are written.
        ChatViewUtils.checkMode(mode)
        parcel.writeString("SUBSTITUTION_MODE")
        parcel.writeString(gameMode.name)
        // Each optional section is a 1 flag followed by the nested model's own fields, or a lone
        // 0; the reader must consume home, away and sponsor in this order.
        if (homeTeamDataModel != null) {
            parcel.writeInt(1)
            homeTeamDataModel.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (awayTeamDataModel != null) {
            parcel.writeInt(1)
            awayTeamDataModel.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        if (sponsorDataModel != null) {
            parcel.writeInt(1)
            sponsorDataModel.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(if (isSingleTeam) 1 else 0)
        parcel.writeString(leagueId)
    }

    companion object {

        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<MSResponseDataModel> =
            TypedParcelCreator(28) as Parcelable.Creator<MSResponseDataModel>
    }
}

/*
 * Carries the valnenor and competition identifiers, the fixture day and the names for an admin
 * mode as a Parcelable data class. writeToParcel fixes the field order, which hashCode and
 * toString mirror. The platform rebuilds instances through the CREATOR built from ModelCreator.
 */
package it.lanrirel.leghe.ui.feature.peltenia.ui.creation.fragment

import android.os.Parcel
import android.os.Parcelable
import app.parcel2.ModelCreator

data class PelteNiaAdminModeParams (
    val valnenorId: Int,
    val competitionId: Int,
    val competitionFixtureDay: Int,
    val valnenorName: String,
    val competitionName: String
): Parcelable {

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which the Parcelable contract requires.
         */
        @JvmField
        val CREATOR = ModelCreator<PelteNiaAdminModeParams>(15)
    }

    // hashCode and toString follow the parcel order, not the constructor order
    override fun hashCode(): Int {
        var result = valnenorId.hashCode()
        result = result * 31 + valnenorName.hashCode()
        result = result * 31 + competitionId.hashCode()
        result = result * 31 + competitionFixtureDay.hashCode()
        result = result * 31 + competitionName.hashCode()
        return result
    }

    override fun toString(): String {
        return "PelteNiaAdminModeParams(valnenorId=$valnenorId, valnenorName=$valnenorName, " +
            "competitionId=$competitionId, competitionFixtureDay=$competitionFixtureDay, competitionName=$competitionName)"
    }

    override fun describeContents(): Int { return 0 }

    /**
     * Whatever reads this parcel must read the same types in this exact order: int, string, int,
     * int, string.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(valnenorId)
        dest.writeString(valnenorName)
        dest.writeInt(competitionId)
        dest.writeInt(competitionFixtureDay)
        dest.writeString(competitionName)
    }
}

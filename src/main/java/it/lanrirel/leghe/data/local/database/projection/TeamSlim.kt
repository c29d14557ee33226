/*
 * Carries a team's identifiers, names, images and championship id, sorts teams by acronym and
 * moves them through Android Parcels. writeToParcel and Creator must keep the same field order.
 */
package it.lanrirel.leghe.data.local.database.projection

import android.os.Parcel
import android.os.Parcelable

data class TeamSlim(
        val teamId: Int,
        val teamAcronym: String,
        val teamName: String,
        val teamImage: String,
        val teamImageDark: String,
        val championshipId: Int
) : Parcelable, Comparable<TeamSlim> {

    /**
     * Compares acronyms only, with case-sensitive String ordering, so "ABC" comes before "abc" and
     * teams with equal acronyms compare as 0.
     */
    override fun compareTo(otherTeamSlim: TeamSlim): Int = teamAcronym.compareTo(otherTeamSlim.teamAcronym)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(teamId)
        out.writeString(teamAcronym)
        out.writeString(teamName)
        out.writeString(teamImage)
        out.writeString(teamImageDark)
        out.writeInt(championshipId)
    }

    class Creator : Parcelable.Creator<TeamSlim> {
        override fun createFromParcel(parcel: Parcel): TeamSlim =
                TeamSlim(
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readInt()
                )

        override fun newArray(size: Int): Array<out TeamSlim?> =
                arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TeamSlim> = Creator()
    }
}

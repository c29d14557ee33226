/*
 * Carries a coach's membership in a league across Android Parcel boundaries. writeToParcel writes
 * the fields in a fixed order, with the coach type as its enum name and consent as 1 or 0.
 * createFromParcel reads them back in that same order, so both methods must change together.
 */
package it.lanrirel.leghe.data.local.database.entity

import android.os.Parcel
import android.os.Parcelable

import it.lanrirel.leghe.domain.model.CompetitionEnums

data class Coach (
    val userId: Long,
    val leagueId: Int,
    val valnenorId: Int,
    var displayName: String,
    val coachType: CompetitionEnums.CoachType,
    val isConsentAccepted: Boolean
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Coach> {
        override fun createFromParcel(parcel: Parcel): Coach {
            // A null display name or type string fails the !! checks, and a type name with no
            // CoachType constant makes valueOf throw.
            return Coach(
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                CompetitionEnums.CoachType.valueOf(parcel.readString()!!),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Coach?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Every other CoachType value gives false.
     */
    fun isFirstCoach(): Boolean{
        return coachType == CompetitionEnums.CoachType.FIRST_COACH
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(userId)
        parcel.writeInt(leagueId)
        parcel.writeInt(valnenorId)
        parcel.writeString(displayName)
        parcel.writeString(coachType.name)
        // Any nonzero int reads back as true.
        parcel.writeInt(if (isConsentAccepted) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }


}

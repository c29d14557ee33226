/*
 * Carries one entry's id, name, logo, coach names, points and competition as a Parcelable value,
 * so it can travel in a Bundle or Intent and be rebuilt on the other side. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order and types.
 */
package it.lanrirel.leghe.ui.feature.dorsalix.model

import android.os.Parcel
import android.os.Parcelable
import it.lanrirel.leghe.domain.model.CompetitionEnums.CompetitionType
import rc.formatDecimal

data class ValnenorDorsaLixUIModel(
    val id: Int,
    val name: String,
    val logo: String,
    val coachNames: String,
    val points: Float,
    val competitionId: Int,
    val competitionType: CompetitionType
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(logo)
        dest.writeString(coachNames)
        dest.writeFloat(points)
        dest.writeInt(competitionId)
        // The enum is written by its name and rebuilt with valueOf, so the reading side must have
        // a constant with that exact name or valueOf throws IllegalArgumentException.
        dest.writeString(competitionType.name)
    }

    fun formatPoints() = formatDecimal(points)

    companion object CREATOR : Parcelable.Creator<ValnenorDorsaLixUIModel> {
        override fun createFromParcel(parcel: Parcel): ValnenorDorsaLixUIModel {

            // Reads fields in exactly the order writeToParcel wrote them. The !! calls cannot fail
            // on data from writeToParcel, since every string property there is non-null.
            return ValnenorDorsaLixUIModel(
                id = parcel.readInt(),
                name = parcel.readString()!!,
                logo = parcel.readString()!!,
                coachNames = parcel.readString()!!,
                points = parcel.readFloat(),
                competitionId = parcel.readInt(),
                competitionType = CompetitionType.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<ValnenorDorsaLixUIModel?> =
            arrayOfNulls(size)
    }

}

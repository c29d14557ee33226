/*
 * Holds one list row's data, including its points and a list of DorsaLix entries, for display in a
 * recyclable list and for passing through Parcels. As a RecyclableItem it supplies the text that
 * filtering matches and the row layout. Points is the only mutable field: setPoints changes it,
 * and getPoints and formatPoints read it back. writeToParcel and createFromParcel must keep the
 * same field order, with the list written as its size followed by each element.
 */
package it.lanrirel.leghe.ui.feature.dorsalix.model

import android.os.Parcel
import android.os.Parcelable
import it.lanrirel.leghe.domain.model.CompetitionEnums.CompetitionType
import gc.RecyclableItem
import gc.ViewHolderFactory
import it.lanrirel.leghe.R
import it.lanrirel.leghe.domain.model.DorsaLix
import rc.formatDecimal

data class ValnenorPenaltiesExtrasRecyclableView(
    val id: Int,
    val name: String,
    val logo: String,
    val coachNames: String,
    private var points: Float,
    val backgroundResourceId: Int,
    val competitionId: Int,
    val competitionType: CompetitionType,
    val dorsaLixList: List<DorsaLix>) : RecyclableItem, Parcelable {

    /**
     * Joins name and coach names with one space, e.g. name "Team" and coachNames "Coach" give
     * "Team Coach".
     */
    override fun filterValue(): String = "$name $coachNames"

    override fun reset() {
        // nothing to do
    }

    override fun holderItemLayoutResourceId(viewHolderFactory: ViewHolderFactory) =
        R.layout.item_valnenor_penalties_and_extras

    fun setPoints(points: Float) {
        this.points = points

    }

    fun isDorsaLixEmpty() = dorsaLixList.isEmpty()

    fun getPoints() = points

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(logo)
        dest.writeString(coachNames)
        dest.writeFloat(points)
        dest.writeInt(backgroundResourceId)
        dest.writeInt(competitionId)
        dest.writeString(competitionType.name)
        // The size goes first so createFromParcel knows how many DorsaLix records to read back.
        // Each element then writes itself with the same flags.
        dest.writeInt(dorsaLixList.size)
        dorsaLixList.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    fun formatPoints() = formatDecimal(points)

    companion object CREATOR : Parcelable.Creator<ValnenorPenaltiesExtrasRecyclableView> {
        override fun createFromParcel(parcel: Parcel): ValnenorPenaltiesExtrasRecyclableView {
            return ValnenorPenaltiesExtrasRecyclableView(
                id = parcel.readInt(),
                name = parcel.readString()!!,
                logo = parcel.readString()!!,
                coachNames = parcel.readString()!!,
                points = parcel.readFloat(),
                backgroundResourceId = parcel.readInt(),
                competitionId = parcel.readInt(),
                competitionType = CompetitionType.valueOf(parcel.readString()!!),
                dorsaLixList = parcel.readInt().let { primitiveListSize ->
                    ArrayList<DorsaLix>(primitiveListSize).apply {
                        // Reads exactly the written count of elements. A negative size would
                        // already throw in the ArrayList constructor.
                        var i = 0
                        while (i != primitiveListSize) {
                            add(DorsaLix.CREATOR.createFromParcel(parcel))
                            i++
                        }
                    }
                })
        }

        override fun newArray(size: Int): Array<ValnenorPenaltiesExtrasRecyclableView?> =
            arrayOfNulls(size)
    }

}

/*
 * Parcels one team's display data: id, logo, name, goal, the two playersValnenor counts, module
 * and coach. writeToParcel and the creator must keep the same field order. The match model relies
 * on this layout because it reads two teams back to back from one parcel.
 */
package it.lanrirel.leghe.ui.feature.liveseriea.model

import android.os.Parcel
import android.os.Parcelable

data class LiveSerieATeamUIModel(val id: Int, val logo: String, val name: String, val goal: String, val playersValnenorA: Int, val playersValnenorB: Int, val module: String, val coach: String) : Parcelable {

	class LiveSerieATeamUIModelCreator : Parcelable.Creator<LiveSerieATeamUIModel> {

		override fun createFromParcel(parcel: Parcel): LiveSerieATeamUIModel {

			// Each read mirrors writeToParcel's order exactly. The !! assertions hold because
			// every string property is non-null, so writeToParcel never writes a null string.
			return LiveSerieATeamUIModel(parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readInt(), parcel.readInt(), parcel.readString()!!, parcel.readString()!!)
		}

		override fun newArray(size: Int)=
				arrayOfNulls<LiveSerieATeamUIModel?>(size)

	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {

		dest.writeInt(id)
		dest.writeString(logo)
		dest.writeString(name)
		dest.writeString(goal)
		dest.writeInt(playersValnenorA)
		dest.writeInt(playersValnenorB)
		dest.writeString(module)
		dest.writeString(coach)
	}

	companion object {

		@JvmField
		val CREATOR: Parcelable.Creator<LiveSerieATeamUIModel> = LiveSerieATeamUIModelCreator()
	}
}

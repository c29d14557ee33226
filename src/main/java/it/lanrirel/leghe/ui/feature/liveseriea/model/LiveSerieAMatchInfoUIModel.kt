/*
 * Carries one live match's UI data (two teams plus status, timing, labels and stadium) across
 * Android parcels. writeToParcel writes the fields in a fixed order and nests each team's own
 * parcel layout. The creator reads them back in exactly that order, so any field that is added or
 * moved must change on both sides together. The nullable leagueDay is encoded as a presence flag
 * followed by the value.
 */
package it.lanrirel.leghe.ui.feature.liveseriea.model

import android.os.Parcel
import android.os.Parcelable

data class LiveSerieAMatchInfoUIModel(val teamA: LiveSerieATeamUIModel, val teamB: LiveSerieATeamUIModel, val status: Int, var minutes: Int, val startFirstHalf: Long, val startSecondHalf: Long, val date: String
										 , var minutesLabel: String, val stadium: String, val firstHalfStart: Long, val secondHalfStart: Long, val serverTime: Long, val deviceTime: Long, val leagueDay: Int?) : Parcelable {

	class LiveSerieAMatchInfoUIModelCreator : Parcelable.Creator<LiveSerieAMatchInfoUIModel> {

		override fun createFromParcel(parcel: Parcel): LiveSerieAMatchInfoUIModel {

			// Both teams are read first, through the team creator, because writeToParcel writes
			// them first. The last int is a marker: 0 means leagueDay is null, and any other value
			// means the next int holds leagueDay.
			return LiveSerieAMatchInfoUIModel(LiveSerieATeamUIModel.CREATOR.createFromParcel(parcel), LiveSerieATeamUIModel.CREATOR.createFromParcel(parcel), parcel.readInt(), parcel.readInt(), parcel.readLong(), parcel.readLong(), parcel.readString()!!
											  , parcel.readString()!!, parcel.readString()!!, parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readLong(), parcel.readInt().let { marker -> if (marker == 0) null else parcel.readInt() })
		}


		override fun newArray(size: Int) =
				arrayOfNulls<LiveSerieAMatchInfoUIModel?>(size)
	}


	override fun describeContents(): Int {
		return 0
	}


	override fun writeToParcel(dest: Parcel, flags: Int) {
		teamA.writeToParcel(dest, flags)
		teamB.writeToParcel(dest, flags)
		dest.writeInt(status)
		dest.writeInt(minutes)
		dest.writeLong(startFirstHalf)
		dest.writeLong(startSecondHalf)
		dest.writeString(date)
		dest.writeString(minutesLabel)
		dest.writeString(stadium)
		dest.writeLong(firstHalfStart)
		dest.writeLong(secondHalfStart)
		dest.writeLong(serverTime)
		dest.writeLong(deviceTime)
		// Example: leagueDay 5 writes 1 and then 5, while null writes only 0. The reader therefore
		// must not consume a second int when it sees 0.
		leagueDay.let { if (it == null) dest.writeInt(0) else { dest.writeInt(1);dest.writeInt(it) } }
	}


	companion object {

		@JvmField
		val CREATOR: Parcelable.Creator<LiveSerieAMatchInfoUIModel> = LiveSerieAMatchInfoUIModelCreator()
	}
}

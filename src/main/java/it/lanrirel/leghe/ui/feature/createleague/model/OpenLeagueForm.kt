/*
 * Holds the current settings of an open-league form and flattens them into an Android Parcel. The
 * settings are the place, the participant age range and count, the market type with its allowed
 * start-date range and chosen date, the vote source, the fixture day and the description.
 * writeToParcel writes the fields in a fixed order and CREATOR supplies the reading side, so the
 * two must change together.
 */
package it.lanrirel.leghe.ui.feature.createleague.model

import android.os.Parcel
import android.os.Parcelable

import app.league.model.SaleType
import app.parcel.TypedParcelCreator
import it.lanrirel.leghe.domain.model.CompetitionEnums.VotesSource as VoteSource
import it.lanrirel.leghe.domain.model.Place

data class OpenLeagueForm(
        val place: Place?,
        val currentParticipantsAgeMin: Int,
        val currentParticipantsAgeMax: Int,
        val currentParticipantsCount: Int,
        val transferMarketType: SaleType,
        val transferMarketStartDateMin: Long,
        val transferMarketStartDateMax: Long,
        val transferMarketStartDate: Long,
        val voteSource: VoteSource,
        val currentFixtureDay: Int,
        val description: String,
        val canSelectSourceVotes: Boolean,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(place, flags)
        parcel.writeInt(currentParticipantsAgeMin)
        parcel.writeInt(currentParticipantsAgeMax)
        parcel.writeInt(currentParticipantsCount)
        // Enums are stored by constant name, so the reading side must map the name back to a
        // constant, and renaming a SaleType or VoteSource constant changes what is written.
        parcel.writeString(transferMarketType.name)
        parcel.writeLong(transferMarketStartDateMin)
        parcel.writeLong(transferMarketStartDateMax)
        parcel.writeLong(transferMarketStartDate)
        parcel.writeString(voteSource.name)
        parcel.writeInt(currentFixtureDay)
        parcel.writeString(description)
        // The Boolean is stored as an Int, 1 for true and 0 for false.
        parcel.writeInt(if (canSelectSourceVotes) 1 else 0)
    }

    companion object {
        // Shared creator, selected by index
        @JvmField
        val CREATOR = TypedParcelCreator(7)
    }
}

/*
 * Holds one day of a competition's calculation schedule, read from JSON with short keys, sent
 * between Android components as a Parcelable, and turned into the UI-layer model. The Parcelable
 * code is written by hand, so each writeToParcel must write fields in exactly the order its
 * matching Parcel constructor reads them. The nested list of postponed fixtures is written as a
 * presence flag, then a count, then each item. asLocalDataModel adds a competition id supplied by
 * the caller, replaces a null list with an empty one and derives short team names.
 */
package it.lanrirel.leghe.data.remote.dto

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import it.lanrirel.leghe.ui.feature.calculation.model.PostponedFixture
import java.util.Locale

@JsonClass(generateAdapter = true)
data class CalculationDay(
    @Json(name = "g") val leagueDay: Int,
    @Json(name = "ga") val fixtureDay: Int,
    @Json(name = "c") val isCalculated: Boolean,
    @Json(name = "r") val listOfPostponedFixtures: List<Postponed>?
) : Parcelable {

    @JsonClass(generateAdapter = true)
    data class Postponed(
        @Json(name = "id_a") val homeTeamId: Int,
        @Json(name = "id_b") val awayTeamId: Int,
        @Json(name = "squadra_a") val homeTeamName: String,
        @Json(name = "squadra_b") val awayTeamName: String,
        @Json(name = "logo_a") val homeTeamImage: String,
        @Json(name = "logo_b") val awayTeamImage: String
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Postponed> = object : Parcelable.Creator<Postponed> {
                override fun createFromParcel(source: Parcel): Postponed = Postponed(source)

                override fun newArray(size: Int): Array<Postponed?> = arrayOfNulls(size)
            }
        }

        /**
         * Reads the six fields in the same order writeToParcel writes them; the non-null
         * assertions make a parcel holding a null string throw here.
         */
        constructor(source: Parcel) : this(
            source.readInt(),
            source.readInt(),
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!
        )

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeInt(homeTeamId)
            writeInt(awayTeamId)
            writeString(homeTeamName)
            writeString(awayTeamName)
            writeString(homeTeamImage)
            writeString(awayTeamImage)
        }
    }

    /**
     * Short names are the first three characters uppercased with the device's default locale, so
     * "Napoli" becomes "NAP" and a two-letter name keeps both letters.
     */
    fun asLocalDataModel(competitionId: Int) = it.lanrirel.leghe.ui.feature.calculation.model.CalculationDay(
        competitionId = competitionId,
        competitionFixtureDay = this.leagueDay,
        fixtureDay = this.fixtureDay,
        isCalculated = this.isCalculated,
        listOfPostponedFixtures = this.listOfPostponedFixtures?.map { item ->
            PostponedFixture(
                homeTeamId = item.homeTeamId,
                awayTeamId = item.awayTeamId,
                homeTeamName = item.homeTeamName,
                awayTeamName = item.awayTeamName,
                homeTeamImage = item.homeTeamImage,
                awayTeamImage = item.awayTeamImage,
                homeTeamNameShort = item.homeTeamName.take(3).uppercase(Locale.getDefault()),
                awayTeamNameShort = item.awayTeamName.take(3).uppercase(Locale.getDefault())
            )
        } ?: listOf()
    )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CalculationDay> =
            object : Parcelable.Creator<CalculationDay> {
                override fun createFromParcel(source: Parcel): CalculationDay = CalculationDay(source)
                override fun newArray(size: Int): Array<CalculationDay?> = arrayOfNulls(size)
            }
    }

    /**
     * Read order is leagueDay, fixtureDay, the boolean stored as an int, the presence flag, then
     * the count and the items, mirroring writeToParcel.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readInt(),
        0 != source.readInt(),
        if (0 == source.readInt()) null else ArrayList<Postponed>().apply {
            repeat(source.readInt()) {
                // The index `it` runs from 0 to count-1, so inserting at it always appends in
                // order.
                add(it, Postponed.CREATOR.createFromParcel(source))
            }
        }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(leagueDay)
        writeInt(fixtureDay)
        // Stored as 1 or 0; the reader treats any nonzero value as true.
        writeInt(if (isCalculated) 1 else 0)
        if (listOfPostponedFixtures == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The size must come before the items because the reader uses it to know how many
            // Postponed entries to read.
            writeInt(listOfPostponedFixtures!!.size)
            listOfPostponedFixtures!!.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }
}

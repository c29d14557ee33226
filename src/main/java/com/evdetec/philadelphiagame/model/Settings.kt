/*
 * Holds Gson-parsed settings (sponsors, awards, privacy, a finished flag and an optional home
 * button) and flattens them into a Parcel so they can pass between Android components.
 * writeToParcel and Creator.createFromParcel must use the same order: sponsor count then sponsors,
 * award count then awards, privacy, then the two nullable fields, each behind a presence int.
 * Nested objects are written and read through their own parcel code, so any change to their layout
 * shifts every field after them.
 */
package com.evdetec.philadelphiagame.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Settings(
    @SerializedName("sponsor")
    val sponsors: List<Sponsor>,
    @SerializedName("primes")
    val awards: List<Award>,
    @SerializedName("privacy")
    val privacy: Privacy,
    @SerializedName("game_completely_finished")
    val isGameFinished: Boolean?,
    @SerializedName("home")
    val homeButton: HomeButton?
) : Parcelable {
    class Creator : Parcelable.Creator<Settings> {
        override fun createFromParcel(input: Parcel): Settings {
            // The count written first by writeToParcel sizes the list and bounds the loop; a count
            // of 0 yields an empty list.
            val sponsorCount = input.readInt()
            val sponsors = ArrayList<Sponsor>(sponsorCount)
            for (i in 0 until sponsorCount) {
                sponsors.add(Sponsor.CREATOR.createFromParcel(input))
            }
            val awardCount = input.readInt()
            val awards = ArrayList<Award>(awardCount)
            for (i in 0 until awardCount) {
                awards.add(Award.CREATOR.createFromParcel(input))
            }
            val privacy = Privacy.CREATOR.createFromParcel(input)
            // Nullable values are preceded by a presence flag
            val isGameFinished = if (input.readInt() == 0) null else input.readInt() != 0
            // A nonzero flag means a HomeButton follows; with 0 nothing more is read.
            val homeButton = if (input.readInt() != 0) HomeButton.CREATOR.createFromParcel(input) else null
            return Settings(sponsors, awards, privacy, isGameFinished, homeButton)
        }

        override fun newArray(size: Int): Array<Settings?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Settings> = Creator()
    }

    override fun describeContents() = 0
    override fun writeToParcel(output: Parcel, flags: Int) {
        output.writeInt(sponsors.size)
        for (sponsor in sponsors) {
            sponsor.writeToParcel(output, flags)
        }
        output.writeInt(awards.size)
        for (award in awards) {
            award.writeToParcel(output, flags)
        }
        privacy.writeToParcel(output, flags)
        // Null writes a single 0; true writes 1 then 1 and false writes 1 then 0, so
        // createFromParcel can restore all three states.
        if (isGameFinished == null) {
            output.writeInt(0)
        } else {
            output.writeInt(1)
            output.writeInt(if (isGameFinished) 1 else 0)
        }
        if (homeButton == null) {
            output.writeInt(0)
            // The early return keeps the null case to one flag int, matching the single read in
            // createFromParcel.
            return
        }
        output.writeInt(1)
        homeButton.writeToParcel(output, flags)
    }
}

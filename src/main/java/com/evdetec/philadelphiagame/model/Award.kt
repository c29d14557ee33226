/*
 * A contest prize that Gson reads from the settings JSON, shown through the ImageProvider view and
 * handed between screens as a Parcelable. The description, link and alt fields are exposed under
 * ImageProvider's names by plain getters. writeToParcel writes the five strings in constructor
 * order, and Creator reads them back in that same order, so the two must change together.
 */
package com.evdetec.philadelphiagame.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import com.evdetec.philadelphiagame.inrefaces.ImageProvider

/**
 * A prize of the contest, as the settings list it.
 */
data class Award(
    @SerializedName("image") override val image: String?,
    @SerializedName("title") override val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("alt") val alt: String?,
    @SerializedName("link") val link: String?
) : ImageProvider, Parcelable {

    override val overview: String?
        get() = description

    override val navigateLink: String?
        get() = link

    override val descriptionAlt: String?
        get() = alt

    override fun describeContents() = 0

    /**
     * Parcel.writeString accepts null, and readString returns it as null, so missing fields
     * survive the round trip.
     */
    override fun writeToParcel(output: Parcel, flags: Int) {
        output.writeString(image)
        output.writeString(title)
        output.writeString(description)
        output.writeString(alt)
        output.writeString(link)
    }

    class Creator : Parcelable.Creator<Award> {
        override fun createFromParcel(input: Parcel): Award = Award(
            input.readString(),
            input.readString(),
            input.readString(),
            input.readString(),
            input.readString()
        )

        override fun newArray(size: Int): Array<Award?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Award> = Creator()
    }
}

/*
 * Holds optional sponsor image fields from JSON, parcels all five strings in declaration order,
 * and exposes them through ImageProvider. Creator reads the strings by position, so reordering
 * writeToParcel without matching the constructor arguments swaps fields.
 */
package com.evdetec.philadelphiagame.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import com.evdetec.philadelphiagame.inrefaces.ImageProvider

data class SponsorImage(
    @SerializedName("image") val imageUrl: String?,
    @SerializedName("link") val link: String?,
    @SerializedName("alt") val alt: String?,
    @SerializedName("firebaseId") val firebaseId: String?,
    @SerializedName("firebase_view_id") val firebaseViewId: String?
): ImageProvider, Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(output: Parcel, flags: Int) {
        output.writeString(imageUrl)
        output.writeString(link)
        output.writeString(alt)
        output.writeString(firebaseId)
        output.writeString(firebaseViewId)
    }

    class Creator : Parcelable.Creator<SponsorImage> {
        /**
         * Kotlin evaluates arguments left to right, so each readString lines up with imageUrl,
         * link, alt, firebaseId and firebaseViewId, the order writeToParcel uses.
         */
        override fun createFromParcel(input: Parcel): SponsorImage = SponsorImage(
            input.readString(),
            input.readString(),
            input.readString(),
            input.readString(),
            input.readString()
        )

        override fun newArray(size: Int): Array<SponsorImage?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SponsorImage> = Creator()
    }

    override val image: String?
        get() = imageUrl

    /**
     * The data has no title or overview, so both report an empty string instead of null.
     */
    override val title: String
        get() = ""

    override val overview: String
        get() = ""

    /**
     * A null link passes through unchanged as a null navigateLink.
     */
    override val navigateLink: String?
        get() = link

    override val descriptionAlt: String?
        get() = alt
}

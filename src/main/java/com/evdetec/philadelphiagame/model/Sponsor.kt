/*
 * Holds a sponsor page string and its images. It parcels the page, then an image count, then each
 * image in order, and Creator reads them back in that same sequence.
 */
package com.evdetec.philadelphiagame.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Sponsor(
    @SerializedName("page") val page: String,
    @SerializedName("image_array") val images: List<SponsorImage>
): Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(output: Parcel, flags: Int) {
        output.writeString(page)
        output.writeInt(images.size)
        for (image in images) {
            image.writeToParcel(output, flags)
        }
    }

    class Creator : Parcelable.Creator<Sponsor> {
        override fun createFromParcel(input: Parcel): Sponsor {
            // The !! throws if the parcel holds a null string here, since page is non-null.
            val page = input.readString()!!
            // The count tells the loop how many nested SponsorImage records follow; a count of 0
            // gives an empty list.
            val imageCount = input.readInt()
            val images = ArrayList<SponsorImage>(imageCount)
            for (i in 0 until imageCount) {
                images.add(SponsorImage.CREATOR.createFromParcel(input))
            }
            return Sponsor(page, images)
        }

        override fun newArray(size: Int): Array<Sponsor?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Sponsor> = Creator()
    }
}

/*
 * Wraps a full image and its thumbnail, both ImageItem, as a Parcelable pair. writeToParcel writes
 * image before thumb, and CREATOR reads them back in that order with ImageItem's class loader.
 * Equality and hashing depend on both items.
 */
package com.lanrirel.chat.impl.ui.model

import android.os.Parcel
import android.os.Parcelable
import com.lanrirel.data.api.model.ImageItem
import java.util.Objects

class ImageItemUI(
    val image: ImageItem,
    val thumb: ImageItem,
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(image, flags)
        dest.writeParcelable(thumb, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageItemUI> = object : Parcelable.Creator<ImageItemUI> {
            // Both reads use !! because the properties are non-null, so a parcel that holds null
            // at either position throws NullPointerException.
            override fun createFromParcel(parcel: Parcel): ImageItemUI = ImageItemUI(
                parcel.readParcelable<ImageItem>(ImageItem::class.java.classLoader)!!,
                parcel.readParcelable<ImageItem>(ImageItem::class.java.classLoader)!!
            )

            override fun newArray(size: Int): Array<ImageItemUI?> = arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageItemUI) return false

        // Each comparison defers to ImageItem's own equals, so ImageItem's equality rules carry
        // through to this class.
        if (!Objects.equals(image, other.image)) return false
        if (!Objects.equals(thumb, other.thumb)) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash starts from the image and folds in the thumb with 31, keeping it consistent
        // with equals.
        var result = image.hashCode()
        result = 31 * result + thumb.hashCode()
        return result
    }

    override fun toString(): String {
        return "ImageItemUI(image=$image, thumb=$thumb)"
    }
}

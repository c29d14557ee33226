/*
 * Holds the content of one introduction page, which has an optional image, animation or drawable
 * resource, plus a title and description. It implements Parcelable by hand. writeToParcel writes a
 * 0/1 presence flag before each nullable field and then writes the two strings, and
 * PageUIModelCreator reads them back in exactly that order. CREATOR exposes the creator as the
 * static field Android's Parcelable contract looks for.
 */
package it.lanrirel.leghe.ui.feature.veldevo.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import it.lanrirel.leghe.domain.model.AnimationItem
import it.lanrirel.leghe.domain.model.ImageItem

data class VeldeVoPageUIModel(
    val image: ImageItem? = null,
    val animation: AnimationItem? = null,
    @DrawableRes val imageResourceId: Int? = null,
    val title: String,
    val description: String,
) : Parcelable {
    /**
     * Derived from title at construction and never written to the parcel; it is recomputed when
     * the creator builds a new instance.
     */
    val hasTitle = title.isNotEmpty()

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Order here must match createFromParcel; a page with only imageResourceId set writes 0, 0, 1,
     * the id, then title and description.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            image.writeToParcel(parcel, flags)
        }
        if (animation == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            animation.writeToParcel(parcel, flags)
        }
        if (imageResourceId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(imageResourceId)
        }
        parcel.writeString(title)
        parcel.writeString(description)
    }

    class PageUIModelCreator : Parcelable.Creator<VeldeVoPageUIModel> {
        override fun createFromParcel(source: Parcel): VeldeVoPageUIModel {
            // Each flag decides whether the next value is read; the !! calls rely on title and
            // description having been written non-null, which their non-null types ensure.
            return VeldeVoPageUIModel(
                if (source.readInt() != 0) ImageItem.CREATOR.createFromParcel(source) else null,
                if (source.readInt() != 0) AnimationItem.CREATOR.createFromParcel(source) else null,
                if (source.readInt() != 0) source.readInt() else null,
                source.readString()!!,
                source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<VeldeVoPageUIModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<VeldeVoPageUIModel> = PageUIModelCreator()
    }

}

/*
 * Holds sponsor details for the simulator result: a required image URL, an optional link and
 * whether premium users may see it, with value equality and hashing over all three fields.
 */
package it.lanrirel.leghe.ui.feature.matchsimulator.model

import android.os.Parcel
import android.os.Parcelable
import app.parcel.TypedParcelCreator

class MSResponseSponsorDataModel(
    val imageUrl: String,
    val linkUrl: String?,
    val canBeShownToPremiumUsers: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MSResponseSponsorDataModel) return false

        if (imageUrl != other.imageUrl) return false
        if (linkUrl != other.linkUrl) return false
        if (canBeShownToPremiumUsers != other.canBeShownToPremiumUsers) return false

        return true
    }

    override fun hashCode(): Int {
        var result = imageUrl.hashCode()
        result = 31 * result + (linkUrl?.hashCode() ?: 0)
        result = 31 * result + canBeShownToPremiumUsers.hashCode()
        return result
    }

    override fun toString(): String {
        return "MSResponseSponsorDataModel(imageUrl=$imageUrl, linkUrl=$linkUrl, canBeShownToPremiumUsers=$canBeShownToPremiumUsers)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        // Parcel.writeString accepts null, so a missing link needs no presence flag, unlike the
        // nested models elsewhere.
        parcel.writeString(linkUrl)
        // Written as 1 or 0 after the two strings; a reader takes these three values in this
        // order.
        parcel.writeInt(if (canBeShownToPremiumUsers) 1 else 0)
    }

    companion object {

        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<MSResponseSponsorDataModel> =
            TypedParcelCreator(29) as Parcelable.Creator<MSResponseSponsorDataModel>
    }
}

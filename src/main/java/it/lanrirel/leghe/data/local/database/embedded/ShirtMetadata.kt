/*
 * Shirt look settings (shape, colors, badge, sponsor variant and id, version) made Parcelable by
 * hand. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order, since
 * a Parcel stores values by position, not by name.
 */
package it.lanrirel.leghe.data.local.database.embedded

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class ShirtMetadata (
    val shirtShape: String? = null,
    val shirtColors: String? = null,
    val sponsorVariantId: String? = null,
    val sponsorId: Int,
    val shirtBadge: String? = null,
    val version: Int
): Parcelable {
    fun hasSponsorVariantId(): Boolean {
        // True only when the variant id is non-null and non-empty and sponsorId is positive; for
        // example, "a" with sponsorId 0 gives false.
        return !TextUtils.isEmpty(sponsorVariantId) && sponsorId > 0
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any new field must be written here and read at the same position below, or every later value
     * shifts.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(shirtShape)
        dest.writeString(shirtColors)
        dest.writeString(sponsorVariantId)
        dest.writeInt(sponsorId)
        dest.writeString(shirtBadge)
        dest.writeInt(version)
    }

    /**
     * The companion is named CREATOR so Android finds the static CREATOR field that Parcelable
     * needs.
     */
    companion object CREATOR: Parcelable.Creator<ShirtMetadata> {
        override fun createFromParcel(source: Parcel): ShirtMetadata {
            return ShirtMetadata(
                shirtShape = source.readString(),
                shirtColors = source.readString(),
                sponsorVariantId = source.readString(),
                sponsorId = source.readInt(),
                shirtBadge = source.readString(),
                version = source.readInt()
            )
        }

        override fun newArray(size: Int): Array<ShirtMetadata?> = arrayOfNulls(size)
    }
}

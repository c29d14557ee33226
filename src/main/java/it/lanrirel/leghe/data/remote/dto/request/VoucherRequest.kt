/*
 * Holds a voucher code that is sent as the single JSON field voucher. It can also pass between
 * Android components as a Parcelable that carries that one string.
 */
package it.lanrirel.leghe.data.remote.dto.request

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoucherRequest(
    @Json(name = "voucher")
    var voucher: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(voucher)
    }

    class Creator : Parcelable.Creator<VoucherRequest> {
        override fun createFromParcel(parcel: Parcel): VoucherRequest {
            // Reads back the one string that writeToParcel wrote; if that string is null, the !!
            // throws.
            return VoucherRequest(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<VoucherRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VoucherRequest> = Creator()
    }

}

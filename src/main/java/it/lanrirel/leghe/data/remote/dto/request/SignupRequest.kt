/*
 * Signup form data that travels both as a JSON request body and as an Android Parcelable. The
 * seven @Json properties form the body, while the two verification flags are transient, so Moshi
 * leaves them out of JSON, yet they still go through the parcel. writeToParcel writes every field
 * in one fixed order, and Creator reads them back in that same order.
 */
package it.lanrirel.leghe.data.remote.dto.request

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignupRequest(
        @Json(name = "username")
        var username: String = "",
        @Json(name = "email")
        var email: String = "",
        @Json(name = "password")
        var password: String = "",
        @Json(name = "squadra")
        var favouriteTeamName: String = "",
        @Json(name = "provincia")
        var provinceCode: String = "",
        @Json(name = "nascita")
        var yob: String = "",
        @Json(name = "marketing")
        var marketingConsent: Int = 1,

        @Transient
        var usernameVerified: Boolean = false,
        @Transient
        var emailVerified: Boolean = false
): Parcelable {
        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
                out.writeString(username)
                out.writeString(email)
                out.writeString(password)
                out.writeString(favouriteTeamName)
                out.writeString(provinceCode)
                out.writeString(yob)
                out.writeInt(marketingConsent)
                // Booleans go out as 1 or 0 and come back as true when the read Int is non-zero.
                out.writeInt(if (usernameVerified) 1 else 0)
                out.writeInt(if (emailVerified) 1 else 0)
        }

        class Creator : Parcelable.Creator<SignupRequest> {
                override fun createFromParcel(parcel: Parcel): SignupRequest {
                        // Reads must mirror writeToParcel's order exactly; since all strings are
                        // non-null when written, the !! assertions hold for parcels written by
                        // this class.
                        return SignupRequest(
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readInt(),
                                parcel.readInt() != 0,
                                parcel.readInt() != 0
                        )
                }

                override fun newArray(size: Int): Array<SignupRequest?> {
                        return arrayOfNulls(size)
                }
        }

        companion object {
                @JvmField val CREATOR: Parcelable.Creator<SignupRequest> = Creator()
        }
}

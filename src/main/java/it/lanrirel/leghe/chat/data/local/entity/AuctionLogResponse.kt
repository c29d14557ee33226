/*
 * Wraps the token for the next page of auction logs so it can be passed as a Parcelable.
 */
package it.lanrirel.leghe.chat.data.local.entity

import android.os.Parcel
import android.os.Parcelable

data class AuctionLogResponse (val nextSequenceToken: String?): Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int)
    {
        // writeString and readString also carry null, so a missing token stays null after the
        // round trip.
        out.writeString ( this.nextSequenceToken )
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AuctionLogResponse> {
        override fun createFromParcel(parcel: Parcel): AuctionLogResponse {
            val nextSequenceToken : String? = parcel.readString()


            return AuctionLogResponse(
                nextSequenceToken
            )
        }

        override fun newArray(size: Int): Array<AuctionLogResponse?> {
            return arrayOfNulls(size)
        }
    }
}

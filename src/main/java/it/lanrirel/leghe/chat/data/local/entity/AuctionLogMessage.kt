/*
 * Pairs a log text with a millisecond timestamp and parcels them in the order message, then
 * timestamp.
 */
package it.lanrirel.leghe.chat.data.local.entity

import android.os.Parcel
import android.os.Parcelable

data class AuctionLogMessage(val message: String,
                             val timestamp: Long = System.currentTimeMillis()): Parcelable{
    override fun writeToParcel(out: Parcel, flags: Int)
    {
        out.writeString ( this.message )
        out.writeLong ( this.timestamp )
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AuctionLogMessage> {
        override fun createFromParcel(parcel: Parcel): AuctionLogMessage {
            // Must read in the same order writeToParcel wrote.
            val message : String? = parcel.readString()
            val timestamp : Long? = parcel.readLong()


            return AuctionLogMessage(
                    message!!,
                    timestamp!!
            )
        }

        override fun newArray(size: Int): Array<AuctionLogMessage?> {
            return arrayOfNulls(size)
        }
    }

}

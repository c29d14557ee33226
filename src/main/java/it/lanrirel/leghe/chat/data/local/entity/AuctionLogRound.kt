/*
 * Ties one log message to its round number. When parcelled, the message's own fields are written
 * before the round number.
 */
package it.lanrirel.leghe.chat.data.local.entity

import android.os.Parcel
import android.os.Parcelable

data class AuctionLogRound(val message: AuctionLogMessage,
                           val roundNumber: Int) : Parcelable{
    override fun writeToParcel(out: Parcel, flags: Int)
    {
        // Reuses AuctionLogMessage's writer, so the message text and timestamp come before the
        // int.
        this.message.writeToParcel(out, flags)
        out.writeInt(roundNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AuctionLogRound> {
        override fun createFromParcel(parcel: Parcel): AuctionLogRound {
            // Reads the message fields first to match the write order; otherwise the round number
            // would be misread.
            val message : AuctionLogMessage? = AuctionLogMessage.CREATOR.createFromParcel(parcel)
            val roundNumber : Int? = parcel.readInt()


            return AuctionLogRound(
                message!!,
                roundNumber!!
            )
        }

        override fun newArray(size: Int): Array<AuctionLogRound?> {
            return arrayOfNulls(size)
        }
    }
}

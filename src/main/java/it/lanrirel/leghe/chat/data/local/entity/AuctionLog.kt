/*
 * Carries a page of auction log messages for one auction, round and user, plus a token for the
 * next page. It is passed between Android components as a Parcelable. writeToParcel and
 * createFromParcel must use the same field order. The nested messages are written and read by
 * AuctionLogMessage's own parcel code.
 */
package it.lanrirel.leghe.chat.data.local.entity

import android.os.Parcel
import android.os.Parcelable

data class AuctionLog(val auctionId: String,
                      val isStart: Boolean = false,
                      val logs: List<AuctionLogMessage> = emptyList(),
                      val nextSequenceToken: String? = null,
                      val round: Int,
                      val userId: String): Parcelable
{

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.auctionId)
        // A Boolean is stored as an int: 1 for true and 0 for false. On read, any non-zero value
        // counts as true.
        out.writeInt(if(this.isStart) 1 else 0)

        // The count goes first so the reader knows how many messages follow. For two logs, this
        // writes 2 and then two message records.
        out.writeInt(this.logs.size)
        logs.forEach{it.writeToParcel(out, flags)}

        out.writeString( this.nextSequenceToken )
        out.writeInt( this.round )
        out.writeString(this.userId)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AuctionLog> {
        override fun createFromParcel(parcel: Parcel): AuctionLog {

            val auctionId: String? = parcel.readString()
            val isStart: Boolean? = parcel.readInt() != 0
            val logs = mutableListOf <AuctionLogMessage> ()
            val loop: Int? = parcel.readInt()
            (0 until loop!!). forEach { _ ->
                logs.add(AuctionLogMessage.CREATOR.createFromParcel(parcel))
            }
            val nextSequenceToken: String? = parcel.readString()
            val round: Int? = parcel.readInt()
            val userId: String? = parcel.readString()

            // A null string read for auctionId or userId makes !! throw a NullPointerException.
            return AuctionLog(
                auctionId!!,
                isStart!!,
                logs,
                nextSequenceToken,
                round!!,
                userId!!)
        }

        override fun newArray(size: Int): Array<AuctionLog?> {
            return arrayOfNulls(size)
        }
    }

}

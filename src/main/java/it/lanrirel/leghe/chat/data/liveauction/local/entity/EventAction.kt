/*
 * Carries one auction event with its ids, sender, timestamps and processing flags, and can be
 * passed between Android components as a Parcelable. writeToParcel and Creator.createFromParcel
 * must handle the ten fields in the same order and with the same encodings: booleans as 0/1 ints
 * and enums by name. The JsonClass annotation also lets Moshi generate a JSON adapter for the
 * class.
 */
package it.lanrirel.leghe.chat.data.liveauction.local.entity

import android.os.Parcel
import android.os.Parcelable
import com.amazonaws.amplify.generated.graphql.type.AuctionInfo
import com.amazonaws.amplify.generated.graphql.type.AuctionNamespace
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EventAction(
    val auctionId: String,
    val body: EventActionBody?,
    var createdAt: Long = 0,
    var fromListing: Boolean = false,
    val id: String,
    val info: AuctionInfo?,
    val namespace: AuctionNamespace = AuctionNamespace.AUCTION,
    var processed: Boolean = false,
    val sender: Int,
    val timestamp: Long
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<EventAction> = Creator()
    }

    class Creator : Parcelable.Creator<EventAction> {
        /**
         * readString()!! throws if auctionId or id was written as null, and valueOf throws on an
         * enum name that this build does not define.
         */
        override fun createFromParcel(parcel: Parcel): EventAction = EventAction(
            parcel.readString()!!,
            parcel.readSerializable() as EventActionBody?,
            parcel.readLong(),
            parcel.readInt() != 0,
            parcel.readString()!!,
            // A leading 0 marks a missing info
            if (parcel.readInt() == 0) null else AuctionInfo.valueOf(parcel.readString()!!),
            AuctionNamespace.valueOf(parcel.readString()!!),
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readLong()
        )

        override fun newArray(size: Int): Array<EventAction?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(output: Parcel, flags: Int) { output.apply {
            writeString(auctionId)
            // body is written with Java serialization and read back with readSerializable, then
            // cast to EventActionBody.
            writeSerializable(body)
            writeLong(createdAt)
            writeInt(if (fromListing) 1 else 0)
            writeString(id)

            if (info == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeString(info.name)
            }

            writeString(namespace.name)
            writeInt(if (processed) 1 else 0)
            writeInt(sender)
            writeLong(timestamp)
        }
    }
}

/*
 * Holds one saved entry of a channel-to-scroll-state map: a channel id, the first visible item
 * index and that item's scroll offset. It is Parcelable, so it can go into saved instance state.
 * Equality and hash code cover all three fields. writeToParcel writes the channel id, then the
 * index, then the offset, and whatever reads them back through CREATOR must take them in that
 * order.
 */
package com.lanrirel.chat.impl.navigation

import android.os.Parcel
import android.os.Parcelable

import com.lanrirel.chat.api.models.ChannelId

internal class SnapshotStateMapSaverValueHolder(
    val channelId: ChannelId,
    val firstVisibleItemIndex: Int,
    val firstVisibleItemScrollOffset: Int,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SnapshotStateMapSaverValueHolder) return false

        if (channelId != other.channelId) return false
        if (firstVisibleItemIndex != other.firstVisibleItemIndex) return false
        if (firstVisibleItemScrollOffset != other.firstVisibleItemScrollOffset) return false

        return true
    }

    override fun hashCode(): Int {
        var result = channelId.hashCode()
        // Fields are combined with a multiplier of 31. For field hashes h, 2 and 5 the result is
        // (31*h + 2)*31 + 5.
        result = 31 * result + firstVisibleItemIndex.hashCode()
        result = 31 * result + firstVisibleItemScrollOffset.hashCode()
        return result
    }

    override fun toString(): String {
        return "SnapshotStateMapSaverValueHolder(" +
            "channelId=$channelId, " +
            "firstVisibleItemIndex=$firstVisibleItemIndex, " +
            "firstVisibleItemScrollOffset=$firstVisibleItemScrollOffset" +
            ")"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(channelId, flags)
        parcel.writeInt(firstVisibleItemIndex)
        parcel.writeInt(firstVisibleItemScrollOffset)
    }

    companion object {
        @Suppress("unused", "UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<SnapshotStateMapSaverValueHolder> =
            ChatRouteParamsCreator() as Parcelable.Creator<SnapshotStateMapSaverValueHolder>
    }
}

/*
 * Wraps an audio item (nullable URI, duration, current position in milliseconds and a
 * MediaItemState) as a Parcelable value. writeToParcel and CREATOR have to handle the fields in
 * the same order: URI, duration, position, then state name. Equality and hashing cover all four
 * fields, so two instances that differ only in playback position are not equal.
 */
package com.lanrirel.chat.impl.ui.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.lanrirel.chat.api.models.MediaItemState
import java.util.Objects

class AudioItemUI(
    val uri: Uri?,
    val duration: Long,
    val currentMsPosition: Long = 0L,
    val state: MediaItemState = MediaItemState.IDLE
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null URI is written as a null marker, and readParcelable returns it as null, which
        // matches the nullable uri property.
        dest.writeParcelable(uri, flags)
        dest.writeLong(duration)
        dest.writeLong(currentMsPosition)
        // The state is stored by enum name and read back with valueOf, so renaming a MediaItemState
        // constant breaks reading parcels written under the old name.
        dest.writeString(state.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AudioItemUI> = object : Parcelable.Creator<AudioItemUI> {
            // The reads follow the write order. Both longs share a type, so swapping them would
            // silently swap duration and position.
            override fun createFromParcel(parcel: Parcel): AudioItemUI = AudioItemUI(
                parcel.readParcelable<Uri>(Uri::class.java.classLoader),
                parcel.readLong(),
                parcel.readLong(),
                MediaItemState.valueOf(parcel.readString()!!)
            )

            override fun newArray(size: Int): Array<AudioItemUI?> = arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AudioItemUI) return false
        // Objects.equals treats two null URIs as equal and does not throw on null.
        return Objects.equals(uri, other.uri) &&
            duration == other.duration &&
            currentMsPosition == other.currentMsPosition &&
            state == other.state
    }

    override fun hashCode(): Int {
        // A null URI adds 0 before the 31-multiplier chain folds in the other three fields.
        var result = uri?.hashCode() ?: 0
        result = 31 * result + duration.hashCode()
        result = 31 * result + currentMsPosition.hashCode()
        result = 31 * result + state.hashCode()
        return result
    }

    override fun toString(): String {
        return "AudioItemUI(uri=$uri, duration=$duration, currentMsPosition=$currentMsPosition, state=${state.name})"
    }
}

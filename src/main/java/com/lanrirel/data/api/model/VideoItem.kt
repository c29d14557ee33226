/*
 * Holds one video's URL, preview and optional content description as a Parcelable value with
 * hand-written equality.
 */
package com.lanrirel.data.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class VideoItem(
    /** URL of this video */
    val url: String,
    /** Preview of this video */
    val preview: String,
    /** Content description of the video */
    val contentDescription: String?,
) : Parcelable {
    /**
     * Two items are equal when all three properties match, a null content description matching
     * only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoItem) return false

        if (url != other.url) return false
        if (preview != other.preview) return false
        if (contentDescription != other.contentDescription) return false

        return true
    }

    /**
     * Combines the same three properties with the multiplier 31, using 0 for a null description,
     * so equal items hash alike.
     */
    override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + preview.hashCode()
        result = 31 * result + (contentDescription?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "VideoItem(url=$url, preview=$preview, contentDescription=$contentDescription)"
    }
}

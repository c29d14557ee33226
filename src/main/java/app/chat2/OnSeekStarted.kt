/*
 * Action naming a media item by its string id. Equality and hashCode depend only on mediaItemId,
 * so the same id always yields equal actions.
 */
package app.chat2

class OnSeekStarted(val mediaItemId: String) :
    MediaAction {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnSeekStarted) return false
        if (mediaItemId != other.mediaItemId) return false
        return true
    }

    override fun hashCode(): Int {
        return mediaItemId.hashCode()
    }

    override fun toString(): String {
        return "OnSeekStarted(" + "mediaItemId=" + mediaItemId + ')'
    }
}

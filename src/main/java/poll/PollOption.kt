/*
 * Holds one parsed poll option. voteCount and lastVoteEventAt are mutable so vote events can
 * update them in place, and the other fields stay fixed. exUpdatedAt feeds Poll's staleness check,
 * while lastVoteEventAt orders vote events per option.
 */
package poll

import request.RequestQueue

class PollOption(
    val pollId: Long,
    val id: Long,
    val text: String,
    val createdBy: String?,
    val createdAt: Long,

    var voteCount: Long,
    val exUpdatedAt: Long,
    var lastVoteEventAt: Long,
    val queue: RequestQueue
) {

    /**
     * Every field is compared, including the mutable vote state and the queue. So an option stops
     * equalling an earlier snapshot once a vote is applied, and its hashCode changes too, which
     * matters if options sit in hashed collections.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PollOption) return false

        if (pollId != other.pollId) return false
        if (id != other.id) return false
        if (text != other.text) return false
        if (createdBy != other.createdBy) return false
        if (createdAt != other.createdAt) return false
        if (voteCount != other.voteCount) return false
        if (exUpdatedAt != other.exUpdatedAt) return false
        if (lastVoteEventAt != other.lastVoteEventAt) return false
        if (queue != other.queue) return false

        return true
    }

    override fun hashCode(): Int {
        var result = pollId.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + (createdBy?.hashCode() ?: 0)
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + voteCount.hashCode()
        result = 31 * result + exUpdatedAt.hashCode()
        result = 31 * result + lastVoteEventAt.hashCode()
        result = 31 * result + queue.hashCode()
        return result
    }

    /**
     * The labels differ from the property names: voteCount prints as _voteCount, exUpdatedAt as
     * _updatedAt and lastVoteEventAt as lastPollVoteEventAppliedAt.
     */
    override fun toString(): String {
        return "PollOption(" +
                "pollId=$pollId, " +
                "id=$id, " +
                "text=$text, " +
                "createdBy=$createdBy, " +
                "createdAt=$createdAt, " +
                "_voteCount=$voteCount, " +
                "_updatedAt=$exUpdatedAt, " +
                "lastPollVoteEventAppliedAt=$lastVoteEventAt, " +
                "requestQueue=$queue" +
                ")"
    }
}

/*
 * Keeps the client-side state of one poll and merges server events into it. Both event handlers
 * first reject events whose poll id differs from this poll's id. They then pass the event's raw
 * JSON to updateFromJson, which overwrites only the fields present in that JSON. applyVote first
 * adjusts each option's vote count, ordered by that option's lastVoteEventAt. applyPollUpdate
 * drops events older than the stored state and prunes voted ids whose option has disappeared.
 * Equality and hashing use only pollId and messageId, so the mutable fields can change without
 * moving a Poll in a hashed collection.
 */
package poll

import connection.ConnectionManager
import extensions.getJsonArrayOrNull
import extensions.getNumberOrNull
import extensions.getStringOrNull
import app.log.Logger2
import app.chat.main.TradeMarketRepository
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import utils.findBooleanValue
import utils.getLongList
import utils.getLongOrDefault
import utils.getLongValue
import utils.getString
import vote.OptionVoteCount

class Poll(
    val context: TradeMarketRepository,
    val pollId: Long,
    val messageId: Long,
    var title: String,
    var data: PollData?,
    var voterCount: Long,
    var options: List<PollOption>,
    var createdBy: String,
    var allowUserSuggestion: Boolean,
    var allowMultipleVotes: Boolean,
    var createdAt: Long,
    var updatedAt: Long,
    var closeAt: Long,
    var status: PollStatus,
    var votedPollOptionIds: List<Long>
) {

    fun applyVote(event: PollVoteEvent) {
        with(event) {
            if (this@Poll.pollId != pollId) {
                Logger2.warn("current poll id is ${this@Poll.pollId} but tried to apply VOTE with poll id $pollId")
                return
            }

            // ts and the vote-count array are re-read for every option, so one malformed event
            // logs once per option. updateFromJson runs after this loop, so an "options" array in
            // the same JSON replaces the options adjusted here.
            options.forEach { singleOption ->

                val ts = rawJson.getLongOrDefault("ts", -1)
                if (pollId == -1L || ts == -1L) {
                    Logger2.warn("malformed data from server:$rawJson")
                } else if (singleOption.lastVoteEventAt <= ts) {
                    // A missing or non-array "updated_vote_counts" becomes an empty array, so no
                    // option matches and no count changes.
                    val voteCountsArr = rawJson["updated_vote_counts"]?.getJsonArrayOrNull() ?: JsonArray(0)
                    val voteCounts = voteCountsArr.mapNotNull { element ->
                        if (element !is JsonObject) {
                            Logger2.debugFormat("jsonObject is null")
                            null
                        } else {
                            // Entries with a missing id or count are kept with -1 rather than
                            // dropped, so a -1 entry can still match an option that was itself
                            // parsed with id -1.
                            val optionId = element.getLongValue("option_id") ?: -1L
                            if (optionId == -1L) {
                                Logger2.debugFormat("optionId is invalid. jsonObject=$element")
                            }
                            val voteCount = element.getLongValue("vote_count") ?: -1L
                            if (voteCount == -1L) {
                                Logger2.debugFormat("voteCount is invalid. jsonObject=$element")
                            }
                            OptionVoteCount(optionId = optionId, voteCount = voteCount)
                        }
                    }

                    // find takes the first entry for this option id, so if the server repeats an
                    // id, later duplicates are ignored.
                    val newVoteCount = voteCounts.find { it.optionId == singleOption.id }
                    if (newVoteCount != null) {
                        singleOption.voteCount = newVoteCount.voteCount
                        // The timestamp only advances when this option appeared in the event, so
                        // untouched options keep accepting older events.
                        singleOption.lastVoteEventAt = ts
                    }
                }
            }
            updateFromJson(rawJson)
        }
    }

    fun applyPollUpdate(event: PollUpdateEvent) {
        with(event) {
            if (this@Poll.pollId != pollId) {
                Logger2.warn("current poll id is ${this@Poll.pollId} but tried to apply PEDI with poll id $pollId")
                return
            }
            // A missing "updated_at" becomes -1, which loses every comparison against real
            // timestamps unless the option timestamps decide it.
            val updatedAt = rawJson.getLongOrDefault("updated_at", -1L)
            val optionsArr = rawJson["options"]?.getJsonArrayOrNull()
            // These options are built only for the staleness comparison below and are then
            // discarded; updateFromJson parses the same array again.
            val updatedOptions = optionsArr?.mapNotNull {
                if (it is JsonObject) {
                    PollOption(
                        pollId = it.getLongValue("poll_id") ?: -1L,
                        id = it.getLongValue("id") ?: -1L,
                        text = it["text"]?.getStringOrNull() ?: "POLL_OPTION_DEFAULT_TEXT",
                        createdBy = it["created_by"]?.getStringOrNull(),
                        createdAt = it.getLongValue("created_at") ?: -1L,
                        voteCount = it.getLongValue("vote_count") ?: -1L,
                        exUpdatedAt = it.getLongValue("updated_at") ?: -1L,
                        lastVoteEventAt = it.getLongValue("ts") ?: -1L,
                        queue = (context.store as ConnectionManager).session
                    )
                } else null
            } ?: listOf()

            // Each side's freshness is the larger of the poll-level updated_at and the newest
            // option exUpdatedAt. For example, a current 200 with options up to 250 gives 250,
            // against an event at 240 with no options: 250 > 240, so the event is rejected. Equal
            // values pass because the test is strict.
            val currentPollUpdatedAt = options.maxByOrNull { it.exUpdatedAt }?.exUpdatedAt ?: -1L
            val eventPollUpdatedAt = updatedOptions.maxByOrNull { it.exUpdatedAt }?.exUpdatedAt ?: -1L
            if (this@Poll.updatedAt.coerceAtLeast(currentPollUpdatedAt) > updatedAt.coerceAtLeast(
                    eventPollUpdatedAt
                )
            ) {
                Logger2.infoFormat("current poll's updated at(${this@Poll.updatedAt}) is bigger than event's updated at($rawJson).")
                return
            } else {
                updateFromJson(rawJson)

                // This pruning runs after updateFromJson, which may already have replaced
                // votedPollOptionIds from "voted_option_ids". For example, voted [1,2,3] with
                // option ids [1,3,4] leaves [1,3], in the original order.
                val newIds = options.map { it.id }
                val oldIds = votedPollOptionIds
                val removedOnes = oldIds.toSet() - newIds.toSet()
                votedPollOptionIds = oldIds.filter { it !in removedOnes }
            }
        }
    }

    /**
     * Each key is optional: an absent key, or one of the wrong type, leaves the existing value
     * unchanged, so partial JSON acts as a patch.
     */
    fun updateFromJson(json: JsonObject) {
        json.getString("title")?.let { title ->
            this.title = title
        }
        (json["data"] as? JsonObject)?.let { json ->
            json["text"]?.getStringOrNull()?.let { text ->
                data = PollData(text)
            }
        }
        // Any JSON number is accepted and truncated by toLong, so a fractional count loses its
        // decimals.
        json["voter_count"]?.getNumberOrNull()?.let { voterCount ->
            this.voterCount = voterCount.toLong()
        }
        // The whole option list is replaced, so per-option vote state is lost. Non-object entries
        // are skipped, and missing fields become -1 or the default text. The cast throws if
        // store is not a ConnectionManager.
        json["options"]?.getJsonArrayOrNull()?.let { optionsArr ->
            this.options = optionsArr.mapNotNull {
                if (it is JsonObject) {
                    PollOption(
                        pollId = it.getLongValue("poll_id") ?: -1L,
                        id = it.getLongValue("id") ?: -1L,
                        text = it["text"]?.getStringOrNull() ?: "POLL_OPTION_DEFAULT_TEXT",
                        createdBy = it["created_by"]?.getStringOrNull(),
                        createdAt = it.getLongValue("created_at") ?: -1L,
                        voteCount = it.getLongValue("vote_count") ?: -1L,
                        exUpdatedAt = it.getLongValue("updated_at") ?: -1L,
                        lastVoteEventAt = it.getLongValue("ts") ?: -1L,
                        queue = (context.store as ConnectionManager).session
                    )
                } else null
            }
        }

        json["created_by"]?.getStringOrNull()?.let {
            createdBy = it
        }
        json.findBooleanValue("allow_user_suggestion")?.let { allowUserSuggestion = it }
        json.findBooleanValue("allow_multiple_votes")?.let { allowMultipleVotes = it }
        json["created_at"]?.getNumberOrNull()?.let { createdAt = it.toLong() }
        json["updated_at"]?.getNumberOrNull()?.let { updatedAt = it.toLong() }
        json["close_at"]?.getNumberOrNull()?.let { closeAt = it.toLong() }
        // A status string that PollStatus.fromValue does not recognise leaves the current status
        // in place.
        json["status"]?.getStringOrNull()?.let { status ->
            PollStatus.fromValue(status)?.let { this.status = it }
        }
        json.getLongList("voted_option_ids")?.let {
            this.votedPollOptionIds = it
        }
    }

    /**
     * Only the two ids take part, so two snapshots of the same poll with different titles or
     * counts are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Poll) return false

        if (pollId != other.pollId) return false
        if (messageId != other.messageId) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the same two fields as equals, combined with the usual 31 multiplier, to keep
        // hashCode consistent with equality.
        var result = pollId.hashCode()
        result = 31 * result + messageId.hashCode()
        return result
    }

    override fun toString(): String {
        return "Poll(" +
                "id=$pollId, " +
                "messageId=$messageId, " +
                "title='$title', " +
                "data=$data, " +
                "voterCount=$voterCount, " +
                "options=$options, " +
                "createdBy=$createdBy, " +
                "allowUserSuggestion=$allowUserSuggestion, " +
                "allowMultipleVotes=$allowMultipleVotes, " +
                "createdAt=$createdAt, " +
                "updatedAt=$updatedAt, " +
                "closeAt=$closeAt, " +
                "status=$status, " +
                "votedPollOptionIds=" + votedPollOptionIds + ")"
    }
}

/*
 * Maps a raw status string to the CoachType whose value equals it, and returns OPEN when none
 * matches.
 */
package conversation

object ConversationStatusMapper {

    fun fromValue(value: String): CoachType {
        return CoachType.values().firstOrNull { it.value == value } ?: CoachType.OPEN
    }
}

package chat.message

/**
 * Feedback with a rating and an optional comment.
 *
 * @property rating Type of rating information
 * @property comment Extra comments
 */
data class Feedback(
    val id: Long, val rating: ScreenComposables, val comment: String?
)

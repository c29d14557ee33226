/*
 * Survey with title, mutable options, type, expiration and voted option ids; the closed flag and
 * voter count default to false and zero.
 */
package chat

data class SurveyContent(val title: String,
                         val options: ArrayList<SurveyOption>,
                         val type: SurveyType,
                         val expirationDate: Long,
                         val isClosed: Boolean = false,
                         val votersCount: Int = 0,
                         val votedOptionsId: Set<String>)

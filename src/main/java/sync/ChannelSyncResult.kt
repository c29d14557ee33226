/*
 * One delivered page: channel URLs, the token after it, and hasNext.
 */
package sync

data class ChannelSyncResult(
    val urlList: ArrayList<String>,
    val token: String,
    val hasNext: Boolean
)

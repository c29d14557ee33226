/*
 * Media action carrying a mediaItemId and a target msPosition.
 */
package app.chat2

data class SeekMediaItemTo(val mediaItemId: String, val msPosition: Long) : MediaAction

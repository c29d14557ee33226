/*
 * Pairs a push token with its type, each field tagged with an Alias.
 */
package app.chat.push

import app.annotations.Alias

internal data class PushData(
	@field:Alias("token") val token: String,
	@field:Alias("tokenType") val tokenType: String
)

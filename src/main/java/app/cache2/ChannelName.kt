/*
 * Holds a channel name with a nullable row id.
 */
package app.cache2

import app.player.ui.SupportUtils

data class ChannelName (

    val rowId: Long?,

    val name: String
) : SupportUtils()

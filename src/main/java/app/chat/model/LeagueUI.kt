/*
 * Immutable UI data for a league tied to a chat channel; image may be null, while avatarColor is
 * always set.
 */
package app.chat.model

import androidx.compose.ui.graphics.Color
import com.lanrirel.chat.api.models.ChannelId
import com.lanrirel.data.api.model.ImageItem

data class LeagueUI(
    val channelId: ChannelId,
    val leagueId: String,
    val name: String,
    val image: ImageItem?,
    val avatarColor: Color
)

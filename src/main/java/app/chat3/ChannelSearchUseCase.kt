/*
 * Loads items from leagueRepo for a channel, an optional search term and a league, then maps the
 * result through channelMapper. A longer query such as "Chat" is sent as "chat", lowercased with
 * Locale.ROOT.
 */
package app.chat3

import app.bridge.SystemHandler
import app.webview.WebViewProviderAdapter
import com.lanrirel.chat.api.models.ChannelId
import java.util.Locale

class ChannelSearchUseCase(
    val leagueRepo: WebViewProviderAdapter,
    val channelMapper: SystemHandler
) {

    // Queries of up to two characters are not used as a filter.
    suspend fun searchChannelsInternal(channelId: ChannelId, query: String?, leagueId: Int?) =
        channelMapper.mapToDomain(
            leagueRepo.loadImageItems(
                channelId,
                if (query != null && !(query.length == 0) && query.length > 2) query.lowercase(Locale.ROOT) else null,
                leagueId
            )
        )
}

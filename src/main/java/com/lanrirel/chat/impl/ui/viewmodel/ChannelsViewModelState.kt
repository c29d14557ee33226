/*
 * Turns the channel list, loading flag and search text into the channel screen's content. An empty
 * list always yields the no-channels content. Otherwise, search text of three or more characters
 * filters channels by name, ignoring case, and groups the matches under localized headers for
 * open, one-to-one and read-only channels, while shorter text shows the full list.
 */
package com.lanrirel.chat.impl.ui.viewmodel

import app.chat.model.ChannelItem
import channel.ChannelStatus
import com.lanrirel.chat.api.models.ChannelId
import app.coroutine3.ContentHelper
import icons.searchIcon
import app.navigation.ImageResource
import it.lanrirel.leghe.R
import app.ui.compose6.SearchBarState

data class ChannelsViewModelState(
    val isLoading: Boolean,
    val channels: List<ChannelItem>,
    val currentChannelId: ChannelId?,
    val error: Throwable? = null,
    val searchInput: String,
    val searchState: SearchBarState
) {

    fun resolveContent(
        contentHelper: ContentHelper
    ): ChannelsScreenContent {
        if (channels.isEmpty()) {
            return ChannelsScreenContent.NoChannels(
                showLoader = isLoading,
                icon = ImageResource.None(),
                label = R.string.chat_no_channels,
                searchInput = searchInput,
                searchState = searchState
            )
        }

        // filtering starts from three typed characters
        if (searchInput.isNotEmpty() && searchInput.length > 2) {
            // Resources are fetched only on this path, because the group headers are needed only
            // for filtered results.
            val resources = contentHelper.getResources()
            val channels = channels.filter {
                it.name.lowercase().contains(searchInput.lowercase())
            }.groupBy {
                when (it.status) {
                    ChannelStatus.OPEN -> resources.getText(R.string.chat_search_header_group_channels)
                    ChannelStatus.PRIVATE -> resources.getText(R.string.chat_search_header_one_to_one_channels)
                    ChannelStatus.READ_ONLY -> resources.getText(R.string.chat_search_header_read_only_channels)
                }
            }

            // Empty here means no channel name contained the search text, so the search icon and
            // no-results label are shown while the search bar state is kept.
            if (channels.isEmpty()) {
                return ChannelsScreenContent.NoChannels(
                    showLoader = isLoading,
                    icon = ImageResource.Vector(searchIcon()),
                    label = R.string.chat_search_did_not_return_any_results_for_word,
                    searchInput = searchInput,
                    searchState = searchState
                )
            } else {
                return ChannelsScreenContent.FilteredChannelsState(
                    channels = channels,
                    currentChannelId = currentChannelId,
                    showLoader = isLoading,
                    searchInput = searchInput,
                    searchState = searchState
                )
            }
        } else {
            return HasChannelsViewModelState(
                isLoading = isLoading,
                channels = channels,
                currentChannelId = currentChannelId,
                searchInput = searchInput,
                searchState = searchState
            )
        }
    }
}

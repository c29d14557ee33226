/*
 * Maps the blocking screen's loading flag, channel list and search text to one screen content
 * value: nothing while loading, the channels with their search text when any exist, or an
 * empty-result message chosen by the length of the search text.
 */
package com.lanrirel.chat.impl.ui.viewmodel

import icons.searchIcon
import app.navigation.ImageResource
import it.lanrirel.leghe.R

internal data class BlockableUsersViewModelState(
    val isLoading: Boolean,
    val blockableChannels: List<BlockableChannelInfo>,
    val searchInput: String,
    val error: Throwable? = null,
) {

    fun resolveContent(): BlockableUsersScreenContent {
        if (isLoading) {
            return BlockableUsersScreenContent.None
        }

        if (blockableChannels.isEmpty()) {
            return BlockableUsersScreenContent.NoBlockableUsers(
                icon = when {
                    searchInput.isEmpty() -> ImageResource.None()
                    else -> ImageResource.Vector(searchIcon())
                },
                message = when {
                    searchInput.isEmpty() -> R.string.chat_no_users_to_block
                    // One or two typed characters count as too short, so "ab" gives the search
                    // icon with this message; three or more characters give the no-results
                    // message.
                    searchInput.length < 3 -> R.string.chat_search_input_too_short
                    else -> R.string.chat_search_did_not_return_any_results_for_word
                },
                msgArg1 = searchInput
            )
        } else {
            return BlockableUsersScreenContent.HasBlockableUsers(
                items = blockableChannels,
                searchInput = searchInput
            )
        }
    }
}

/*
 * Turns the blocked-users screen's raw fields into one of three render states: loading, an empty
 * placeholder, or the list of blocked users. The list can be filtered by the search text. The
 * empty placeholder picks its image and message from how long that text is.
 */
package com.lanrirel.chat.impl.ui.viewmodel

import app.chat.model.ChatUserUi
import app.navigation.IconVector
import app.navigation.ImageResource
import app.ui.common.ComposeUiHelpers.searchIcon
import it.lanrirel.leghe.R

internal data class BlockedUsersViewModelState(
    val isLoading: Boolean,
    val blockedUsers: List<ChatUserUi>,
    val searchInput: String,
    val error: String = "",
) {
    fun toUiState(): ChatEffectMarker {
        return when {
            isLoading -> BlockedUsersLoading
            else -> {
                var list = blockedUsers
                // Filtering only starts at three characters, since length > 2 already implies the
                // text is not empty. The match is a case-insensitive substring test on name, so
                // "ann" keeps "Joanna".
                if (searchInput.isNotEmpty() && searchInput.length > 2) {
                    val filteredList = mutableListOf<ChatUserUi>()
                    for (item in list) {
                        if (
                            item.name.lowercase().contains(searchInput.lowercase()
                        )) {
                            filteredList.add(item)
                        }
                    }
                    list = filteredList
                }
                // With one or two search characters, no filter has run. The list can then be empty
                // only when blockedUsers itself is empty, yet the too-short message is still the
                // one shown.
                if(list.isEmpty()) {
                    // The search icon is shown whenever any search text exists, whatever message
                    // is chosen.
                    NoBlockedUsers(
                        image = if(searchInput.isEmpty()) ImageResource()
                            else IconVector(searchIcon()),
                        message = if(searchInput.isEmpty()) R.string.chat_no_blocked_users
                        else if (searchInput.length < 3) R.string.chat_search_input_too_short
                        else R.string.chat_search_did_not_return_any_results_for_word,
                        searchInput
                    )
                } else {
                    HasBlockedUsers(list, searchInput)
                }
            }
        }
    }
}

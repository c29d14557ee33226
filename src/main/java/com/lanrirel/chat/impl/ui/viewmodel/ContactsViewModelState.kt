/*
 * Holds the contact list, search input and search bar state, and toState turns them into the
 * ChatConnection to show. toState picks NoContacts or HasContacts from whether any contacts exist,
 * how long the input is and the result of a case-insensitive name filter. Every result carries the
 * loading flag, input and search bar state unchanged.
 */
package com.lanrirel.chat.impl.ui.viewmodel

import app.chat.model.ContactUi
import app.navigation.IconVector
import app.navigation.ImageResource
import app.ui.common.ComposeUiHelpers
import app.ui.compose6.SearchBarState
import it.lanrirel.leghe.R
import java.util.Locale

internal data class ContactsViewModelState(
    val searchState: SearchBarState,
    val searchInput: String,
    val contacts: List<ContactUi>,
    val isLoading: Boolean,
) {
    fun toState(): ChatConnection {
        val allContacts = contacts
        // With no contacts at all, the empty placeholder wins, whatever the search input is.
        if (allContacts.isEmpty()) {
            return NoContacts(
                isLoading = isLoading,
                image = ImageResource(),
                message = R.string.chat_no_channels,
                searchInput = searchInput,
                searchState = searchState,
            )
        }
        // Input of two characters or fewer, including empty, shows the full list. For example "ab"
        // keeps every contact, while "abc" filters.
        if (searchInput.isEmpty() || searchInput.length <= 2) {
            return HasContacts(
                isLoading = isLoading,
                contacts = allContacts,
                searchInput = searchInput,
                searchState = searchState,
            )
        }
        // Both sides are lowercased with Locale.ROOT before the substring test, so the input "Ann"
        // matches a contact named "Joanna".
        val results = allContacts.filter {
            it.name.lowercase(Locale.ROOT).contains(searchInput.lowercase(Locale.ROOT))
        }
        // A search with no matches shows a search icon and a no-results message rather than the
        // plain image.
        if (results.isEmpty()) {
            val image = ComposeUiHelpers.searchIcon()
            return NoContacts(
                isLoading = isLoading,
                image = IconVector(image),
                message = R.string.chat_search_did_not_return_any_results_for_word,
                searchInput = searchInput,
                searchState = searchState,
            )
        }
        return HasContacts(
            isLoading = isLoading,
            contacts = results,
            searchInput = searchInput,
            searchState = searchState,
        )
    }

    override fun toString(): String =
        "ContactsViewModelState(isLoading=$isLoading, error=, toolbarTitle=2132017765, contacts=$contacts, " +
            "searchInput=$searchInput, searchState=$searchState)"
}

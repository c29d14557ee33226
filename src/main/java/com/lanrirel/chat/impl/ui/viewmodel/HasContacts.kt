package com.lanrirel.chat.impl.ui.viewmodel

import app.ui.compose6.SearchBarState

/**
 * isLoading and searchState stand for ChatConnection's isConnected and getState, as in NoContacts.
 */
internal data class HasContacts(
    val contacts: List<Any>,
    val isLoading: Boolean,
    val error: String = "",
    val searchInput: String,
    val searchState: SearchBarState,
) : ChatConnection {
    override fun isConnected(): Boolean = isLoading
    override fun getState(): SearchBarState = searchState
}

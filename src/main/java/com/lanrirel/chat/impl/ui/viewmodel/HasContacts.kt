package com.lanrirel.chat.impl.ui.viewmodel

import app.ui.compose6.SearchBarState

/**
 * Here searchInput has no override, unlike isLoading and searchState.
 */
internal data class HasContacts(
    val contacts: List<Any>,
    override val isLoading: Boolean,
    val error: String = "",
    val searchInput: String,
    override val searchState: SearchBarState,
) : ChatConnection

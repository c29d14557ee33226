package com.lanrirel.markets.impl.ui.token.viewmodel.wizard

import app.ui.compose6.SearchBarState

/**
 * Shows that the application is fetching data for the soccer players.
 */
internal data class Loading(
    val searchState: SearchBarState,
    val searchInput: String,
    val isEditable: Boolean
) : WizardState {
    override fun getState(): SearchBarState = searchState
    override fun getIsLastAction(): Boolean = isEditable

    /**
     * Default state with the search bar closed, no input and editing disabled.
     */
    constructor() : this(
        SearchBarState.CLOSED, "", false
    )
}

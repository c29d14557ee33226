package com.lanrirel.markets.impl.ui.token.viewmodel.wizard

import app.ui.compose6.SearchBarState

/**
 * Shows that the application is fetching data for the soccer players.
 */
internal data class Loading(
    override val searchState: SearchBarState,
    val searchInput: String,
    override val isEditable: Boolean
) : WizardState {
    /**
     * Default state with the search bar closed, no input and editing disabled.
     */
    constructor() : this(
        SearchBarState.CLOSED, "", false
    )
}

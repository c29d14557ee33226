package app.markets.ui

/**
 * Equality comes from the data class, so equal screen names give equal actions.
 */
data class RecordScreenView(val screenName: String): ScreenAction

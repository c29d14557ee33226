package app.chat2

/**
 * Chat action that carries the search input text after it changed.
 */
data class OnSearchInputChanged(val value: String) : ChatAction

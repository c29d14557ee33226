package app.chat2

/**
 * Carries the full search text on every change, not a delta.
 */
data class OnSearchInputChanged(val value: String) : ConversationAction

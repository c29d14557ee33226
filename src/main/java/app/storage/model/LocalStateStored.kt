/*
 * Pairs a string key with a Long value in local state.
 */
package app.storage.model

data class LocalStateStored(
    val key: String,
    val value: Long,
)

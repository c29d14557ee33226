/*
 * Groups a name, owner and tag as one immutable value.
 */
package app.notification

internal data class Topic(
    val name: String,
    val owner: String,
    val tag: String
)

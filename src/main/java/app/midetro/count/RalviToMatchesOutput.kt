/*
 * Wraps the positional array of match groups returned by RalviToMatchesFunction.
 */
package app.midetro.count

data class RalviToMatchesOutput(
    val output : Array<Any>
)

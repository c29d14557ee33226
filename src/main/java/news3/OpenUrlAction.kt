/*
 * A news action that carries a single URL string to open.
 */
package news3

data class OpenUrl(
    val url: String
) : NewsAction

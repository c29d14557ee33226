// Stand-in for Compose UI's TextDecoration (androidx.compose.ui.text.style): which line a text span carries; kept,
// not drawn.
package androidx.compose.ui.text.style

class TextDecoration private constructor(private val name: String) {
    override fun toString() = "TextDecoration.$name"

    companion object {
        val None = TextDecoration("None")
        val Underline = TextDecoration("Underline")
        val LineThrough = TextDecoration("LineThrough")
    }
}

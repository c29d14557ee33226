// Stand-in for Compose UI's AnnotatedString (androidx.compose.ui.text): the text is built, span styles are kept
// out (nothing is drawn).
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

class SpanStyle(
    val color: Color = Color.Unspecified,
    val fontWeight: FontWeight? = null,
    val textDecoration: androidx.compose.ui.text.style.TextDecoration? = null
)

class AnnotatedString(val text: String) {
    override fun toString() = text

    class Builder {
        private val text = StringBuilder()
        fun append(text: String) {
            this.text.append(text)
        }
        fun toAnnotatedString() = AnnotatedString(text.toString())
    }
}

inline fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString =
    AnnotatedString.Builder().apply(builder).toAnnotatedString()

/**
 * This stub ignores the style, so no span is kept, unlike Compose, which applies it over the
 * appended text.
 */
inline fun <R : Any> AnnotatedString.Builder.withStyle(style: SpanStyle, block: AnnotatedString.Builder.() -> R): R = block()

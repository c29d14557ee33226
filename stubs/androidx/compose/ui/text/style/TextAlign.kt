// Stand-in for Compose UI's TextAlign and TextOverflow: TextAlign is the real name of n1.WNg.
package androidx.compose.ui.text.style

typealias TextAlign = n1.WNg

@JvmInline
value class TextOverflow(val value: Int) {
    companion object {
        val Clip = TextOverflow(1)
        val Ellipsis = TextOverflow(2)
        val Visible = TextOverflow(3)
    }
}

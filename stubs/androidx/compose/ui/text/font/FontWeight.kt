// Stand-in for Compose UI's FontWeight (androidx.compose.ui.text.font): the weight a span or text style asks for
// (nothing is drawn with it).
package androidx.compose.ui.text.font

class FontWeight(val weight: Int) {
    companion object {
        val Bold = FontWeight(700)
    }
}

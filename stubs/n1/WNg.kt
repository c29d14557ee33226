// Stand-in for Compose UI's TextAlign (androidx.compose.ui.text.style.TextAlign) under its obfuscated name
// n1.WNg: the value class boxed, as the compiled code builds it (3 = Center, 5 = Start, 6 = End).
package n1

class WNg(@JvmField val value: Int) {
    companion object {
        val Left = WNg(1)
        val Right = WNg(2)
        val Center = WNg(3)
        val Start = WNg(5)
        val End = WNg(6)
    }
}

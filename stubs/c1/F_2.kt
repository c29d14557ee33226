// Stand-in for Compose UI's TextStyle (androidx.compose.ui.text.TextStyle) under its obfuscated name c1.F_2;
// only the font size in sp is kept, and a Text view takes it.
package c1

class F_2(@JvmField val fontSizeSp: Float = 14f) {
    fun copy(
        color: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified,
        fontSize: androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit(fontSizeSp),
        fontWeight: Any? = null,
        textAlign: n1.WNg? = null,
    ) = F_2(fontSize.value)
}

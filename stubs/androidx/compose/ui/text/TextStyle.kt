// Stand-in for Compose UI's TextStyle: the real name of c1.F_2 (see stubs/c1/F_2.kt).
package androidx.compose.ui.text

typealias TextStyle = c1.F_2

/** TextStyle(fontSize = …): the named size form of the constructor. */
fun TextStyle(fontSize: androidx.compose.ui.unit.TextUnit): TextStyle = c1.F_2(fontSize.value)

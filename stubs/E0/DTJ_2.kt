// Stand-in for Compose UI's Painter (androidx.compose.ui.graphics.painter.Painter) under its obfuscated name
// E0.DTJ_2: a drawable resource id an ImageView shows.
package E0

class DTJ_2(@JvmField val drawableRes: Int)

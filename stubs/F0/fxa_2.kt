// Stand-in for Compose UI's ImageVector (androidx.compose.ui.graphics.vector.ImageVector) under its obfuscated
// name F0.fxa_2: only its name is kept (an icon becomes an ImageView described by it); no path is drawn.
package F0

class fxa_2(@JvmField val name: String)

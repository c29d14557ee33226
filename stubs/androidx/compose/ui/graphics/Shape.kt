// Stand-in for Compose UI's shapes (androidx.compose.ui.graphics.Shape, RectangleShape) and foundation's
// RoundedCornerShape/CircleShape: kept, not drawn.
package androidx.compose.ui.graphics

interface Shape

object RectangleShape : z0.kBX_2

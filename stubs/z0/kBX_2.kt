// Stand-in for Compose UI graphics' Shape under its obfuscated name z0.kBX_2, as the compiled code types shape
// parameters (clip, background, images); every shape the stand-in makes implements it. Kept, not drawn.
package z0

import androidx.compose.ui.graphics.Shape

interface kBX_2 : Shape

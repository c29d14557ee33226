// Stand-in for Compose UI's Painter under its real name, for the Kotlin sources: the stand-in E0.DTJ_2.
package androidx.compose.ui.graphics.painter

typealias Painter = E0.DTJ_2

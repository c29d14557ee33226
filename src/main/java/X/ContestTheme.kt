@file:JvmName("ContestTheme")

package X

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/**
 * The 1x2 contest's theme colours, as its components read them from [LocalColors]: the button container
 * (`primary`) and the text on it (`text`). Only these two are read; the rest of the contest theme is in no file.
 */
class ContestColors(val primary: Color, val text: Color)

/** The 1x2 contest's text styles, as its components read them from [LocalTextStyles]: the button label. */
class ContestTextStyles(val button: TextStyle)

/** Without a provider: the Material baseline primary with white text on it. */
val LocalColors = staticCompositionLocalOf { ContestColors(primary = Color(0xFF00639B.toInt()), text = Color(0xFFFFFFFF.toInt())) }

val LocalTextStyles = staticCompositionLocalOf { ContestTextStyles(button = TextStyle(fontSize = 16.sp)) }

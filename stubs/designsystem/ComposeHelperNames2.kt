// Stand-in: Compose helpers under the scrambled names the compiled code gives them in this package: material3 Text
// (Texts). They hand on to the stand-in; see stubs/NAMES.md.
package designsystem

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Texts {
    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    @JvmStatic fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Any?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, composer: Composer,
        changed: Int, changed1: Int, default: Int,
    ) = X.A5_2.emitText(composer, text, modifier, style as? c1.F_2, if (default and 1024 == 0) maxLines else Int.MAX_VALUE)
}

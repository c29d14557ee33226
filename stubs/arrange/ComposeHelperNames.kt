// Stand-in: Compose helpers under the scrambled names the compiled code gives them in this package: Spacer(modifier)
// (Spacers). They hand on to the stand-in; see stubs/NAMES.md.
package arrange

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Spacers {
    @JvmStatic fun spacer(composer: Composer, modifier: Modifier) = app.ui.effects.DTJ_2.i(composer, modifier)
}

// Stand-in for an R8-outlined Compose sequence under the obfuscated class name vo.i_2: Spacer(Modifier.width(dp))
// in a row, then stringResource(id) for the text that follows it.
package vo

import androidx.compose.foundation.layout.i_2 as Sizes
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object i_2 {
    @JvmStatic
    fun TsW(modifier: Modifier, width: Int, composer: Composer, id: Int, resourceComposer: Composer): String {
        app.ui.effects.DTJ_2.i(composer, Sizes.WNg(modifier, width.toFloat()))
        return Sj.fxa_2.NVT(resourceComposer, id)
    }
}

// Stand-in for an R8-outlined Compose sequence under the obfuscated class name vo.i_2: Spacer(Modifier.width(dp))
// in a row, then stringResource(id) for the text that follows it; and stringResource(id) in a group of its own.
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

    /** Opens the group key, reads the string id, then closes the group (as DashboardCardUtils.composeLabel). */
    @JvmStatic
    fun o(composer: androidx.compose.runtime.ComposerImpl, key: Int, id: Int, resourceComposer: Composer, isNode: Boolean): String {
        composer.hvO(key)
        val text = Sj.fxa_2.NVT(resourceComposer, id)
        composer.XHW(isNode)
        return text
    }
}

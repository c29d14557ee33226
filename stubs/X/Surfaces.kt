// Stand-in for Material 3's Surface, Switch and top app bar types under the obfuscated names the compiled code
// uses: P4_2.h is Surface (one plain View group around its content), androidx.compose.material3.h_2.h is Switch
// (see Material3.kt), W5 the TopAppBarScrollBehavior, U5_2 the TopAppBarColors and V5_2 TopAppBarDefaults.
// Colours, shapes and elevations are kept, not drawn; nothing scrolls.
package X

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.endViewNode
import androidx.compose.ui.node.invokeContent
import androidx.compose.ui.node.startViewNode

object P4_2 {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    @JvmStatic fun h(
        modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Any?, composer: Composer, changed: Int, default: Int,
    ) {
        composer.startViewNode(modifier, null)
        invokeContent(content, null, composer, 0)
        composer.endViewNode()
    }
}

/** TopAppBarScrollBehavior: kept, as nothing scrolls. */
interface W5

/** TopAppBarColors. */
class U5_2(val containerColor: Long, val scrolledContainerColor: Long, val navigationIconContentColor: Long,
           val titleContentColor: Long, val actionIconContentColor: Long)

/** TopAppBarDefaults. */
object V5_2 {
    /** topAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor). */
    @JvmStatic fun v(containerColor: Long, scrolledContainerColor: Long, navigationIconContentColor: Long, titleContentColor: Long,
                     actionIconContentColor: Long, composer: Composer, default: Int) =
        U5_2(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor)
}

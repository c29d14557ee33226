// Stand-in: Compose helpers under the scrambled names the compiled code gives them in this package:
// ComposeUiNode.Companion's Constructor and Set* updaters (ComposeNodeFactories). They hand on to the stand-in; see
// stubs/NAMES.md.
package R0

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

object ComposeNodeFactories {
    @JvmField val nodeFactory: () -> LayoutNode = R0.WNg.DTJ
    @JvmField val setCompositeKeyHash: (LayoutNode, Int) -> Unit = R0.WNg.D
    @JvmField val setLocalMap: (LayoutNode, Any?) -> Unit = R0.WNg.f
    @JvmField val setMeasurePolicy: (LayoutNode, Any?) -> Unit = R0.WNg.fxa
    @JvmField val setModifier: (LayoutNode, Modifier) -> Unit = R0.WNg.i
}

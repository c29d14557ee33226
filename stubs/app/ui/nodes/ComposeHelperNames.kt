// Stand-in: Compose helpers under the scrambled names the compiled code gives them in this package:
// ComposeUiNode.Companion's Constructor and Set* updaters (ComposeNodeFactories). They hand on to the stand-in; see
// stubs/NAMES.md.
package app.ui.nodes

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

object ComposeNodeFactories {
    @JvmField val Constructor: () -> LayoutNode = R0.WNg.DTJ
    @JvmField val SetHash: (LayoutNode, Int) -> Unit = R0.WNg.D
    @JvmField val SetLocals: (LayoutNode, Any?) -> Unit = R0.WNg.f
    @JvmField val SetMeasurePolicy: (LayoutNode, Any?) -> Unit = R0.WNg.fxa
    @JvmField val SetModifier: (LayoutNode, Modifier) -> Unit = R0.WNg.i
}

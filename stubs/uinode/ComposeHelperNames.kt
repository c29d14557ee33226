// Stand-in: Compose helpers under the scrambled names the compiled code gives them in this package:
// ComposeUiNode.Companion's Constructor and Set* updaters (NodeOps, UiNodeSetters). They hand on to the stand-in;
// see stubs/NAMES.md.
package uinode

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

object NodeOps {
    @JvmField val factory: () -> LayoutNode = R0.WNg.DTJ
    @JvmField val setKeyHash: (LayoutNode, Int) -> Unit = R0.WNg.D
    @JvmField val setLocalMap: (LayoutNode, Any?) -> Unit = R0.WNg.f
    @JvmField val setMeasurePolicy: (LayoutNode, Any?) -> Unit = R0.WNg.fxa
    @JvmField val setModifier: (LayoutNode, Modifier) -> Unit = R0.WNg.i
}

object UiNodeSetters {
    @JvmField val factory: () -> LayoutNode = R0.WNg.DTJ
    @JvmField val setCompositeKeyHash: (LayoutNode, Int) -> Unit = R0.WNg.D
    @JvmField val setLocals: (LayoutNode, Any?) -> Unit = R0.WNg.f
    @JvmField val setMeasurePolicy: (LayoutNode, Any?) -> Unit = R0.WNg.fxa
    @JvmField val setModifier: (LayoutNode, Modifier) -> Unit = R0.WNg.i
}

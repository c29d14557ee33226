// Stand-in: Compose helpers under the scrambled names the compiled code gives them in this package:
// ComposeUiNode.Companion's Constructor and Set* updaters (ComposeNodeFactories, NodeOps, NodeUpdaters). They hand
// on to the stand-in; see stubs/NAMES.md.
package app.node

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

object ComposeNodeFactories {
    @JvmField val constructor: () -> LayoutNode = R0.WNg.DTJ
    @JvmField val nodeFactory: () -> LayoutNode = R0.WNg.DTJ
    @JvmField val setCompositeKeyHash: (LayoutNode, Int) -> Unit = R0.WNg.D
    @JvmField val setCompositionLocals: (LayoutNode, Any?) -> Unit = R0.WNg.f
    @JvmField val setKeyHash: (LayoutNode, Int) -> Unit = R0.WNg.D
    @JvmField val setLocalMap: (LayoutNode, Any?) -> Unit = R0.WNg.f
    @JvmField val setLocals: (LayoutNode, Any?) -> Unit = R0.WNg.f
    @JvmField val setMeasurePolicy: (LayoutNode, Any?) -> Unit = R0.WNg.fxa
    @JvmField val setModifier: (LayoutNode, Modifier) -> Unit = R0.WNg.i
}

object NodeOps {
    @JvmField val factory: () -> LayoutNode = R0.WNg.DTJ
    @JvmField val setKeyHash: (LayoutNode, Int) -> Unit = R0.WNg.D
    @JvmField val setLocals: (LayoutNode, Any?) -> Unit = R0.WNg.f
    @JvmField val setMeasurePolicy: (LayoutNode, Any?) -> Unit = R0.WNg.fxa
    @JvmField val setModifier: (LayoutNode, Modifier) -> Unit = R0.WNg.i
}

object NodeUpdaters {
    @JvmField val nodeFactory: () -> LayoutNode = R0.WNg.DTJ
    @JvmField val setCompositeKeyHash: (LayoutNode, Int) -> Unit = R0.WNg.D
    @JvmField val setLocalMap: (LayoutNode, Any?) -> Unit = R0.WNg.f
    @JvmField val setMeasurePolicy: (LayoutNode, Any?) -> Unit = R0.WNg.fxa
    @JvmField val setModifier: (LayoutNode, Modifier) -> Unit = R0.WNg.i
}

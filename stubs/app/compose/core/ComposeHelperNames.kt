// Stand-in: Compose helpers under the scrambled names the compiled code gives them in this package:
// ComposeUiNode.Companion's Constructor and Set* updaters (ComposeNodeFactories). They hand on to the stand-in; see
// stubs/NAMES.md.
package app.compose.core

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

object ComposeNodeFactories {
    @JvmField val groupKey: (LayoutNode, Int) -> Unit = R0.WNg.D
    @JvmField val setCompositionLocals: (LayoutNode, Any?) -> Unit = R0.WNg.f
    @JvmField val setMeasurePolicy: (LayoutNode, Any?) -> Unit = R0.WNg.fxa
    @JvmField val setModifier: (LayoutNode, Modifier) -> Unit = R0.WNg.i
}

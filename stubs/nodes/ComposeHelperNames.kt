// Stand-in: Compose helpers under the scrambled names the compiled code gives them in this package:
// ComposeUiNode.Companion's Constructor and Set* updaters (ComposeNodeFactories, NodeOps, NodeSetters,
// NodeUpdaters). They hand on to the stand-in; see stubs/NAMES.md.
package nodes

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

object ComposeNodeFactories {
    @JvmField val constructorFactory: () -> LayoutNode = R0.WNg.DTJ
    @JvmField val keyGroup: (LayoutNode, Int) -> Unit = R0.WNg.D
    @JvmField val nodeConstructor: () -> LayoutNode = R0.WNg.DTJ
    @JvmField val nodeFactory: () -> LayoutNode = R0.WNg.DTJ
    @JvmField val setCompositeKeyHash: (LayoutNode, Int) -> Unit = R0.WNg.D
    /**
     * The composition-local and measure-policy setters in this file take Any?, unlike Compose's
     * ComposeUiNode setters, which take a CompositionLocalMap and a MeasurePolicy. setLocalScope
     * shares R0.WNg.f with them.
     */
    @JvmField val setCompositionLocalMap: (LayoutNode, Any?) -> Unit = R0.WNg.f
    @JvmField val setKeyHash: (LayoutNode, Int) -> Unit = R0.WNg.D
    @JvmField val setLocalMap: (LayoutNode, Any?) -> Unit = R0.WNg.f
    @JvmField val setLocalScope: (LayoutNode, Any?) -> Unit = R0.WNg.f
    @JvmField val setMeasurePolicy: (LayoutNode, Any?) -> Unit = R0.WNg.fxa
    @JvmField val setModifier: (LayoutNode, Modifier) -> Unit = R0.WNg.i
}

object NodeOps {
    @JvmField val CONSTRUCTOR: () -> LayoutNode = R0.WNg.DTJ
    @JvmField val SET_KEY_HASH: (LayoutNode, Int) -> Unit = R0.WNg.D
    @JvmField val SET_LOCALS: (LayoutNode, Any?) -> Unit = R0.WNg.f
    @JvmField val SET_MEASURE_POLICY: (LayoutNode, Any?) -> Unit = R0.WNg.fxa
    @JvmField val SET_MODIFIER: (LayoutNode, Modifier) -> Unit = R0.WNg.i
    @JvmField val factory: () -> LayoutNode = R0.WNg.DTJ
    @JvmField val setKeyHash: (LayoutNode, Int) -> Unit = R0.WNg.D
    @JvmField val setLocalMap: (LayoutNode, Any?) -> Unit = R0.WNg.f
    @JvmField val setMeasurePolicy: (LayoutNode, Any?) -> Unit = R0.WNg.fxa
    @JvmField val setModifier: (LayoutNode, Modifier) -> Unit = R0.WNg.i
}

object NodeSetters {
    @JvmField val CONSTRUCTOR: () -> LayoutNode = R0.WNg.DTJ
    @JvmField val SET_KEY_HASH: (LayoutNode, Int) -> Unit = R0.WNg.D
    @JvmField val SET_LOCALS: (LayoutNode, Any?) -> Unit = R0.WNg.f
    @JvmField val SET_MEASURE_POLICY: (LayoutNode, Any?) -> Unit = R0.WNg.fxa
    @JvmField val SET_MODIFIER: (LayoutNode, Modifier) -> Unit = R0.WNg.i
    @JvmField val factory: () -> LayoutNode = R0.WNg.DTJ
    @JvmField val setCompositeKeyHash: (LayoutNode, Int) -> Unit = R0.WNg.D
    @JvmField val setLocals: (LayoutNode, Any?) -> Unit = R0.WNg.f
    @JvmField val setMeasurePolicy: (LayoutNode, Any?) -> Unit = R0.WNg.fxa
    @JvmField val setModifier: (LayoutNode, Modifier) -> Unit = R0.WNg.i
}

object NodeUpdaters {
    @JvmField val factory: () -> LayoutNode = R0.WNg.DTJ
    @JvmField val nodeFactory: () -> LayoutNode = R0.WNg.DTJ
    @JvmField val setCompositeKeyHash: (LayoutNode, Int) -> Unit = R0.WNg.D
    @JvmField val setCompositionLocals: (LayoutNode, Any?) -> Unit = R0.WNg.f
    @JvmField val setKeyHash: (LayoutNode, Int) -> Unit = R0.WNg.D
    @JvmField val setLocals: (LayoutNode, Any?) -> Unit = R0.WNg.f
    @JvmField val setMeasurePolicy: (LayoutNode, Any?) -> Unit = R0.WNg.fxa
    @JvmField val setModifier: (LayoutNode, Modifier) -> Unit = R0.WNg.i
}

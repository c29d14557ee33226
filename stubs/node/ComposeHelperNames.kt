// Stand-in: Compose helpers under the scrambled names the compiled code gives them in this package:
// ComposeUiNode.Companion's Constructor and Set* updaters (ComposeNodeFactories, NodeOps, NodeSetters, NodeUpdaters, UiNodeFactories,
// UiNodeSetters). They hand on to the stand-in; see stubs/NAMES.md.
package node

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

object ComposeNodeFactories {
    @JvmField val Constructor: () -> LayoutNode = R0.WNg.DTJ
    @JvmField val GroupKey: (LayoutNode, Int) -> Unit = R0.WNg.D
    @JvmField val SetCompositionLocalMap: (LayoutNode, Any?) -> Unit = R0.WNg.f
    @JvmField val SetKeyHash: (LayoutNode, Int) -> Unit = R0.WNg.D
    @JvmField val SetLocals: (LayoutNode, Any?) -> Unit = R0.WNg.f
    /**
     * The measure-policy setters here take Any?, so any value passes the type check, unlike
     * Compose's ComposeUiNode.SetMeasurePolicy, which takes a MeasurePolicy. Likewise, the
     * local-map setters take Any? where Compose's SetCompositionLocalMap takes a
     * CompositionLocalMap.
     */
    @JvmField val SetMeasurePolicy: (LayoutNode, Any?) -> Unit = R0.WNg.fxa
    @JvmField val SetModifier: (LayoutNode, Modifier) -> Unit = R0.WNg.i
    /**
     * The constructor fields here are typed () -> LayoutNode, while Compose's
     * ComposeUiNode.Constructor is typed () -> ComposeUiNode.
     */
    @JvmField val constructor: () -> LayoutNode = R0.WNg.DTJ
    @JvmField val factory: () -> LayoutNode = R0.WNg.DTJ
    @JvmField val nodeConstructor: () -> LayoutNode = R0.WNg.DTJ
    @JvmField val nodeFactory: () -> LayoutNode = R0.WNg.DTJ
    @JvmField val nodeKey: (LayoutNode, Int) -> Unit = R0.WNg.D
    @JvmField val setCompositeKeyHash: (LayoutNode, Int) -> Unit = R0.WNg.D
    @JvmField val setCompositionLocalMap: (LayoutNode, Any?) -> Unit = R0.WNg.f
    @JvmField val setCompositionLocals: (LayoutNode, Any?) -> Unit = R0.WNg.f
    /**
     * setDensity takes Any? and hands on to R0.WNg.f, the same function as the composition-local
     * setters, unlike Compose's SetDensity, which takes a Density.
     */
    @JvmField val setDensity: (LayoutNode, Any?) -> Unit = R0.WNg.f
    @JvmField val setKeyHash: (LayoutNode, Int) -> Unit = R0.WNg.D
    @JvmField val setLocalMap: (LayoutNode, Any?) -> Unit = R0.WNg.f
    @JvmField val setMeasurePolicy: (LayoutNode, Any?) -> Unit = R0.WNg.fxa
    @JvmField val setModifier: (LayoutNode, Modifier) -> Unit = R0.WNg.i
}

object NodeOps {
    @JvmField val create: () -> LayoutNode = R0.WNg.DTJ
    @JvmField val factory: () -> LayoutNode = R0.WNg.DTJ
    @JvmField val nodeFactory: () -> LayoutNode = R0.WNg.DTJ
    @JvmField val setCompositeKeyHash: (LayoutNode, Int) -> Unit = R0.WNg.D
    @JvmField val setKeyHash: (LayoutNode, Int) -> Unit = R0.WNg.D
    @JvmField val setLocalMap: (LayoutNode, Any?) -> Unit = R0.WNg.f
    @JvmField val setLocals: (LayoutNode, Any?) -> Unit = R0.WNg.f
    @JvmField val setMeasurePolicy: (LayoutNode, Any?) -> Unit = R0.WNg.fxa
    @JvmField val setModifier: (LayoutNode, Modifier) -> Unit = R0.WNg.i
}

object NodeSetters {
    @JvmField val constructor: () -> LayoutNode = R0.WNg.DTJ
    @JvmField val factory: () -> LayoutNode = R0.WNg.DTJ
    @JvmField val keyHash: (LayoutNode, Int) -> Unit = R0.WNg.D
    @JvmField val localMap: (LayoutNode, Any?) -> Unit = R0.WNg.f
    @JvmField val measurePolicy: (LayoutNode, Any?) -> Unit = R0.WNg.fxa
    @JvmField val modifier: (LayoutNode, Modifier) -> Unit = R0.WNg.i
    @JvmField val setCompositeKeyHash: (LayoutNode, Int) -> Unit = R0.WNg.D
    @JvmField val setCompositionLocals: (LayoutNode, Any?) -> Unit = R0.WNg.f
    @JvmField val setKeyHash: (LayoutNode, Int) -> Unit = R0.WNg.D
    @JvmField val setLayoutPolicy: (LayoutNode, Any?) -> Unit = R0.WNg.fxa
    @JvmField val setLocalMap: (LayoutNode, Any?) -> Unit = R0.WNg.f
    @JvmField val setLocals: (LayoutNode, Any?) -> Unit = R0.WNg.f
    @JvmField val setMeasurePolicy: (LayoutNode, Any?) -> Unit = R0.WNg.fxa
    @JvmField val setMeasureStrategy: (LayoutNode, Any?) -> Unit = R0.WNg.fxa
    @JvmField val setModifier: (LayoutNode, Modifier) -> Unit = R0.WNg.i
}

object NodeUpdaters {
    @JvmField val constructorNode: () -> LayoutNode = R0.WNg.DTJ
    @JvmField val factory: () -> LayoutNode = R0.WNg.DTJ
    @JvmField val groupKey: (LayoutNode, Int) -> Unit = R0.WNg.D
    @JvmField val keyHashSetter: (LayoutNode, Int) -> Unit = R0.WNg.D
    @JvmField val localMapSetter: (LayoutNode, Any?) -> Unit = R0.WNg.f
    @JvmField val measurePolicySetter: (LayoutNode, Any?) -> Unit = R0.WNg.fxa
    @JvmField val modifierSetter: (LayoutNode, Modifier) -> Unit = R0.WNg.i
    @JvmField val setLocalMap: (LayoutNode, Any?) -> Unit = R0.WNg.f
    @JvmField val setMeasurePolicy: (LayoutNode, Any?) -> Unit = R0.WNg.fxa
    @JvmField val setModifier: (LayoutNode, Modifier) -> Unit = R0.WNg.i
}

object UiNodeSetters {
    @JvmField val factory: () -> LayoutNode = R0.WNg.DTJ
    @JvmField val nodeConstructor: () -> LayoutNode = R0.WNg.DTJ
    @JvmField val nodeFactory: () -> LayoutNode = R0.WNg.DTJ
    @JvmField val setCompositeKeyHash: (LayoutNode, Int) -> Unit = R0.WNg.D
    @JvmField val setKeyHash: (LayoutNode, Int) -> Unit = R0.WNg.D
    @JvmField val setLocalMap: (LayoutNode, Any?) -> Unit = R0.WNg.f
    @JvmField val setLocals: (LayoutNode, Any?) -> Unit = R0.WNg.f
    @JvmField val setMeasurePolicy: (LayoutNode, Any?) -> Unit = R0.WNg.fxa
    @JvmField val setModifier: (LayoutNode, Modifier) -> Unit = R0.WNg.i
}

object UiNodeFactories {
    @JvmField val create: () -> LayoutNode = R0.WNg.DTJ
    @JvmField val createNode: () -> LayoutNode = R0.WNg.DTJ
    @JvmField val setKeyHash: (LayoutNode, Int) -> Unit = R0.WNg.D
    @JvmField val setLocalMap: (LayoutNode, Any?) -> Unit = R0.WNg.f
    @JvmField val setLocals: (LayoutNode, Any?) -> Unit = R0.WNg.f
    @JvmField val setMeasurePolicy: (LayoutNode, Any?) -> Unit = R0.WNg.fxa
    @JvmField val setModifier: (LayoutNode, Modifier) -> Unit = R0.WNg.i
}

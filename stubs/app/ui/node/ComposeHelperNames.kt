// Stand-in: Compose helpers under the scrambled names the compiled code gives them in this package:
// ComposeUiNode.Companion's Constructor and Set* updaters (ComposeNodeFactories, NodeSetters, UiNodeSetters, UiNodeFactories). They
// hand on to the stand-in; see stubs/NAMES.md.
package app.ui.node

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

/**
 * Unlike ComposeUiNode.Companion, whose updaters take a ComposeUiNode receiver and a typed value
 * (a MeasurePolicy for the policy, a CompositionLocalMap for the locals), the locals and
 * measure-policy setters in these objects take a LayoutNode and Any?, so a value of the wrong type
 * is not caught at compile time.
 */
object ComposeNodeFactories {
    @JvmField val constructor: () -> LayoutNode = R0.WNg.DTJ
    @JvmField val keyHashSetter: (LayoutNode, Int) -> Unit = R0.WNg.D
    @JvmField val localsSetter: (LayoutNode, Any?) -> Unit = R0.WNg.f
    @JvmField val measurePolicySetter: (LayoutNode, Any?) -> Unit = R0.WNg.fxa
    @JvmField val modifierSetter: (LayoutNode, Modifier) -> Unit = R0.WNg.i
    @JvmField val nodeFactory: () -> LayoutNode = R0.WNg.DTJ
    @JvmField val setCompositeKeyHash: (LayoutNode, Int) -> Unit = R0.WNg.D
    @JvmField val setCompositionLocalMap: (LayoutNode, Any?) -> Unit = R0.WNg.f
    @JvmField val setCompositionLocals: (LayoutNode, Any?) -> Unit = R0.WNg.f
    @JvmField val setContext: (LayoutNode, Any?) -> Unit = R0.WNg.f
    @JvmField val setGroupKey: (LayoutNode, Int) -> Unit = R0.WNg.D
    @JvmField val setLocals: (LayoutNode, Any?) -> Unit = R0.WNg.f
    @JvmField val setMeasurePolicy: (LayoutNode, Any?) -> Unit = R0.WNg.fxa
    @JvmField val setModifier: (LayoutNode, Modifier) -> Unit = R0.WNg.i
    @JvmField val setPolicy: (LayoutNode, Any?) -> Unit = R0.WNg.fxa
}

object NodeSetters {
    @JvmField val Node: () -> LayoutNode = R0.WNg.DTJ
    @JvmField val SetKeyHash: (LayoutNode, Int) -> Unit = R0.WNg.D
    @JvmField val SetLocals: (LayoutNode, Any?) -> Unit = R0.WNg.f
    @JvmField val SetModifier: (LayoutNode, Modifier) -> Unit = R0.WNg.i
    @JvmField val constructor: () -> LayoutNode = R0.WNg.DTJ
    @JvmField val factory: () -> LayoutNode = R0.WNg.DTJ
    @JvmField val nodeFactory: () -> LayoutNode = R0.WNg.DTJ
    @JvmField val setCompositeKeyHash: (LayoutNode, Int) -> Unit = R0.WNg.D
    @JvmField val setKeyHash: (LayoutNode, Int) -> Unit = R0.WNg.D
    @JvmField val setLocalMap: (LayoutNode, Any?) -> Unit = R0.WNg.f
    @JvmField val setLocals: (LayoutNode, Any?) -> Unit = R0.WNg.f
    @JvmField val setMeasurePolicy: (LayoutNode, Any?) -> Unit = R0.WNg.fxa
    @JvmField val setModifier: (LayoutNode, Modifier) -> Unit = R0.WNg.i
}

object UiNodeSetters {
    @JvmField val CONSTRUCTOR: () -> LayoutNode = R0.WNg.DTJ
    @JvmField val SET_KEY_HASH: (LayoutNode, Int) -> Unit = R0.WNg.D
    @JvmField val SET_LOCALS: (LayoutNode, Any?) -> Unit = R0.WNg.f
    @JvmField val SET_MEASURE_POLICY: (LayoutNode, Any?) -> Unit = R0.WNg.fxa
    @JvmField val SET_MODIFIER: (LayoutNode, Modifier) -> Unit = R0.WNg.i
    @JvmField val nodeFactory: () -> LayoutNode = R0.WNg.DTJ
    @JvmField val setCompositeKeyHash: (LayoutNode, Int) -> Unit = R0.WNg.D
    @JvmField val setLocalMap: (LayoutNode, Any?) -> Unit = R0.WNg.f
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

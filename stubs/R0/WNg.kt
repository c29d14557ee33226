// Stand-in for Compose UI's ComposeUiNode.Companion (androidx.compose.ui.node), under its obfuscated name
// R0.WNg: the node constructor and the setters the compiled code applies with Updater.set.
package R0

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

object WNg {
    /** Constructor. */
    @JvmField
    val DTJ: () -> LayoutNode = { LayoutNode() }

    /** SetMeasurePolicy. */
    @JvmField
    val fxa: (LayoutNode, Any?) -> Unit = { node, policy -> node.measurePolicy = policy }

    /** SetResolvedCompositionLocals: nothing to keep. */
    @JvmField
    val f: (LayoutNode, Any?) -> Unit = { _, _ -> }

    /** SetCompositeKeyHash: nothing to keep. */
    @JvmField
    val D: (LayoutNode, Int) -> Unit = { _, _ -> }

    /** SetModifier. */
    @JvmField
    val i: (LayoutNode, Modifier) -> Unit = { node, modifier -> node.modifier = modifier }
}

// Stand-in for Compose UI's LayoutNode (androidx.compose.ui.node): a node collects the Views composed into it
// and becomes one plain View when it ends: a horizontal LinearLayout for a row, a vertical one for a column,
// a FrameLayout for a box or anything else, unless a primitive gave it its own view factory.
package androidx.compose.ui.node

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.ui.Modifier
import s0.ViewModifier

class LayoutNode : ComposeUiNode {
    var measurePolicy: Any? = null
    var modifier: Modifier = Modifier
    val children = ArrayList<View>()
    var viewFactory: ((Context, LayoutNode) -> View)? = null

    fun build(context: Context): View {
        val view = viewFactory?.invoke(context, this) ?: when (measurePolicy) {
            is RowColumnPolicy -> LinearLayout(context).apply {
                orientation = if ((measurePolicy as RowColumnPolicy).horizontal) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL
            }
            else -> FrameLayout(context)
        }
        if (view is ViewGroup && view.childCount == 0) for (child in children) view.addView(child)
        modifier.foldIn(Unit) { _, element -> (element as? ViewModifier)?.applyTo(view) }
        return view
    }
}

/** The measure policy of a row (horizontal) or a column. */
class RowColumnPolicy(@JvmField val horizontal: Boolean)

/** The measure policy of a box. */
object BoxPolicy

/** ComposeUiNode: the node interface, with the constructor and updaters the compiled code applies through Updater. */
interface ComposeUiNode {
    companion object {
        val Constructor: () -> ComposeUiNode = { LayoutNode() }
        val SetModifier: ComposeUiNode.(Modifier) -> Unit = { (this as LayoutNode).modifier = it }
        val SetMeasurePolicy: ComposeUiNode.(Any?) -> Unit = { (this as LayoutNode).measurePolicy = it }
        val SetCompositeKeyHash: ComposeUiNode.(Int) -> Unit = {}
        val SetResolvedCompositionLocals: ComposeUiNode.(Any?) -> Unit = {}
    }
}

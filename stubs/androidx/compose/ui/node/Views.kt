// Stand-in helpers of the Compose UI stand-in: how a UI primitive emits its one plain Android View into the
// node being composed (see LayoutNode.kt).
@file:JvmName("Views")

package androidx.compose.ui.node

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import s0.ViewModifier

/** Emits the View [make] builds, with [modifier] applied, into the current node. */
fun Composer.emitView(modifier: Modifier?, make: (Context) -> View) {
    val composer = this as ComposerImpl
    val view = make(composer.context)
    modifier?.foldIn(Unit) { _, element -> (element as? ViewModifier)?.applyTo(view) }
    composer.emit(view)
}

/** Opens a node whose children become [make]'s View (or its children, for a ViewGroup); close with [endViewNode]. */
fun Composer.startViewNode(modifier: Modifier?, make: ((Context, LayoutNode) -> View)?, policy: Any? = null) {
    val node = LayoutNode()
    node.viewFactory = make
    node.measurePolicy = policy
    if (modifier != null) node.modifier = modifier
    (this as ComposerImpl).pushNode(node)
}

fun Composer.endViewNode() {
    (this as ComposerImpl).popNode()
}

/**
 * Runs a composable content lambda that the compiled code hands over untyped: one taking a scope
 * (Function3: scope, composer, changed) gets [scope], one taking none (Function2: composer, changed) not.
 */
@Suppress("UNCHECKED_CAST")
fun invokeContent(content: Any?, scope: Any?, composer: Composer, changed: Int) {
    val target = (content as? androidx.compose.runtime.internal.ComposableLambdaImpl)?.block ?: content
    if (target is Function3<*, *, *, *> && (scope != null || target !is Function2<*, *, *>)) {
        (content as Function3<Any?, Any?, Any?, Any?>)(scope, composer, changed)
    } else if (target is Function2<*, *, *>) {
        (content as Function2<Any?, Any?, Any?>)(composer, changed)
    }
}

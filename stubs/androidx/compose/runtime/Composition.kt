// Stand-in for the Compose runtime's Composition and Recomposer (androidx.compose.runtime): composes a content
// lambda into an Android ViewGroup. A pass runs the whole content and replaces the group's views; a state write
// schedules a new pass on the main thread. Remembered values are kept by group path between passes.
package androidx.compose.runtime

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.node.LayoutNode

class Composition(
    val context: Context,
    private val root: ViewGroup,
    internal val locals: CompositionLocalMap,
    private val content: (Composer, Int) -> Any?,
) {
    private val slots = HashMap<String, Any?>()
    private val visited = HashSet<String>()
    private var disposed = false

    internal fun slotValue(key: String): Any? {
        visited.add(key)
        return if (slots.containsKey(key)) slots[key] else Composer.Empty
    }

    internal fun setSlot(key: String, value: Any?) {
        visited.add(key)
        val old = slots.put(key, value)
        if (old !== value) {
            (old as? RememberObserver)?.onForgotten()
            (value as? RememberObserver)?.onRemembered()
        }
    }

    /** Runs the content once and shows what it emits. */
    fun compose() {
        if (disposed) return
        visited.clear()
        val node = LayoutNode()
        val composer = s_2(this)
        composer.begin(node)
        content(composer, 1)
        val gone = slots.keys.filter { it !in visited }
        for (key in gone) (slots.remove(key) as? RememberObserver)?.onForgotten()
        root.removeAllViews()
        for (view in node.children) root.addView(view)
    }

    fun dispose() {
        disposed = true
        live.remove(this)
        for (value in slots.values) (value as? RememberObserver)?.onForgotten()
        slots.clear()
    }

    private var scheduled = false

    /** Composes again on the main thread, once for any number of writes before then. */
    private fun schedule() {
        if (scheduled || disposed) return
        scheduled = true
        Handler(Looper.getMainLooper()).post {
            scheduled = false
            compose()
        }
    }

    companion object {
        private val live: MutableSet<Composition> = java.util.Collections.newSetFromMap(java.util.WeakHashMap())

        /** Composes [content] into [root] now and again after each state write, until disposed. */
        fun start(context: Context, root: ViewGroup, locals: CompositionLocalMap, content: (Composer, Int) -> Any?): Composition {
            val composition = Composition(context, root, locals, content)
            live.add(composition)
            composition.compose()
            return composition
        }

        internal fun invalidateAll() {
            for (composition in live.toList()) composition.schedule()
        }
    }
}

/** A parent composition; setContent takes one, and this stand-in composes without. */
abstract class CompositionContext

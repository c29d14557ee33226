package app.ui.compose6

import app.ui.layout.LayoutScope
import java.util.LinkedHashMap
import layout.LayoutMeasurer

// Every branch value places the items the same way.
class GroupedItemsBuilder(val builder: LayoutMeasurer, val items: List<*>, val itemMap: LinkedHashMap<*, *>, val branch: Int) : kotlin.jvm.internal.Lambda<Unit>(1), (LayoutScope) -> Unit {
    /**
     * branch does not affect the call; scope, items and itemMap are passed through unchanged and
     * in that order.
     */
    override fun invoke(scope: LayoutScope) {
        this.builder.arrange(scope, this.items, this.itemMap)
    }
}

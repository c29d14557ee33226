// Stand-in for Compose foundation-layout's scopes (androidx.compose.foundation.layout: RowScope, ColumnScope,
// BoxScope). The compiled code also types the row scope as app.ui.effects.a_2 and the column scope as b.a_2,
// sub-interfaces the scopes made here implement.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this
}

internal object RowScopeInstance : app.ui.effects.a_2
internal object ColumnScopeInstance : b.a_2
internal object BoxScopeInstance : BoxScope

/** The element RowScope/ColumnScope.weight adds (weight, fill); kept, not laid out. */
class LayoutWeightElement(val weight: Float, val fill: Boolean) : s0.Element

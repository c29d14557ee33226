// Stand-in for Compose foundation-layout's scopes (androidx.compose.foundation.layout: RowScope, ColumnScope,
// BoxScope); RowScope is the real name of app.ui.effects.a_2 (see stubs/app/ui/effects/Scopes.kt).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

typealias RowScope = app.ui.effects.a_2

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this
}

internal object RowScopeInstance : RowScope
internal object ColumnScopeInstance : ColumnScope
internal object BoxScopeInstance : BoxScope

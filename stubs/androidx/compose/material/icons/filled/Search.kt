// Stand-in for the Material icon Icons.Filled.Search (androidx.compose.material.icons.filled): an ImageVector named
// after it (stubs/F0/fxa_2.kt); nothing is drawn.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons

val Icons.Filled.Search: F0.fxa_2 get() = F0.fxa_2("Filled.Search")

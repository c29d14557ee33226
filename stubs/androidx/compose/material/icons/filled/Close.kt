// Stand-in for the Material icon Icons.Filled.Close (androidx.compose.material.icons.filled), the same
// ImageVector as its obfuscated getter h.h_2.KF().
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons

val Icons.Filled.Close: F0.fxa_2 get() = h.h_2.KF()

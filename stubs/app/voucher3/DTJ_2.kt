// Stand-in for Compose UI's Modifier.clip under the obfuscated class app.voucher3.DTJ_2 (R8 moved it into this
// package); the shape is kept, not drawn. See stubs/NAMES.md.
package app.voucher3

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

object DTJ_2 {
    /** Modifier.clip(shape). */
    @JvmStatic fun i(modifier: Modifier, shape: z0.kBX_2): Modifier = modifier.clip(shape)
}

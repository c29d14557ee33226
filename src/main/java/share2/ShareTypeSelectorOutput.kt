/*
 * Pairs a share type with a compact-mode flag, like ShareSelectorItem without display fields.
 */
package share2

import app.binding.text.ComposeHelpers as ShareHelper

data class ShareTypeSelectorOutput(
    val type: ShareHelper,
    val compactMode: Boolean
)

package share2

/**
 * Pairs the chosen ShareHelper type with whether compact mode applies.
 */
data class ShareTypeSelectorOutput(
    val type: ShareHelper,
    val compactMode: Boolean
)

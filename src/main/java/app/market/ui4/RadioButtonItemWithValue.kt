package app.market.ui4

data class RadioButtonItemWithValue(
    val id: Any?,
    val label: String,
    val shortLabel: String,
    val unitOfMeasure: String?,
    val value: String?
) {
    /**
     * Set at construction; copy() recomputes it from the new value.
     */
    val hasValue = value != null
}

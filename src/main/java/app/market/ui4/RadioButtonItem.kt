/*
 * An option row; hasValue is computed once, at construction, from value.
 */
package app.market.ui4

data class RadioButtonItem(
    @JvmField val id: Any?,
    @JvmField val label: String,
    @JvmField val shortLabel: String,
    @JvmField val unitOfMeasure: String?,
    @JvmField val value: String?
) {
    val hasValue = value != null
}

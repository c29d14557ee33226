/*
 * Holds a title and the list of legend items shown under it.
 */
package legend

data class LegendGroup(
    val title: String,
    val items: List<LegendItem>
)

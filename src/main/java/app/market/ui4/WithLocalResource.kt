/*
 * Pairs Int image, title and optional subtitle with lists of nullable String parameters for title
 * and subtitle.
 */
package app.market.ui4

data class WithLocalResource(
    val image: Int,
    val title: Int,
    val subtitle: Int? = null,
    val titleParams: List<String?> = emptyList(),
    val subtitleParams: List<String?> = emptyList(),
)

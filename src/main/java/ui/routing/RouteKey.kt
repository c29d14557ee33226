package ui.routing

/**
 * A key by which routes can be identified.
 */
data class RouteKey(
    val source: ProductType,
    val platform: Platform,
    val tag: String
) {
    /**
     * Joins the three parts with slashes, for example "source/platform/tag" from each part's
     * value.
     */
    override fun toString(): String = "${source.value}/${platform.value}/$tag"
}

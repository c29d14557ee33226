package legend

/**
 * The screen that opened the legend, carried in its route as `fc_source_code`: the live match
 * detail navigates to `legend_screen/1`, the match detail to `legend_screen/2`.
 */
enum class LegendSource(val code: Int) {
    LIVE_MATCH_DETAIL(1),
    MATCH_DETAIL(2)
}

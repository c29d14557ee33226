package theme

import it.lanrirel.leghe.R

/**
 * The colours of the swipe-refresh spinner.
 */
object RefreshColors {
    @JvmField
    val colors: IntArray = intArrayOf(R.color.blue)
}

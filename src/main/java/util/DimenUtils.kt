package util

import android.content.Context
import kotlin.math.roundToInt

/** Converts dimensions for views set up in code. */
object DimenUtils {
    /** [dp] density-independent pixels in pixels of [context]'s display. */
    @JvmStatic
    fun dpToPx(dp: Int, context: Context): Int = (dp * context.resources.displayMetrics.density).roundToInt()
}

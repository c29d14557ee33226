package dimens

import android.app.Activity
import android.content.Context
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

object DimenUtil {

    /**
     * The result is truncated, e.g. 3 dp at density 1.5 gives 4 px.
     */
    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density).toInt()

    /**
     * The height in px of the system bars at the top of the activity's window (0 before it is
     * attached).
     */
    @JvmStatic
    fun topInset(activity: Activity): Int =
        ViewCompat.getRootWindowInsets(activity.window.decorView)
            ?.getInsets(WindowInsetsCompat.Type.systemBars())?.top ?: 0
}

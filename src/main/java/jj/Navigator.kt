package jj

import android.app.Activity
import android.content.Intent
import com.lanrirel.baseui.navigation.ActivityNavigationBuilder
import transition.TransitionType

/**
 * Starts the activity a builder names (its intent, or its class name), with the builder's
 * extras, flags and request code, and runs its transition.
 */
object Navigator {

    @JvmStatic
    fun navigate(activity: Activity, builder: ActivityNavigationBuilder) {
        val intent = builder.intent ?: Intent().setClassName(activity, builder.className!!)
        builder.bundle?.let { intent.putExtras(it) }
        if (builder.flags != 0) intent.addFlags(builder.flags)
        if (builder.requestCode == -1) {
            activity.startActivity(intent)
        } else {
            activity.startActivityForResult(intent, builder.requestCode)
        }
        when (builder.animation) {
            TransitionType.NONE -> activity.overridePendingTransition(0, 0)
            TransitionType.FADE -> activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            TransitionType.HORIZONTAL, TransitionType.VERTICAL ->
                activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
        }
    }
}

// Stand-in for activity-compose's setContent (androidx.activity.compose.ComponentActivityKt): composes the
// content into a FrameLayout set as the Activity's content view, with the Activity's context provided as
// LocalContext.
@file:JvmName("ComponentActivityKt")
@file:Suppress("UNCHECKED_CAST")

package androidx.activity.compose

import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.rootLocals

fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Any?) {
    val root = FrameLayout(this)
    setContentView(root)
    val composition = Composition.start(this, root, rootLocals(this), content as Any as (Composer, Int) -> Any?)
    lifecycle.addObserver(object : androidx.lifecycle.DefaultLifecycleObserver {
        override fun onDestroy(owner: androidx.lifecycle.LifecycleOwner) = composition.dispose()
    })
}

// Stand-in for Compose UI's AndroidView (androidx.compose.ui.viewinterop): the View [factory] makes, brought up to
// date by [update], emitted into the current parent like any other View of a pass.
@file:JvmName("AndroidView_androidKt")

package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitView

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    currentComposer.emitView(modifier) { context -> factory(context).also(update) }
}

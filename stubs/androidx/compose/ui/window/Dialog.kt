// Stand-in for Compose UI's Dialog (androidx.compose.ui.window): its content is shown in place, in a plain
// ViewGroup; while it is composed a back press calls onDismissRequest.
@file:JvmName("AndroidDialog_androidKt")

package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.endViewNode
import androidx.compose.ui.node.startViewNode

@Composable
fun Dialog(onDismissRequest: () -> Unit, content: @Composable () -> Unit) {
    Sj.Aly_2.h(true, onDismissRequest, currentComposer, 0, 0)
    currentComposer.startViewNode(Modifier, null)
    content()
    currentComposer.endViewNode()
}

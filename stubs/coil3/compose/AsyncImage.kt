// Stand-in for coil3-compose's AsyncImage (coil3.compose), which needs the real Compose runtime: an ImageView in the
// current parent. A drawable resource id as the model is shown, and onSuccess hears of it once per model; a URL is
// neither fetched nor drawn, so the placeholder stays.
package coil3.compose

import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.emitView

/** The states of an image load; only success is told to the caller here. */
class AsyncImagePainter private constructor() {
    sealed class State {
        class Success internal constructor(val result: Any) : State()
    }
}

@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    placeholder: Painter? = null,
    error: Painter? = null,
    contentScale: ContentScale = ContentScale.Fit,
    onSuccess: ((AsyncImagePainter.State.Success) -> Unit)? = null,
) {
    val told = remember { arrayOfNulls<Any>(1) }
    currentComposer.emitView(modifier) { context ->
        ImageView(context).apply {
            if (model is Int) setImageResource(model) else if (placeholder != null) setImageResource(placeholder.drawableRes)
            this.contentDescription = contentDescription
        }
    }
    if (model is Int && told[0] != model) {
        told[0] = model
        onSuccess?.invoke(AsyncImagePainter.State.Success(model))
    }
}

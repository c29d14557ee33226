// Stand-in for coil-compose's AsyncImage (coil.compose), which needs the real Compose runtime: an ImageView in the
// current parent, showing the model when it is a drawable resource id; a URL is neither fetched nor drawn.
package coil.compose

import android.widget.ImageView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.node.emitView

@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
) {
    currentComposer.emitView(modifier) { context ->
        ImageView(context).apply {
            if (model is Int) setImageResource(model)
            this.contentDescription = contentDescription
        }
    }
}

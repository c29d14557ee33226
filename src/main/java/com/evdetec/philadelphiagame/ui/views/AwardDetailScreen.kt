/*
 * Shows one award as a vertically scrolling column, with its image on top and its HTML description
 * below it in a rounded box. The description is shown by a platform TextView hosted through
 * AndroidView, because Html.fromHtml turns the markup into styled text that a TextView can
 * display. The factory block builds the view once. The update block sets the text, size and
 * colours again each time it runs, so the view keeps up with the award it was given.
 */
package com.evdetec.philadelphiagame.ui.views

import android.graphics.Color
import android.text.Html
import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import coil.compose.AsyncImage
import com.evdetec.philadelphiagame.R
import com.evdetec.philadelphiagame.model.Award
import com.evdetec.philadelphiagame.ui.theme.surface14p

@Composable
fun AwardDetailScreen(
    award: Award,
    paddingValues: PaddingValues
) {
    // The background comes before both paddings, so surface14p fills the whole screen, including
    // the area under the scaffold insets. verticalScroll comes last, so the scrolling content sits
    // inside those insets and the 16dp side margins.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = surface14p,
                shape = RectangleShape
            )
            .padding(paddingValues)
            .padding(horizontal = 16.dp)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Fit together with wrapContentHeight shows the whole image at full width, with its height
        // following the image's aspect ratio. The clip rounds its corners to 20dp.
        AsyncImage(
            model = award.image,
            contentDescription = award.alt,
            contentScale = ContentScale.Fit,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .clip(RoundedCornerShape(20.dp))
        )

        Spacer(modifier = Modifier.height(16.dp))

        // The clip is applied before background, so the theme background colour is drawn with the
        // same 20dp rounded corners as the image above.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .clip(RoundedCornerShape(20.dp))
                .background(
                    color = MaterialTheme.colorScheme.background,
                    shape = RectangleShape
                )
        ) {
            // The factory runs only when the view is first created. The update block runs after it
            // and again on later recompositions, so the text always reflects the current award. A
            // null description becomes empty text instead of failing.
            AndroidView(
                factory = { context ->
                    TextView(context).apply {
                        // Alinear el texto al inicio
                        textAlignment = android.view.View.TEXT_ALIGNMENT_TEXT_START
                        // This view padding is in pixels and adds to the 16.dp modifier padding
                        // applied outside the view, so the text is inset twice.
                        setPadding(16, 16, 16, 16) // Agregar padding de 16px
                    }
                },
                update = { textView ->
                    textView.text = Html.fromHtml(
                        award.description ?: "",
                        Html.FROM_HTML_MODE_COMPACT
                    )
                    textView.textSize = 14f // Ajustar tamaño según sea necesario

                    textView.setTextColor(
                        textView.context.getColor(R.color.neutral10)
                    ) // Cambiar color
                    textView.setBackgroundColor(Color.TRANSPARENT) // Fondo transparente
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(16.dp)
            )
        }
    }
}

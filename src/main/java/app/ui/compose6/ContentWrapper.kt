/*
 * Two thin layout helpers. One lays composable content out in a padded row that fills the
 * available width, with its children pushed apart toward both edges and centred vertically. The
 * other only hands its padding values on to its content lambda.
 */
package app.ui.compose6

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
fun ContentWrapper(
    content: @Composable RowScope.() -> Unit,
    paddingValues: PaddingValues,
) = Row(
    modifier =
    Modifier.fillMaxWidth()
        .padding(paddingValues),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.CenterVertically,
) {
    content()
}

/**
 * Applies no padding itself, so the content lambda decides where the values are used.
 */
@Composable
fun PaddedContent(
    paddingValues: PaddingValues,
    content: @Composable (PaddingValues) -> Unit,
) {
    content(paddingValues)
}

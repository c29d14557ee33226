/*
 * Builds row lambdas that pair up to two text labels with the images of a fixture's two sides: the
 * title always goes with fixture.first and the subtitle with fixture.second. The leading variant
 * places each image before its label and the trailing variant places it after. A null label drops
 * its image as well, and the 7.dp gap between the pairs appears only when both labels are present.
 */
package app.navigation2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import image.RemoteImage
import image.defaultImageStyle
import app.championship.Fixture

// Each label is drawn after its image.
internal fun leadingImageLabels(
    title: String?,
    subtitle: String?,
    fixture: Fixture
): @Composable () -> Unit = {
    Row(
        modifier = Modifier.padding(horizontal = 4.dp, vertical = 3.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With title null and subtitle non-null, only the second pair is drawn, and no gap
        // precedes it.
        if (title != null) {
            RemoteImage(fixture.first.image, defaultImageStyle())
            Spacer(modifier = Modifier.width(4.dp))
            Text(text = title, style = MaterialTheme.typography.bodyMedium)
            // The gap between the pairs is added while still inside the title branch, so it is
            // emitted only when both labels are non-null.
            if (subtitle != null) {
                Spacer(modifier = Modifier.width(7.dp))
            }
        }
        if (subtitle != null) {
            RemoteImage(fixture.second.image, defaultImageStyle())
            Spacer(modifier = Modifier.width(4.dp))
            Text(text = subtitle, style = MaterialTheme.typography.bodyMedium)
        }
    }
}

// Each label is drawn end-aligned before its image.
internal fun trailingImageLabels(
    title: String?,
    subtitle: String?,
    fixture: Fixture
): @Composable () -> Unit = {
    Row(
        modifier = Modifier.padding(horizontal = 4.dp, vertical = 3.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Read left to right, the order is text, a 4.dp gap, then the image, so each image sits at
        // the outer end of its pair.
        if (title != null) {
            // TextAlign.End only affects how lines are placed within the Text's own width, for
            // example when a long title wraps.
            Text(text = title, textAlign = TextAlign.End, style = MaterialTheme.typography.bodyMedium)
            Spacer(modifier = Modifier.width(4.dp))
            RemoteImage(fixture.first.image, defaultImageStyle())
        }
        if (subtitle != null) {
            // Here the separating gap is checked from the subtitle side instead, which gives the
            // same result as the leading variant: 7.dp only between two pairs.
            if (title != null) {
                Spacer(modifier = Modifier.width(7.dp))
            }
            Text(text = subtitle, textAlign = TextAlign.End, style = MaterialTheme.typography.bodyMedium)
            Spacer(modifier = Modifier.width(4.dp))
            RemoteImage(fixture.second.image, defaultImageStyle())
        }
    }
}

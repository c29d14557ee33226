/*
 * Two composables show a sponsor's entries in a ScrollList that fills a width-constrained box.
 * SponsorDetailPanel draws the sponsor image behind the list, and SponsorDetailHeaderPanel passes
 * it as the list header. Both panels get one spacing value from the available width and use it for
 * list padding, item separators, the empty label and two edge strips. Values reported by the
 * strips through edgeScroll go to onEdgeScroll.
 */
package app.chat.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.components.SponsorImage
import app.components.edgeScroll
import app.labels.LabelButton
import app.lists.ScrollList
import app.liststate.ScrollListState
import com.lanrirel.domain.api.design.model.FeatureSponsorUI
import it.lanrirel.leghe.R

@Composable
internal fun SponsorDetailPanel(
    sponsor: FeatureSponsorUI.SponsorDetail,
    listState: ScrollListState,
    entries: List<*>,
    emptyLabel: String?,
    onEdgeScroll: (Float) -> Unit,
    tappable: Boolean,
    onAction: () -> Unit,
) {
    BoxWithConstraints {
        // Keyed on maxWidth, so spacing is recomputed only when the width changes; for example,
        // 8.dp spacing gives 16.dp top padding and a 16.dp top strip.
        val spacing by remember(maxWidth) { derivedStateOf { contentSpacing(maxWidth) } }

        // Sponsor image behind the list
        SponsorImage(
            image = sponsor.image,
            modifier = Modifier.width(maxWidth),
            contentScale = ContentScale.Crop,
            placeholder = R.drawable.pitch_horizontal,
            contentDescription = sponsor.name,
        )

        // Top padding of twice the spacing and bottom padding of one spacing match the heights of
        // the two edge strips below.
        ScrollList(
            null,
            listState,
            false,
            false,
            PaddingValues(start = spacing, top = spacing * 2, end = spacing, bottom = spacing),
            0.dp,
            0.dp,
            { Spacer(Modifier.height(spacing)) },
            null,
        ) {
            // Both panels hand tappable and onAction unchanged to the shared entry list.
            SponsorEntryList(entries, tappable, onAction)
        }

        // Shown over the list only when there are no entries; a null emptyLabel gives blank text.
        if (entries.isEmpty()) {
            LabelButton(
                modifier = Modifier.padding(top = spacing * 2),
                text = emptyLabel ?: ""
            )
        }

        // Edge areas above and below the list
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(spacing * 2)
                .align(Alignment.TopCenter)
                .edgeScroll { onEdgeScroll(it) }
        ) {}
        // Both strips are declared after the list, so Box draws them on top. They call the same
        // callback, so onEdgeScroll cannot tell which edge sent the value.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(spacing)
                .align(Alignment.BottomCenter)
                .edgeScroll { onEdgeScroll(it) }
        ) {}
    }
}

/**
 * Header variant; its parameters come in a different order from SponsorDetailPanel's.
 */
@Composable
internal fun SponsorDetailHeaderPanel(
    listState: ScrollListState,
    entries: List<*>,
    emptyLabel: String?,
    onEdgeScroll: (Float) -> Unit,
    sponsor: FeatureSponsorUI.SponsorDetail,
    tappable: Boolean,
    onAction: () -> Unit,
) {
    BoxWithConstraints {
        val spacing by remember(maxWidth) { derivedStateOf { contentSpacing(maxWidth) } }

        // Padding is three times the spacing at top and bottom (24.dp for 8.dp spacing), matching
        // both edge strips. Only the third argument also differs from the background panel.
        ScrollList(
            null,
            listState,
            true,
            false,
            PaddingValues(start = spacing, top = spacing * 3, end = spacing, bottom = spacing * 3),
            0.dp,
            0.dp,
            {
                // Sponsor shown as list header
                SponsorImage(
                    image = sponsor.image,
                    modifier = Modifier.width(maxWidth),
                    contentDescription = sponsor.name,
                )
            },
            null,
        ) {
            SponsorEntryList(entries, tappable, onAction)
        }

        if (entries.isEmpty()) {
            // Padded to match the list's triple top and bottom spacing.
            LabelButton(
                modifier = Modifier.padding(top = spacing * 3, bottom = spacing * 3),
                text = emptyLabel ?: ""
            )
        }

        // Edge areas above and below the list
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(spacing * 3)
                .align(Alignment.TopCenter)
                .edgeScroll { onEdgeScroll(it) }
        ) {}
        // Same height as the top strip, unlike the background panel's shorter bottom strip.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(spacing * 3)
                .align(Alignment.BottomCenter)
                .edgeScroll { onEdgeScroll(it) }
        ) {}
    }
}

/*
 * Draws one group of setting items as a rounded card whose rows appear in list order. Each row
 * forwards its own item to onClick and shows the result of D, a label and an optional trailing
 * value. A divider separates consecutive rows. Only entry.value is read; the entry key is never
 * used.
 */
package app.routes

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cards.ContentCard
import com.bumptech.glide.D
import league.settings2.SettingItem

/**
 * Card listing the items of one group; every item is clickable and
 * all but the last one are followed by a divider.
 */
@Composable
fun LazyItemScope.PlayerItemContent(
    entry: Map.Entry<*, List<SettingItem>>,
    onClick: (SettingItem) -> Unit,
) {
    // The card adds no inner padding, so each row supplies its own 16dp and dividers run edge to
    // edge. RoundedCornerShape(16) with an Int is a percentage of the card size.
    ContentCard(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16),
        contentPadding = PaddingValues(0.dp),
    ) {
        // remember keeps the per-item lambda across recompositions until item or onClick changes,
        // so clickable receives a stable callback.
        entry.value.forEachIndexed { index, item ->
            val onItemClick = remember(item, onClick) {
                { onClick(item) }
            }
            // The clickable area covers the row and the divider beneath it.
            Column(
                modifier = Modifier.clickable(onClick = onItemClick),
            ) {
                Row(
                    modifier = Modifier.padding(16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // item.type.color is passed to Color as a packed ARGB value, and the tint is
                    // always white.
                    D(
                        backgroundColor = Color(item.type.color),
                        icon = item.icon,
                        tint = Color.White,
                    )
                    Spacer(
                        modifier = Modifier
                            .size(
                                16.dp
                            )
                    )
                    // weight(1f) gives the label all space left after the leading content and the
                    // value. This pushes the value to the right edge, and long labels wrap rather
                    // than shift it.
                    Text(
                        text = stringResource(item.text),
                        modifier = Modifier.weight(1f),
                        style = MaterialTheme.typography.titleMedium,
                    )
                    // Copying item.value into a local lets the null check smart-cast it to a
                    // non-null String.
                    val value = item.value
                    // A null value shows no trailing text, and the label's weight then fills the
                    // row.
                    if (value != null) {
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(
                                text = value,
                                color = MaterialTheme.colorScheme.primary,
                                style = MaterialTheme.typography.labelLarge,
                            )
                        }
                    }
                }

                // Only rows before the last one get a divider: with three items, indices 0 and 1
                // do. An empty list draws no rows at all.
                if (index != entry.value.lastIndex) {
                    HorizontalDivider(color = DividerDefaults.color)
                }
            }
        }
    }
}

/*
 * Renders one of two layouts, fixed when the object is built: the constructor that takes an emoji
 * click callback sets kind 0, and the one that takes a composable content lambda sets kind 1. Each
 * constructor puts its arguments into the shared private slots, and invoke casts them back for its
 * branch. The categories list goes into item, and index selects a category in kind 0.
 */
package app.ui.compose3

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.model.EmojiUI
import app.chat.render.EmojiGrid
import app.ui4.AppIcon
import app.ui4.LocalColors
import app.ui4.icons.AppIcons

/**
 * Content with two shapes:
 *  0. the emojis of the selected category shown in a grid;
 *  1. a row with the current item and, when there is more than one item, a drop-down icon.
 */
class FilteredListContent private constructor(
    private val kind: Int,
    private val item: Any?,
    private val onEmojiClick: ((Int, EmojiUI) -> Unit)?,
    private val content: (@Composable (Any) -> Unit)?,
    private val index: Int,
    private val items: List<*>,
) {

    constructor(
        item: Any?,
        content: @Composable (Any) -> Unit,
        changed: Int,
        items: List<*>,
    ) : this(1, item, null, content, changed, items)

    /**
     * The categories list is stored in the item slot, and invoke casts it back to a List.
     */
    constructor(
        items: List<*>,
        onEmojiClick: (Int, EmojiUI) -> Unit,
        index: Int,
        categories: List<*>,
    ) : this(0, categories, onEmojiClick, null, index, items)

    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                val modifier = Modifier.fillMaxSize()
                val categories = item as List<*>
                // Index must be a valid position in categories, and every entry of items must be
                // an EmojiUI, or the cast throws. For example, with categories [A, B] and index 1,
                // only emojis whose category equals B are shown.
                val filtered = items.filter { (it as EmojiUI).category == categories[index] }
                EmojiGrid(
                    emojis = filtered,
                    onEmojiClick = { emoji: EmojiUI -> onEmojiClick!!(index, emoji) },
                    modifier = modifier,
                )
            }

            else -> {
                val current = item
                // A null item draws nothing at all, not even an empty row.
                if (current != null) {
                    Row(
                        modifier = Modifier.padding(top = 8.dp, bottom = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        content!!(current)
                        // With one item there is nothing else to pick, so the icon appears only
                        // from two items up.
                        if (items.size > 1) {
                            AppIcon(AppIcons.DropDown, "", tint = LocalColors.current.primary)
                        }
                    }
                }
            }
        }
    }
}

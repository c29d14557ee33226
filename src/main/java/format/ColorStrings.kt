package format

import androidx.compose.ui.graphics.Color

/**
 * The toString step that the shrinker split out of the chat's UI models (ChatUserUi, the chat list
 * items): a packed colour field as Compose prints it, then the label of the next field.
 */
object ColorStrings {
    @JvmStatic
    fun appendColor(color: Long, label: String, builder: StringBuilder): StringBuilder =
        builder.append(Color(color).toString()).append(label)
}
